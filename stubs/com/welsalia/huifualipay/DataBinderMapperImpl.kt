/* Stand-in: the data-binding mapper of an outside library (com.welsalia.huifualipay) that has no layouts here. */
package com.welsalia.huifualipay

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

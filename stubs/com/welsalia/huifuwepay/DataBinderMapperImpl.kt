/* Stand-in: the data-binding mapper of an outside library (com.welsalia.huifuwepay) that has no layouts here. */
package com.welsalia.huifuwepay

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

/* Stand-in: the data-binding mapper of an outside library (com.welsalia.qqlogin) that has no layouts here. */
package com.welsalia.qqlogin

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

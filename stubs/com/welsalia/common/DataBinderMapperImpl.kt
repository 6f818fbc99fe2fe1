/* Stand-in: the data-binding mapper of an outside library (com.welsalia.common) that has no layouts here. */
package com.welsalia.common

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

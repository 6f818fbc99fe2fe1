/* Stand-in: the data-binding mapper of an outside library (com.welsalia.statistics) that has no layouts here. */
package com.welsalia.statistics

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

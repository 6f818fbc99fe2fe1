/* Stand-in: the data-binding mapper of an outside library (com.drake.brv) that has no layouts here. */
package com.drake.brv

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

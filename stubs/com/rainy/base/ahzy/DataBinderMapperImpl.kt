/* Stand-in: the data-binding mapper of an outside library (com.rainy.base.ahzy) that has no layouts here. */
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

/* Stand-in: the data-binding mapper of an outside library (com.welsalia.topon) that has no layouts here. */
package com.welsalia.topon

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

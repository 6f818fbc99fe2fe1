/* Stand-in: the data-binding mapper of an outside library (com.rainy.mvvm.databinding) that has no layouts here. */
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

/* Stand-in: the data-binding mapper of an outside library (com.rainy.ui_view) that has no layouts here. */
package com.rainy.ui_view

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

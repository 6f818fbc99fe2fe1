/* Stand-in: the data-binding mapper of the rainy dialog library, which has no layouts here. */
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

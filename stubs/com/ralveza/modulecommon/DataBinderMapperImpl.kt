/* Stand-in: the data-binding mapper of an outside library (com.ralveza.modulecommon) that has no layouts here. */
package com.ralveza.modulecommon

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

/* Stand-in: the data-binding mapper of an outside library (com.welsalia.wechatloginpay) that has no layouts here. */
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()

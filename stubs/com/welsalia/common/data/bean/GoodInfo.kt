/* Stand-in for the welsalia common library's purchase beans. */
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: String,
    val name: String?,
    val realPrice: Double,
    val reducedPrice: Double?,
    val reducedSwitch: Boolean?,
)

enum class PayChannel { WEPAY, ALIPAY }

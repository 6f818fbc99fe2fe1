/*
 * Stand-in for the welsalia common library's pay manager (WeChat / Alipay). Billing can't be had
 * here, so every payment answers unpaid: the callback gets failure.
 */
package com.welsalia.common

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.PayChannel

object PayManager {
    @JvmStatic
    fun pay(
        activity: FragmentActivity,
        channel: PayChannel?,
        goodId: String,
        price: Double,
        reduced: Boolean,
        extra: Any?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit,
    ) = callback(false, null, null)
}

/*
 * Stand-in for the welsalia common library's account facade: the user's VIP state and the goods on
 * sale. No one is VIP here unless a test sets [vip]; goods come from the content server replacement.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

object o_2 {
    /** Set only by a test's own call. */
    @JvmStatic
    var vip = false

    /** Whether the user is VIP. */
    @JvmStatic
    fun R(context: Context) = vip

    /** The goods of one kind, e.g. "BUY_DURATION". */
    @JvmStatic
    suspend fun k(owner: Any?, type: String): List<GoodInfo>? =
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).goods(type)
}

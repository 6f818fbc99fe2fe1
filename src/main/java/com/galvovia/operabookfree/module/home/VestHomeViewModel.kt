/*
 * The fragment sets buyVipDialogListener and then calls loadVipUnlockState. That runs the VIP
 * check inside execute and hands the first good, if any, to the listener. loadRanking fills
 * rankList directly, with no background work.
 */
package com.galvovia.operabookfree.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.module.base.MYBaseViewModel
import com.galvovia.operabookfree.util.VideoDataProvider
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.o_2
import com.welsalia.common.util.ConfigUtil

/** The home tab: the VIP state with the buy-VIP offer, and the ranking list. */
class VestHomeViewModel(app: Application) : MYBaseViewModel(app) {

    interface BuyVipDialogListener {
        fun showBuyVipDialog(goodInfo: GoodInfo)
    }

    /**
     * With no listener set, an offer is skipped silently, but the callback still runs.
     */
    var buyVipDialogListener: BuyVipDialogListener? = null

    /** The catalogue's videos, most downloaded first. */
    val rankList = MutableLiveData<List<VideoBean>>()

    /**
     * Loads the VIP state; a user who is not VIP (with VIP features on) is offered the first good
     * on sale. [callback] runs on the main thread once done, also when the goods can't be had.
     */
    fun loadVipUnlockState(callback: () -> Unit) {
        execute {
            // o_2.k is called only when VIP features are on and the user is not VIP; otherwise the
            // block yields null and no offer is made.
            if (ConfigUtil.isVipEnabled() && !o_2.R(getApplication())) o_2.k(null, "BUY_DURATION") else null
        }.onSuccess { goods ->
            goods?.firstOrNull()?.let { buyVipDialogListener?.showBuyVipDialog(it) }
            // The callback runs whether or not an offer was shown, and after the listener.
            callback()
        }.onError {
            // An error still runs the callback, so the caller's follow-up never depends on the
            // goods.
            callback()
        }
    }

    fun loadRanking() {
        // Example: downNum 5, null and 12 sort as 12, 5, null, with null counted as 0. The value
        // is set directly, so call this on the main thread.
        rankList.value = VideoDataProvider.getVideoList().sortedByDescending { it.downNum ?: 0 }
    }
}

/*
 * Holds the wallet screen's state as LiveData read from SpHelper storage when the view model is
 * built: the coin balance, daily task counters, the sign-in position and a 30-day sign-in list.
 * Sticky MoneyEvent posts arrive on the main thread, and the event's type is handed to the
 * registered listener, which applies the change.
 */
package com.galvovia.operabookfree.module.wallet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.operabookfree.data.bean.SignBean
import com.galvovia.operabookfree.module.base.MYBaseViewModel
import event.MoneyEvent
import logging.PayLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.SpHelper

class WalleViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Each LiveData is seeded from storage only once, at construction; other code has to write
     * storage and then set the value again to keep the two in step.
     */
    val goldCoin: MutableLiveData<Int> = MutableLiveData(SpHelper.getInt(
        app,
        "sp_gold_coin"
    ))
    val watchVideoCount: MutableLiveData<Int> = MutableLiveData(SpHelper.getInt(
        app,
        "sp_watch_video"
    ))
    val watchAdCount: MutableLiveData<Int> = MutableLiveData(SpHelper.getInt(
        app,
        "sp_watch_ad"
    ))
    /**
     * Task 5's count, stored apart from task 2's watchAdCount.
     */
    val watchAdTotal: MutableLiveData<Int> = MutableLiveData(SpHelper.getInt(
        app,
        "sp_watch_ad_total"
    ))
    /**
     * Running total used only while signList is built. It starts at 50 and gains 50 per day, so
     * the loop leaves it at 1550.
     */
    var signCoinTotal = 50
    val signList: ArrayList<SignBean> = ArrayList<SignBean>().apply {
        for (i in 1 .. 30) {
            signCoinTotal += 50
            // Day i earns 50 + 50·i coins (day 1 gets 100, day 30 gets 1550). Its signed flag is
            // read from sp_already(i-1), so the keys run from sp_already0 to sp_already29.
            this.add(SignBean(i, signCoinTotal, SpHelper.getBoolean(app, "sp_already${i - 1}", false)))
        }
    }
    val signPosition: MutableLiveData<Int> = MutableLiveData(SpHelper.getInt(
        app,
        "sp_position"
    ))
    val expanded = MutableLiveData(false)
    var listener: OnGoldCoinChangeListener? = null

    override fun isEventEnabled() = true

    /**
     * Being sticky, the last MoneyEvent posted before registration is delivered as well. When no
     * listener is set, the event is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun changeGoldCoinEvent(changeGoldCoinEvent: MoneyEvent) {
        PayLogger.log("changeGoldCoinEvent, changeGoldCoinEvent: $changeGoldCoinEvent")
        listener?.onGoldCoinChanged(changeGoldCoinEvent.type)
    }

    /**
     * WalletFragment implements this and adds the type value to the stored coin balance.
     */
    interface OnGoldCoinChangeListener {
        fun onGoldCoinChanged(type: Int)
    }
}

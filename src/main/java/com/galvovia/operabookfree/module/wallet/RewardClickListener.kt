/*
 * Click handler for the money dialog's get button: it shows the home reward ad with a
 * MoneyToastAction for the same amount and dialog, then records the click for analytics.
 */
package com.galvovia.operabookfree.module.wallet

import android.view.View
import com.galvovia.operabookfree.databinding.DialogNewBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

//领取
class RewardClickListener(
    val money: Int,
    val fragment: WalletFragment,
    val dialog: CommonBindDialog<DialogNewBinding>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.showRewardAd("home_reward", MoneyToastAction(money, dialog))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}

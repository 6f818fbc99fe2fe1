/*
 * Runs a 5.1 second countdown on the reward dialog, then shows a rewarded ad with an action that
 * sets needRefresh, and dismisses the dialog.
 */
package com.galvovia.operabookfree.module.video

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.operabookfree.databinding.DialogRewardBinding

class RewardCountdownTimer(
    private val rewardBinding: DialogRewardBinding,
    private val tip: String,
    private val fragment: VideoDetailItemFragment,
    private val dialog: Dialog?
) : CountDownTimer(5100, 1000) {
    override fun onFinish() {
        fragment.showRewardAd("sign_reward", RewardFinishFlagAction(fragment))
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division turns 5100 ms into 5S and 1099 ms into 1S.
        rewardBinding.rewadShiping.text = "$tip(${millisUntilFinished / 1000}S)"
    }
}

/*
 * Counts down about five seconds inside the reward dialog and rewrites the reward button label on
 * each tick; when time runs out it shows the "sign_reward" ad, whose callback sets the activity's
 * rewarded flag, and dismisses the dialog.
 */
package com.galvovia.operabookfree.module.home

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.operabookfree.databinding.DialogRewardBinding

/**
 * The extra 100 ms keeps the first label at 5S, because millisUntilFinished / 1000 truncates a
 * value such as 5099 to 5.
 */
class RewardCountdownTimer(
    val binding: DialogRewardBinding,
    val activity: VestSearchActivity,
    val dialog: Dialog?
) : CountDownTimer(5100, 1000) {

    override fun onFinish() {
        activity.showRewardAd("sign_reward") { activity.rewarded = true }
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.rewadShiping.setText("免费听戏一次(${millisUntilFinished / 1000}S)")
    }
}

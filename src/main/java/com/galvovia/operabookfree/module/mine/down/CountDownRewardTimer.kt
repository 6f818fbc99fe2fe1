/*
 * Counts down five seconds on the reward dialog's button text, then shows a reward ad whose
 * callback sets rewardGranted and dismisses the dialog.
 */
package com.galvovia.operabookfree.module.mine.down

import android.app.Dialog
import android.os.CountDownTimer

import com.galvovia.operabookfree.databinding.DialogRewardBinding

class CountDownRewardTimer(
    val binding: DialogRewardBinding,
    val fragment: VideoDownListFragment,
    val dialog: Dialog?,
) : CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Starting at 5100 ms makes the first tick read 5S, because integer division truncates, so
        // 4999 ms shows as 4S.
        binding.rewadShiping.text = "免费听戏一次(${millisUntilFinished.div(1000)}S)"
    }

    override fun onFinish() {
        fragment.showRewardAd("sign_reward") {
            fragment.rewardGranted = true
        }
        dialog?.dismiss()
    }

}

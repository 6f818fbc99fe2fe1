/*
 * A countdown of about five seconds that writes the remaining seconds into the dialog button. When
 * it finishes, it requests the reward ad with a callback that sets rewardGranted, then dismisses
 * the dialog.
 */
package com.galvovia.operabookfree.module.reward

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.operabookfree.databinding.DialogRewardBinding

class RewardCountdownTimer(
    private val binding: DialogRewardBinding,
    private val buttonText: String,
    private val rewardFragment: RewardFragment,
    private val rewardDialog: Dialog?
) : CountDownTimer(5100, 1000) {
    override fun onFinish() {
        rewardFragment.showRewardAd("sign_reward") {
            rewardFragment.rewardGranted = true
        }
        rewardDialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division: 5100 ms left shows "(5S)" and 4100 ms left shows "(4S)".
        binding.rewadShiping.text = "$buttonText(${millisUntilFinished / 1000}S)"
    }
}

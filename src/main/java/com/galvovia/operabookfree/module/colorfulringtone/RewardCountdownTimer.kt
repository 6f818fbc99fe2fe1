package com.galvovia.operabookfree.module.colorfulringtone

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.operabookfree.databinding.DialogRewardBinding

/**
 * CountDownTimer that shows the remaining seconds on the reward dialog button.
 * When the countdown finishes it requests the sign reward and dismisses the dialog.
 */
class RewardCountdownTimer(
  val binding: DialogRewardBinding,
  val buttonText: String,
  val fragment: VestColorfulRingtoneListFragment1,
  val dialog: Dialog?
) : CountDownTimer(5100L, 1000L) {
  /**
   * Requests the ad and dismisses at once without waiting. The flag is set only if the ad callback
   * runs.
   */
  override fun onFinish() {
    fragment.showRewardAd("sign_reward") { fragment.rewardGranted = true }
    dialog?.dismiss()
  }

  /**
   * 5100 ms with integer division shows 5S, 4S, 3S, 2S, 1S. The extra 100 ms keeps late ticks from
   * dropping a digit.
   */
  override fun onTick(millisUntilFinished: Long) {
    binding.rewadShiping.text = "$buttonText(${millisUntilFinished / 1000}S)"
  }
}

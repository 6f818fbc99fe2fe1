package com.galvovia.operabookfree.module.colorfulringtone

import android.app.Dialog
import android.view.View
import com.galvovia.operabookfree.databinding.DialogRewardBinding

/**
 * Invoked to bind the reward dialog binding to its click listeners.
 * Starts the reward countdown timer and wires close / confirm / pay listeners.
 */
class RewardDialogBindLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1,
  private val closeClickListener: View.OnClickListener,
  private val confirmClickListener: View.OnClickListener,
  private val confirmPayClickListener: View.OnClickListener,
  private val tip: String,
  private val btn: String
) : (DialogRewardBinding, Dialog?) -> Unit {
  override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
    // The timer starts and is stored on the fragment before any listener is attached. When it
    // finishes it dismisses the dialog and requests the ad even if no button was pressed.
    fragment.countDownTimer = RewardCountdownTimer(binding, btn, fragment, dialog).start()
    binding.setOnClickClose(closeClickListener)
    binding.setOnClickConfirm(confirmClickListener)
    binding.setOnClickPay(confirmPayClickListener)
    binding.tip.text = tip
  }
}

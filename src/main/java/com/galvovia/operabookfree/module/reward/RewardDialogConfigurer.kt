/*
 * Function value applied to a CommonBindDialog that sets the reward dialog's layout and 80% width.
 * Once the view exists, it starts a RewardCountdownTimer and wires the close, confirm and pay
 * listeners and the tip text into the binding.
 */
package com.galvovia.operabookfree.module.reward

import android.view.View
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val fragment: RewardFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val btn: String
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.o(0f)
        dialog.setWidthPercent(0.8f)
        dialog.onViewCreated = { binding, dialogWindow ->
            fragment.countDownTimer = RewardCountdownTimer(binding, btn, fragment, dialogWindow).start()
            binding.onClickClose = closeClickListener
            binding.onClickConfirm = confirmClickListener
            binding.onClickPay = confirmPayClickListener
            binding.tip.text = tip
        }
    }
}

/*
 * Wires a newly created reward dialog view: it starts the countdown timer, hands that timer to the
 * fragment, and attaches the close, confirm and pay listeners to the binding.
 */
package com.galvovia.operabookfree.module.video

import android.app.Dialog
import android.view.View
import com.galvovia.operabookfree.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val fragment: VideoDetailItemFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(rewardBinding: DialogRewardBinding, dialog: Dialog?) {
        val countDownTimer = RewardCountdownTimer(rewardBinding, tip, fragment, dialog)
        countDownTimer.start()
        // Stored on the fragment because this binder keeps no reference to the timer once invoke
        // returns.
        fragment.countDownTimer = countDownTimer
        rewardBinding.setOnClickClose(closeClickListener)
        rewardBinding.setOnClickConfirm(confirmClickListener)
        rewardBinding.setOnClickPay(confirmPayClickListener)
    }
}

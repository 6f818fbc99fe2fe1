/*
 * Builds and shows the reward dialog when invoked. The close and confirm listeners need the
 * dialog, but they are created before it exists, so they share a Ref that is filled in after
 * bindDialog returns. Once the dialog's views exist, it starts a RewardCountdownTimer, stores it
 * on the activity and binds the three click handlers.
 */
package com.galvovia.operabookfree.module.home

import com.welsalia.common.module.mine.httplog.HttpLogClickListener
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.module.home.listener.RewardCloseClickListener
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

class RewardDialogLauncher(private val activity: VestSearchActivity) : () -> Unit {
    override fun invoke() {
        // This holder stays empty until after bindDialog returns, so the listeners must read
        // element only when clicked, not when constructed.
        val dialogRef = Ref.ObjectRef<BaseDialog>()
        val closeClickListener = RewardCloseClickListener(1, dialogRef, activity)
        val confirmClickListener = HomeSearchClickListener(activity, dialogRef)
        val confirmPayClickListener = HttpLogClickListener(activity, 2)
        val dialog = bindDialog<DialogRewardBinding> {
            layoutId = R.layout.dialog_reward
            o(0.0f)
            setWidthPercent(0.8f)
            onViewCreated = { binding, rewardDialog ->
                this@RewardDialogLauncher.activity.countDownTimer = RewardCountdownTimer(binding, this@RewardDialogLauncher.activity, rewardDialog).start()
                binding.onClickClose = closeClickListener
                binding.onClickConfirm = confirmClickListener
                binding.onClickPay = confirmPayClickListener
            }
        }
        // The holder is filled before show, so a click can never see an empty Ref.
        dialogRef.element = dialog
        dialog.show(activity)
    }

}

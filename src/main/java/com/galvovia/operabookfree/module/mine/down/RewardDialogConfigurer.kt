/*
 * Sets up a CommonBindDialog with the reward layout at 80% of the width. When the dialog's views
 * are created, it starts a CountDownRewardTimer, stores the timer on the fragment, and wires the
 * close, confirm and pay buttons to the listeners passed in. The timer's onFinish later dismisses
 * the dialog it was given.
 */
package com.galvovia.operabookfree.module.mine.down

import android.app.Dialog
import android.view.View

import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

internal class RewardDialogConfigurer(
    private val fragment: VideoDownListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.o(0f)
        dialog.setWidthPercent(.8f)
        // Keeping the timer on the fragment lets other code cancel it before onFinish shows the
        // ad.
        dialog.onViewCreated = { dialogRewardBinding: DialogRewardBinding, rewardDialog: Dialog? ->

            fragment.countDownTimer = CountDownRewardTimer(
                binding = dialogRewardBinding,
                fragment = fragment,
                dialog = rewardDialog
            ).apply { start() }


            dialogRewardBinding.setOnClickClose(closeClickListener)
            dialogRewardBinding.setOnClickConfirm(confirmClickListener)
            dialogRewardBinding.setOnClickPay(confirmPayClickListener)
        }
    }
}

/*
 * Sets up a reward dialog's binding once its view exists: it starts a countdown on the binding,
 * stores that timer on the view model, and wires the close, confirm and pay handlers and the tip
 * text.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.module.base.RingtoneListAdapter.RingtoneDialogViewModel
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

class BindRewardDialog(
    private val viewModel: RingtoneDialogViewModel,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val btn: String,
    private val activity: FragmentActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // The timer is started first, and it reads bindDialog only when it finishes about five
        // seconds later, so the ref can still be empty here.
        val countDownTimer = RewardCountDownTimer(binding, btn, viewModel, activity, bindDialog, dialog)
        countDownTimer.start()
        // Kept on the view model so code that holds the view model can reach the running
        // countdown.
        viewModel.countDownTimer = countDownTimer

        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
        binding.tip.text = tip
    }
}

/*
 * Runs once the reward dialog's views exist. It starts a RewardAdLoader and stores the timer that
 * start returns on the view model. It then wires the three click listeners and the tip text into
 * the binding.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 绑定奖励弹窗的视图：启动广告加载并设置点击监听和提示文字。
 */
class RewardDialogBinder(
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val btn: String,
    private val activity: FragmentActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // The timer is kept on viewModel so code holding the view model can reach it; btn goes to
        // the loader rather than the binding, while tip is set directly on the binding's text.
        viewModel.countDownTimer =
            RewardAdLoader(binding, btn, viewModel, activity, bindDialog, dialog).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
        binding.tip.text = tip
    }

}

package com.galvovia.operabookfree.module.base

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.base.PayClickListener
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 配置奖励弹窗的布局、尺寸和视图绑定。
 */
class RewardDialogConfigurer(
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
    private val closeClickListener: CloseClickListener,
    private val confirmClickListener: ConfirmClickListener,
    private val confirmPayClickListener: PayClickListener,
    private val activity: FragmentActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    /**
     * Only sets properties here. Views are bound later by RewardDialogBinder through bindAction.
     */
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        // Zero dim leaves the screen behind the dialog undimmed.
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        // The tip and button text are fixed here. The same bindDialog ref is passed on to the
        // binder and its ad loader.
        dialog.bindAction = RewardDialogBinder(
            viewModel,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            "观看视频免费听戏",
            "免费听戏1次",
            activity,
            bindDialog
        )
    }


}

/*
 * Sets up a reward dialog before it is shown: layout, zero corner radius, width setting and an
 * onViewCreated hook. That hook binds the views later with fixed tip and button texts.
 */
package com.galvovia.operabookfree.module.base

import androidx.fragment.app.FragmentActivity
import android.view.View
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 配置奖励弹窗的布局、尺寸和视图绑定。
 */
class RewardDialogConfigurer(
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val activity: FragmentActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    /**
     * Only sets properties here. Views are bound later by RewardDialogBinder through onViewCreated.
     */
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        // Zero corner radius: square window corners.
        dialog.o(0f)
        dialog.setWidthPercent(0.8f)
        // The hook gets the same view model, listeners, activity and shared bindDialog ref passed
        // in here, plus the two fixed strings as tip and button text; nothing is bound until the
        // dialog calls onViewCreated.
        dialog.onViewCreated = RewardDialogBinder(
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

/*
 * Configures a reward dialog before it is shown. It sets the dialog's layout, calls o(0.0f), and
 * sets the width percent to 0.8. It then installs a RewardDialogBinder as the view-created hook,
 * passing the three click listeners, fixed tip and button texts, the activity and the shared
 * dialog reference.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * bindDialog is a mutable Ref.ObjectRef holder that is passed on unread, so the binder sees
 * whatever dialog it holds when the binder runs, not when this action is built.
 */
class RewardDialogBindAction(
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val activity: FragmentActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.o(0.0f)
        dialog.setWidthPercent(0.8f)
        // tip and btn are declared below but initialized during construction, before invoke can be
        // called, so they are already set here.
        dialog.onViewCreated = (
            RewardDialogBinder(
                viewModel,
                closeClickListener,
                confirmClickListener,
                confirmPayClickListener,
                tip,
                btn,
                activity,
                bindDialog
            )
        )
    }

    private val tip = "观看视频免费听戏"
    private val btn = "免费听戏1次"
}

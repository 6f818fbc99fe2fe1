/*
 * Builds and shows the reward dialog for the view model. It creates close, ad and pay listeners
 * around one shared dialog reference, hands them to RewardDialogBindAction through bindDialog, and
 * then shows the result on the view's activity.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

class ShowRingtoneDialogAction(
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
    private val view: View,
) : () -> Unit {

    override fun invoke() {
        // The view's context must be a FragmentActivity, or this cast throws ClassCastException.
        val activity = view.context as FragmentActivity
        // The reference starts empty. The close and ad listeners read element only when clicked.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>()
        val closeClickListener = DialogDismissClickListener(0, dialogRef, viewModel)
        val confirmClickListener = AdShowClickListener(viewModel, activity, dialogRef)
        val payClickListener = ConfirmPayClickListener(viewModel)
        val dialog = bindDialog(
            RewardDialogBindAction(viewModel, closeClickListener, confirmClickListener, payClickListener, activity, dialogRef)
        )
        // Assigned before show(activity) is called, so closures holding dialogRef see the dialog
        // from then on.
        dialogRef.element = dialog
        dialog.show(activity)
    }
}

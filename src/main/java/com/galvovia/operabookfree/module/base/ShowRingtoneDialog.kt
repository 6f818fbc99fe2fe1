/*
 * Builds and shows the reward dialog for a ringtone. An empty ref is created first and shared by
 * the close and confirm listeners and the configurer. It is filled with the built dialog before
 * show, so handlers that later read the ref can dismiss the dialog.
 */
package com.galvovia.operabookfree.module.base

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.module.base.RingtoneListAdapter.RingtoneDialogViewModel
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

import kotlin.jvm.internal.Ref

class ShowRingtoneDialog(
    private val ringtoneDialogViewModel: RingtoneDialogViewModel,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        // The view's context must be a FragmentActivity or this cast throws.
        val activity = view.context as FragmentActivity
        // Created empty so the listeners can take it before the dialog exists.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>()
        val closeClickListener = DialogDismissClickListener(0, dialogRef, ringtoneDialogViewModel)
        val confirmClickListener = AdShowClickListener(ringtoneDialogViewModel, activity, dialogRef)
        val confirmPayClickListener = ConfirmPayClickListener(ringtoneDialogViewModel)

        val dialog = bindDialog<DialogRewardBinding>(
            RewardDialogConfigurer(
                ringtoneDialogViewModel,
                closeClickListener,
                confirmClickListener,
                confirmPayClickListener,
                activity,
                dialogRef
            )
        )
        // This must come before show; otherwise anything reading the ref after the view is created
        // could see null.
        dialogRef.element = dialog
        dialog.show(activity)
    }
}

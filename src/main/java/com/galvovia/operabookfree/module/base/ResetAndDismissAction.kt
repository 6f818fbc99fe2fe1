/*
 * Action that clears the view model's pending download-dialog ring and cancels the dialog; with a
 * null dialog it only clears the value.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog

import com.galvovia.operabookfree.module.base.RingtoneListAdapter.RingtoneDialogViewModel

class ResetAndDismissAction(
    private val viewModel: RingtoneDialogViewModel,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        viewModel.downloadDialogRing.value = null
        dialog?.cancel()
    }
}

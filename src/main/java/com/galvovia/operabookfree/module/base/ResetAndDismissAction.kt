package com.galvovia.operabookfree.module.base

import android.app.Dialog

import com.galvovia.operabookfree.module.base.RingtoneListAdapter1.RingtoneAlarmViewModel

class ResetAndDismissAction(
    private val viewModel: RingtoneAlarmViewModel,
    private val dialog: Dialog?
) : () -> Unit {
    /**
     * Clears the selected ring, then cancels the dialog; a null dialog only clears.
     */
    override fun invoke() {
        viewModel.currentRing.value = null
        dialog?.cancel()
    }
}

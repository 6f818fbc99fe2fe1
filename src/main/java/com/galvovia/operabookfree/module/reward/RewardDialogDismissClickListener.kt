/*
 * Click listener that dismisses a dialog and runs an action in an order fixed at construction,
 * then reports the click to Sensors analytics. The plain-action constructor runs the action first.
 * The RewardFragment constructor dismisses first and then cancels the fragment's countdown timer.
 */
package com.galvovia.operabookfree.module.reward

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RewardDialogDismissClickListener private constructor(
    private val dialog: Dialog?,
    private val dismissAction: () -> Unit,
    // When set, the dialog is dismissed before the action runs
    private val dismissFirst: Boolean
) : View.OnClickListener {

    constructor(dialog: Dialog?, dismissAction: () -> Unit) : this(dialog, dismissAction, false)

    constructor(dialog: Dialog?, fragment: RewardFragment) : this(dialog, {
        fragment.countDownTimer?.cancel()
    }, true)

    override fun onClick(v: View?) {
        if (dismissFirst) {
            // A null dialog skips dismissal, but the action still runs.
            dialog?.dismiss()
            dismissAction()
        } else {
            dismissAction()
            dialog?.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

/*
 * One click passes the alarm work to RingtoneActions.runWithRewardGate, keyed by two flag names,
 * with a RequestAlarmRingtonePermission for the ring as the gated action.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.galvovia.operabookfree.data.bean.ring.RingDataBean

/**
 * The settings sheet's set-as-alarm button: behind the set-alarm reward gate, asks for
 * WRITE_SETTINGS and sets the ring as alarm; the sheet closes at once.
 */
class AlarmSettingClickListener(
    private val dialog: Dialog?,
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The view's context must be a LifecycleOwner, or the cast throws before anything else
        // runs.
        RingtoneActions.runWithRewardGate(
            view.context as LifecycleOwner,
            "is_show_dialog_on_set_alarm",
            "is_show_ad_on_set_alarm",
            RequestAlarmRingtonePermission(view, item, viewModel)
        )
        // downloadDialogRing is cleared whether or not the gated action later runs, and a null
        // dialog skips the cancel.
        viewModel.downloadDialogRing.value = null
        dialog?.cancel()
    }
}

/*
 * Click handler for setting a ringtone. When the view model's ad gate is on,
 * RingWriteSettingsPermissionAction goes through the reward gate under the set-ringtone switch
 * keys; otherwise the view model sets the ringtone at once. In both cases the pending dialog ring
 * is then cleared, the dialog is cancelled and the click is reported.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.module.base.RingtoneListAdapter.RingtoneDialogViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SetRingtoneClickListener(
    val dialog: Dialog?, val view: View, val item: RingDataBean, val adapter: RingtoneDialogViewModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without isAdGateEnabled the ringtone is set directly, with no switch checks.
        if (adapter.isAdGateEnabled) {
            // view.context must be a LifecycleOwner or this cast throws.
            RingtoneActions.runWithRewardGate(
                lifecycleOwner = view.context as LifecycleOwner,
                dialogKey = "is_show_dialog_on_set_ringtone",
                adKey = "is_show_ad_on_set_ringtone",
                action = RingWriteSettingsPermissionAction(view, item, adapter)
            )
        } else {
            adapter.setRingtone(view, item)
        }
        // Runs on both branches, even while the gated action is still waiting on a prompt or ad.
        adapter.downloadDialogRing.value = null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

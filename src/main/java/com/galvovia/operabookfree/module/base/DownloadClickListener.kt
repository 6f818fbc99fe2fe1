/*
 * Click handler that passes SetAlarmClickAction through the reward gate under the download switch
 * keys, then clears the pending dialog ring, cancels the dialog and reports the click.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.module.base.RingtoneListAdapter.RingtoneDialogViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DownloadClickListener(
    val dialog: Dialog?, val view: View, val item: RingDataBean, val adapter: RingtoneDialogViewModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        // view.context must be a LifecycleOwner or this cast throws.
        RingtoneActions.runWithRewardGate(
            lifecycleOwner = view.context as LifecycleOwner,
            dialogKey = "is_show_dialog_on_download",
            adKey = "is_show_ad_on_download",
            action = SetAlarmClickAction(view, item, adapter)
        )
        // Runs right after the gate call returns, whether the action already ran or is still
        // waiting on a prompt or ad.
        adapter.downloadDialogRing.value = null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

/*
 * Click handler for the set-ringtone button. If the view model's ad gate is on, it runs the
 * permission-request action through RingtoneActions.runWithRewardGate with the ringtone flag keys;
 * otherwise it sets the ringtone directly. Either way it then clears the pending download ring,
 * cancels the dialog and reports the click to analytics.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RingSetClickListener(
    private val dialog: Dialog?,
    private val view: View,
    private val item: RingDataBean,
    private val adapter: RingtoneListAdapter.RingtoneDialogViewModel,
) :View.OnClickListener{
    override fun onClick(v: View) {
        if (adapter.isAdGateEnabled) {
            RingtoneActions.runWithRewardGate(view.context as LifecycleOwner, "is_show_dialog_on_set_ringtone",
                "is_show_ad_on_set_ringtone", RequestCallRingtonePermission(view,item,adapter))
        } else {
            adapter.setRingtone(view, item)
        }
        adapter.downloadDialogRing.value=null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

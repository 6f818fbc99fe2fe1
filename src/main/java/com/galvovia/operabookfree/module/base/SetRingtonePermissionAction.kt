/*
 * Given to WriteSettingsPermissionAction's permission request as its follow-up, this downloads the
 * ring and hands the file to SetAlarmRingtoneCallback for setting as the alarm sound.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean

class SetRingtonePermissionAction(private val view: View, private val item: RingDataBean, private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel) :
    () -> Unit {
    override fun invoke() {
        with(viewModel) {
            view.context.downloadRing(
                item,
                SetAlarmRingtoneCallback(view, item)
            )
        }
    }
}

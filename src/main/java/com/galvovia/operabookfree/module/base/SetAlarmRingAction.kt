/*
 * Downloads the ring through the view model and hands the file to SetAlarmToastAction, which sets
 * it as the alarm ring and shows a toast.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean

/**
 * 下载铃声后将其设为闹钟铃声。
 */
class SetAlarmRingAction(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel
) : Function0<Unit> {
    override fun invoke() {
        with(viewModel) { view.context.downloadRing(
            item,
            SetAlarmToastAction(view, item)
        ) }
    }

}

/*
 * A completion callback that passes the downloaded file to RingtoneActions.setAlarm and then shows
 * a toast naming the ring's title, so the toast appears only if setAlarm returns normally.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import util.ToastHelper
import java.io.File

class SetAlarmRingtoneCallback(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneActions.setAlarm(view.context, file)
        ToastHelper.show(view.context, "已将${item.title}设置为闹钟铃声")
    }
}

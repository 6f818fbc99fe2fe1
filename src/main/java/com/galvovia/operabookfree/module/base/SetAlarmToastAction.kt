package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import java.io.File
import util.ToastHelper

/**
 * 把下载好的文件设为闹钟铃声并提示。
 */
class SetAlarmToastAction(private val view: View, private val item: RingDataBean) :
    Function1<File, Unit> {
    override fun invoke(file: File) {
        // The toast shows after setAlarm returns. It uses title, while the download toast uses
        // name.
        RingtoneActions.setAlarm(view.context, file)
        ToastHelper.show(view.context, "已将" + item.title + "设置为闹钟铃声")
    }
}

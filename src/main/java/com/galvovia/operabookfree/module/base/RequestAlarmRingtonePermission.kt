/*
 * Asks for the system-settings write permission, then downloads the item's ring and sets it as the
 * alarm sound. The two messages are passed to PermissionRequester as the rationale text and the
 * text shown on denial.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import util.ToastHelper

class RequestAlarmRingtonePermission(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        val context = view.context as FragmentActivity
        PermissionRequester.requestPermission(
            context,
            "android.permission.WRITE_SETTINGS",
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            {
                // This lambda is the requester's callback. Inside it, downloadRing is the view
                // model's Context extension, and its trailing lambda receives the File that
                // becomes the alarm sound. The toast names the item by its title.
                val ctx = view.context
                with(viewModel) { ctx.downloadRing(item) { file ->
                    RingtoneActions.setAlarm(view.context, file)
                    ToastHelper.show(view.context, "已将${item.title}设置为闹钟铃声")
                } }
            }
        )
    }
}

/*
 * Requests the WRITE_SETTINGS permission from the view's activity, with rationale and denial
 * messages, and passes SetRingtonePermissionAction as the follow-up action.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.galvovia.operabookfree.data.bean.ring.RingDataBean

class WriteSettingsPermissionAction(private val view: View, private val item: RingDataBean, private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel) :
    () -> Unit {
    override fun invoke() {
        // view.context must itself be a FragmentActivity, and a wrapped context fails this cast
        // with ClassCastException.
        PermissionRequester.requestPermission(
            view.context as FragmentActivity, "android.permission.WRITE_SETTINGS",
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限", "您拒绝了权限，相关功能将不可用",
            SetRingtonePermissionAction(view, item, viewModel)
        )
    }
}

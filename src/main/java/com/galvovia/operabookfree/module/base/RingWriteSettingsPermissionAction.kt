/*
 * Requests the WRITE_SETTINGS permission for the host activity. It passes two user messages and a
 * RingWriteSettingsResultCallback bound to this view, item and view model.
 */
package com.galvovia.operabookfree.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.galvovia.operabookfree.data.bean.ring.RingDataBean

class RingWriteSettingsPermissionAction(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
) : () -> Unit {
    override fun invoke() {
        // The view must be hosted in a FragmentActivity, or this cast throws ClassCastException.
        PermissionRequester.requestPermission(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            RingWriteSettingsResultCallback(
                view,
                item,
                viewModel,
            ),
        )
    }
}

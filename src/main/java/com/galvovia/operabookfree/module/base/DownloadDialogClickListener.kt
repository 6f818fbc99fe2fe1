/*
 * Click handler for the download dialog that passes a DownloadAdCallback to
 * RingtoneActions.runWithRewardGate with the two download config keys, then clears the pending
 * ring and cancels the dialog.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 下载弹窗的点击监听：按配置展示弹窗或广告后下载铃声，并关闭当前弹窗。
 */
class DownloadDialogClickListener(
    val dialog: Dialog?,
    val targetView: View,
    val item: RingDataBean,
    val viewModel: RingtoneListAdapter.RingtoneDialogViewModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // targetView's context must be a LifecycleOwner or the cast throws; the gate starts before
        // the dialog closes, and the download runs through the callback, not here.
        RingtoneActions.runWithRewardGate(
            targetView.context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download",
            DownloadAdCallback(targetView, item, viewModel)
        )
        viewModel.downloadDialogRing.value = null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}

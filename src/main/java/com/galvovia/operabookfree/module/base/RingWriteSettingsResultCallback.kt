/*
 * This is the step handed on for after the permission is held. It reaches downloadRing through
 * with(viewModel) because that is an extension declared inside RingtoneDialogViewModel.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import util.ToastHelper

/**
 * Runs once WRITE_SETTINGS is held: downloads the ring, sets it as the call ringtone and says so.
 */
class RingWriteSettingsResultCallback(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            // The ringtone is set and the toast shown only inside downloadRing's success callback,
            // with the file it delivers.
            view.context.downloadRing(item) { file ->
                RingtoneActions.setRing(view.context, file)
                ToastHelper.show(view.context, "已将${item.name}设置为来电铃声")
            }
        }
    }
}

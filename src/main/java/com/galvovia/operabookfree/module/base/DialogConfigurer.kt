/*
 * Configures a bottom settings dialog for one ringtone item, and an instance is passed wherever a
 * dialog configuration function is expected. The bind callback connects the ringtone, alarm and
 * download buttons to listeners that each receive the dialog, the clicked view, the item and the
 * shared view model.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigurer(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
) : (CommonBindDialog<DialogSettingBinding>) -> Unit {

    /**
     * Sets the layout, the bottom placement, full width and half dim, and a bind callback that
     * wires three buttons.
     */
    override fun invoke(dialog: CommonBindDialog<DialogSettingBinding>) {
        dialog.layoutId = R.layout.dialog_setting
        dialog.setWindowShowLocation(Gravity.BOTTOM)
        dialog.setWidthPercent(1.0f)
        dialog.setDimAmount(0.5f)
        // This body runs only when the callback fires with the created binding, so dismissAction
        // and the listeners are attached then rather than during invoke. settingDialog is the
        // underlying Dialog, not the CommonBindDialog wrapper.
        dialog.onViewCreated = { settingBinding: DialogSettingBinding, settingDialog: Dialog ->
            settingBinding.isType = viewModel.isType
            dialog.dismissAction = ResetAndDismissAction(viewModel, settingDialog)
            settingBinding.settingColorfulRingtone.setOnClickListener(
                SetRingtoneClickListener(settingDialog, view, item, viewModel)
            )
            settingBinding.settingAlarm.setOnClickListener(
                SettingAlarmClickListener(settingDialog, view, item, viewModel)
            )
            settingBinding.settingDownload.setOnClickListener(
                DownloadClickListener(settingDialog, view, item, viewModel)
            )
        }
    }
}

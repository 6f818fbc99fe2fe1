package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigurer(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter1.RingtoneAlarmViewModel,
) : (CommonBindDialog<DialogSettingBinding>) -> Unit {

    /**
     * Sets the layout, the values passed to n, p and m, and a bind callback that wires three
     * buttons.
     */
    override fun invoke(dialog: CommonBindDialog<DialogSettingBinding>) {
        dialog.w = R.layout.dialog_setting
        dialog.n(80)
        dialog.p(1.0f)
        dialog.m(0.5f)
        // Runs with the inflated binding and the Dialog; every listener and the reset action
        // receive that same Dialog instance.
        dialog.v = { settingBinding: DialogSettingBinding, settingDialog: Dialog ->
            settingBinding.isType = viewModel.type
            dialog.i = ResetAndDismissAction(viewModel, settingDialog)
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

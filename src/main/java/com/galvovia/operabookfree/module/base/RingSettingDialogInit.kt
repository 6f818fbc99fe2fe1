/*
 * Fills in the ring settings dialog once its views exist. It copies the view model's type flag
 * into the binding, sets the dismiss action on the wrapper dialog, and gives each of the three
 * setting buttons its own listener. Every listener receives the same platform Dialog, host view,
 * item and view model.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

class RingSettingDialogInit(
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
    private val bindDialog: CommonBindDialog<DialogSettingBinding>,
    private val view: View,
    private val item: RingDataBean,
) : (DialogSettingBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogSettingBinding,
        dialog: Dialog,
    ) {
        binding.isType = viewModel.isType
        // The dismiss action is set on bindDialog, the wrapper, not on the platform dialog passed
        // in.
        bindDialog.dismissAction = DialogDismissAction(viewModel, dialog)
        binding.settingColorfulRingtone.setOnClickListener(
            RingSetClickListener(
                dialog,
                view,
                item,
                viewModel,
            ),
        )
        binding.settingAlarm.setOnClickListener(
            AlarmSettingClickListener(
                dialog,
                view,
                item,
                viewModel,
            ),
        )
        binding.settingDownload.setOnClickListener(
            DownloadDialogClickListener(
                dialog,
                view,
                item,
                viewModel,
            ),
        )
    }
}

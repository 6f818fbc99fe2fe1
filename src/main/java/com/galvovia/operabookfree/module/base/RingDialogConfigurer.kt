/*
 * Sets up the settings dialog for one ring item. Because it is a function of CommonBindDialog, it
 * can serve as that dialog's setup block. It leaves the button wiring to RingSettingDialogInit,
 * which runs once the dialog's views exist.
 */
package com.galvovia.operabookfree.module.base

import android.view.Gravity
import android.view.View
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

class RingDialogConfigurer(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
) : (CommonBindDialog<DialogSettingBinding>) -> Unit {
    /**
     * Sets the layout, bottom placement, full width and half dim, then the body callback.
     */
    override fun invoke(dialog: CommonBindDialog<DialogSettingBinding>) {
        dialog.layoutId = R.layout.dialog_setting
        dialog.setWindowShowLocation(Gravity.BOTTOM)
        dialog.setWidthPercent(1f)
        dialog.setDimAmount(0.5f)
        // The dialog passes itself along so that the body callback can set the dialog's dismiss
        // action.
        dialog.onViewCreated =
            RingSettingDialogInit(
                viewModel,
                dialog,
                view,
                item,
            )
    }
}

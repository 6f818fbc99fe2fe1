/*
 * Click handler for the parental-control bottom sheet. It reads the stored TEENAGER_MODE flag,
 * which is false when unset, and opens the teenager-mode dialog set up with that flag. It then
 * hands the binding and sheet to VipCountDownTimer.dismiss and reports the click to Sensors
 * analytics.
 */
package com.galvovia.operabookfree.module.main

import android.view.View
import com.galvovia.operabookfree.databinding.DialogParentalControlShowBinding
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import util.SpHelper

class ParentalControlConfirmClick(
    private val activity: VestMainActivity,
    private val binding: DialogParentalControlShowBinding,
    private val dialog: CommonBottomDialog<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val teenager = SpHelper.getBoolean(activity, "TEENAGER_MODE", false)
        bindDialog(TeenagerModeDialogConfig(activity, teenager)).show(activity)
        VipCountDownTimer.dismiss(binding, dialog)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

/*
 * On a pay tap, calls the fragment's F with the good info and true, then dismisses the dialog if
 * present and reports the click to analytics.
 */
package com.galvovia.operabookfree.module.mine

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VipPayClickListener(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // F runs before dismissal, so it is called while the dialog is still showing.
        fragment.F(goodInfo, true)
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

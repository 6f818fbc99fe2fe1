/*
 * Mirrors DialogActionClickListener for the QQ option and a callback-then-dismiss button. Kind
 * picks the branch and how listener and value are cast, and every click is reported to the Sensors
 * analytics helper afterwards.
 */
package com.galvovia.operabookfree.module.mine

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogVipBackBinding
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VipChannelClickListener(
    private val kind: Int,
    private val listener: View.OnCreateContextMenuListener?,
    private val value: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // kind selects which of the shared click actions this listener performs
        when (kind) {
            // Kind 0: listener is the fragment and value the binding; it checks QQ, unchecks
            // WeChat and passes ALIPAY to s().m, the opposite of the WeChat branch.
            0 -> (listener as VipFragment).apply {
                val binding = value as DialogVipBackBinding
                binding.ivWechat.setImageResource(R.drawable.bg_pay_method_uncheck)

                binding.ivQq.setImageResource(R.drawable.bg_pay_method_check)

                s().m(PayChannel.ALIPAY)
            }
            // Kind 1 runs the callback before dismissing, so the callback runs while the dialog is
            // still showing; a null dialog only skips dismissal.
            1 -> (value as () -> Unit).let {
                it.invoke()
                (listener as Dialog?)?.dismiss()
            }
            else -> (listener as SweetDialog).let {
                (value as SweetDialog.a_2).run {
                    // Here listener is the SweetDialog and value its a_2, swapped from
                    // DialogActionClickListener; dismissal depends on h, and i runs either way.
                    if (h)
                        it.dialog?.dismiss()
                    i?.invoke()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

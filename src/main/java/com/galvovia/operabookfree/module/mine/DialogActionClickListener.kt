/*
 * Routes several unrelated dialog clicks through one listener: kind picks the branch and how the
 * untyped first and second are cast, so a kind paired with the wrong arguments throws a cast
 * exception. Every branch ends by reporting the click to the Sensors analytics helper.
 */
package com.galvovia.operabookfree.module.mine

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogVipBackBinding
import com.galvovia.operabookfree.module.reward.RewardFragment
import com.galvovia.operabookfree.module.reward.SetRewardedFlagAction
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

class DialogActionClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // kind selects which of the shared click actions this listener performs
        when (kind) {
            // Kind 0: first is the dialog binding and second the fragment; it shows WeChat as
            // checked and QQ as unchecked, then passes WEPAY to s().m.
            0 -> (second as VipFragment).apply {
                val binding = first as DialogVipBackBinding
                binding.ivWechat.setImageResource(R.drawable.bg_pay_method_check)

                binding.ivQq.setImageResource(R.drawable.bg_pay_method_uncheck)

                s().m(PayChannel.WEPAY)
            }
            1 -> (first as RewardFragment).apply {
                // Cancels the fragment's countdown timer, if one is set, before requesting the
                // sign_reward ad.
                countDownTimer?.cancel()
                showRewardAd(
                    "sign_reward",
                    SetRewardedFlagAction(this)
                )
                ((second as Ref.ObjectRef<*>).element as CommonBindDialog<*>?)?.run {
                    dismiss()
                }
            }
            // Kind 2 dismisses first and then runs the callback, the reverse of kind 1 in
            // VipChannelClickListener.
            2 -> (second as () -> Unit).let {
                (first as Dialog?)?.dismiss()
                it.invoke()
            }
            else -> (second as SweetDialog).let {
                (first as SweetDialog.a_2).run {
                    // Dismisses only when h is true; i still runs when present.
                    if (h)
                        it.dialog?.dismiss()
                    i?.invoke()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

/*
 * A click listener that does one of two jobs picked by kind. It casts target to match that job and
 * reads or writes the shared ref. After either branch it reports the click to analytics.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.galvovia.operabookfree.databinding.DialogVipBinding
import com.galvovia.operabookfree.module.colorfulringtone.RewardGrantLambda
import com.galvovia.operabookfree.module.colorfulringtone.VestColorfulRingtoneListFragment1
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * 点击监听：kind 为 0 时选择微信支付，否则领取签到奖励并关闭弹窗。
 */
class ActionClickListener(
    val target: Any,
    val ref: Ref.ObjectRef<Any?>,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // kind 0 needs target to be a DialogVipBinding, and any other value needs a
        // VestColorfulRingtoneListFragment1, so a mismatched target throws ClassCastException.
        when (kind) {
            0 -> {
                val binding = target as DialogVipBinding
                // Marks the first icon selected and clears the second, so only one shows as
                // chosen, and stores WEPAY in ref for whoever reads the shared ref later.
                binding.iv1.isSelected = true
                binding.iv2.isSelected = false
                ref.element = PayChannel.WEPAY
            }
            else -> {
                val fragment = target as VestColorfulRingtoneListFragment1
                // Stops the fragment's countdown before showing the reward ad; the dialog held in
                // ref, if any, is dismissed afterwards.
                fragment.countDownTimer?.cancel()
                fragment.showRewardAd("sign_reward", RewardGrantLambda(fragment))
                (ref.element as CommonBindDialog<*>?)?.dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}

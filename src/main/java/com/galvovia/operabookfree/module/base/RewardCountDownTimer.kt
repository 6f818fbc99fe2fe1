/*
 * Drives a countdown on the reward dialog's button and, once it runs out, shows a rewarded ad. The
 * text shows the remaining seconds on each tick. When the countdown finishes, the dialog passed in
 * is dismissed at once. The dialog held in the ref is closed later, and only if the ad grants its
 * reward.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.os.CountDownTimer

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.topon.TopOnAdHelper
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.module.base.RingtoneListAdapter.RingtoneDialogViewModel
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

class RewardCountDownTimer(
    val binding: DialogRewardBinding,
    val buttonText: String,
    val adapter: RingtoneDialogViewModel,
    val activity: FragmentActivity,
    val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>,
    val dialog: Dialog?
) : CountDownTimer(5100, 1_000) {
    override fun onTick(millisUntilFinished: Long) {
        // 5100 ms in 1000 ms steps gives ticks near 5100, 4100, 3100, 2100 and 1100, so integer
        // division shows 5S, 4S, 3S, 2S and 1S.
        binding.rewadShiping.text = "${buttonText}(${millisUntilFinished / 1_000}S)"
    }

    override fun onFinish() {
        // Read at finish time rather than at construction, because the ref is filled only after
        // the dialog is built.
        val bindDialog = dialogRef.element
        TopOnAdHelper.showRewardAd(
            activity, "YOUR_REWARD_AD_ID",
            onClick = {},
            onShow = {},
            onLoadFail = {},
            onReward = { _, isRewarded ->
                if (isRewarded) {
                    // A declined reward or a failed load leaves this dialog open.
                    bindDialog?.dismissAllowingStateLoss()
                }
            })
        // Does not wait for any ad callback.
        dialog?.dismiss()
    }
}

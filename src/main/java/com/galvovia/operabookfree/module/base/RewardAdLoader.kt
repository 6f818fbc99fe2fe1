/*
 * Runs the reward dialog's countdown. Each tick writes the remaining whole seconds after text on
 * the dialog's button. When the countdown finishes it requests a reward ad, and the reward
 * dismisses the dialog held in dialogRef.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdHelper
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * This is a 5100 ms countdown with a tick every 1000 ms, so the button steps down from about 5
 * toward 0.
 */
class RewardAdLoader(
    private val binding :DialogRewardBinding,
    private val text: String,
    private val adapter: RingtoneListAdapter.RingtoneDialogViewModel,
    private val activity: FragmentActivity,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>,
    private val dialog: Dialog?,
): CountDownTimer(5100, 1000){
    override fun onFinish() {
        // dialogRef.element is read only here, when the countdown ends, so it must be set before
        // then. The close, show and load-start slots get the NoOp objects.
        TopOnAdHelper.showRewardAd(
            activity = activity,
            placementId = "REWARD_AD_UNIT_ID",
            onClose = NoOpAction,
            onShow = NoOpCallback,
            onLoadStart = NoOpUnitCallback,
            onReward = DismissRewardDialogAction(dialogRef.element)
        )
        // The countdown dialog closes as soon as the ad is requested, not when it is shown.
        dialog?.dismiss()

    }
    override fun onTick(millisUntilFinished: Long) {
        // Integer division, so 5100 ms gives 5 and 999 ms gives 0.
        val i = millisUntilFinished / 1000
        // Example: with 3200 ms left, the button reads text followed by (3S).
        binding.rewadShiping.text = "${text}(${i}S)"
    }
}

/*
 * Handles a click on the reward dialog's ad button by stopping the view model's countdown, asking
 * TopOnAdHelper to show a rewarded ad, and then dismissing the dialog.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.topon.TopOnAdHelper
import kotlin.jvm.internal.Ref

class AdShowClickListener(
    val adapter: RingtoneListAdapter.RingtoneDialogViewModel,
    val activity: FragmentActivity,
    val dialogRef: Ref.ObjectRef<out CommonBindDialog<*>?>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.countDownTimer?.cancel()
        // The dialog is read before the ad call so that DismissRewardDialogAction holds the dialog
        // that is showing at click time.
        val dialog = dialogRef.element
        TopOnAdHelper.showRewardAd(activity, "YOUR_AD_POSITION_ID", null, NoOpAction, NoOpCallback, false, NoOpUnitCallback, DismissRewardDialogAction(dialog))
        dialogRef.element?.dismiss()
    }
}

/*
 * Confirms the search reward dialog: the countdown stops, the reward ad is requested with
 * SearchFlagSetter, and the dialog closes.
 */
package com.galvovia.operabookfree.module.home

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/** The search reward dialog's confirm: stops the countdown, shows the reward ad (which sets `rewarded`) and closes. */
class HomeSearchClickListener(
    private val activity: VestSearchActivity,
    private val dialogRef: Ref.ObjectRef<BaseDialog>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The countdown is cancelled first, so its finish cannot run after this click.
        activity.countDownTimer?.cancel()
        activity.showRewardAd("sign_reward", SearchFlagSetter(activity))
        // The dialog closes right after the ad is requested, not after it is watched; a null
        // element is skipped.
        dialogRef.element?.dismiss()
    }
}

/*
 * Closes the search reward dialog without requesting an ad, so rewarded is left as it was.
 */
package com.galvovia.operabookfree.module.home.listener

import android.view.View
import com.galvovia.operabookfree.module.home.VestSearchActivity
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/** The search reward dialog's close: stops the countdown and closes. */
class RewardCloseClickListener(
    private val kind: Int,
    private val dialogRef: Ref.ObjectRef<BaseDialog>,
    private val activity: VestSearchActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The countdown is cancelled first, so it stops along with the dialog; a null dialogRef
        // element is skipped.
        activity.countDownTimer?.cancel()
        dialogRef.element?.dismiss()
    }
}

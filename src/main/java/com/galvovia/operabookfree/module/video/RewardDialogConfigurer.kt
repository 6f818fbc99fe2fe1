package com.galvovia.operabookfree.module.video

import android.view.View
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val fragment: VideoDetailItemFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.w = com.galvovia.operabookfree.R.layout.dialog_reward
        dialog.o(0f)
        dialog.p(0.8f)
        // A fresh binder each time, and each bind starts its own countdown with the given tip and
        // listeners.
        dialog.v = RewardDialogBinder(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            tip
        )
    }
}

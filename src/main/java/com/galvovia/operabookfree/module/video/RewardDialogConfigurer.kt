/*
 * Sets up a CommonBindDialog for the reward layout at 80% width, then installs a
 * RewardDialogBinder that gets the fragment, listeners and tip once the dialog's view exists.
 */
package com.galvovia.operabookfree.module.video

import android.view.View
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val fragment: VideoDetailItemFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = com.galvovia.operabookfree.R.layout.dialog_reward
        dialog.o(0f)
        dialog.setWidthPercent(0.8f)
        // Runs through onViewCreated, so the countdown starts when the view is created, not when
        // this configurer runs.
        dialog.onViewCreated = RewardDialogBinder(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            tip
        )
    }
}

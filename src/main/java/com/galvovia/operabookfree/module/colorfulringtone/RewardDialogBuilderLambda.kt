/*
 * Configures the reward dialog while it is built: sets its layout and width, then registers a
 * RewardDialogBindLambda as the view-created callback, which starts the countdown and wires close,
 * confirm and pay listeners.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import android.view.View
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Invoked when CommonBindDialog builds the reward dialog.
 * Sets the layout resource and dialog parameters, and binds the click listeners.
 */
class RewardDialogBuilderLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1,
  private val closeClickListener: View.OnClickListener,
  private val confirmClickListener: View.OnClickListener,
  private val confirmPayClickListener: View.OnClickListener,
  private val tip: String,
  private val btn: String
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
  override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
    dialog.layoutId = R.layout.dialog_reward
    dialog.o(0f)
    dialog.setWidthPercent(0.8f)
    // Passes every constructor value through unchanged, so tip and btn end up in the dialog text
    // and countdown button.
    dialog.onViewCreated = RewardDialogBindLambda(
      fragment,
      closeClickListener,
      confirmClickListener,
      confirmPayClickListener,
      tip,
      btn
    )
  }
}

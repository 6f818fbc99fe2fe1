package com.galvovia.operabookfree.module.colorfulringtone

import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.module.base.CloseDialogClickListener
import com.galvovia.operabookfree.module.base.ConfirmClickListener
import com.galvovia.operabookfree.module.base.ConfirmPayClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Invoked when CommonBindDialog builds the reward dialog.
 * Sets the layout resource and dialog parameters, and binds the click listeners.
 */
class RewardDialogBuilderLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1,
  private val closeClickListener: CloseDialogClickListener,
  private val confirmClickListener: ConfirmClickListener,
  private val confirmPayClickListener: ConfirmPayClickListener,
  private val tip: String,
  private val btn: String
) : (CommonBindDialog) -> Unit {
  /**
   * The layout must produce a DialogRewardBinding, because RewardDialogBindLambda takes that type.
   * A new bind lambda is built on every call, carrying these listeners, the tip and the button
   * text unchanged.
   */
  override fun invoke(dialog: CommonBindDialog) {
    dialog.w = R.layout.dialog_reward
    dialog.o(0f)
    dialog.p(0.8f)
    dialog.v = RewardDialogBindLambda(
      fragment,
      closeClickListener,
      confirmClickListener,
      confirmPayClickListener,
      tip,
      btn
    )
  }
}

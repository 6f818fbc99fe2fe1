package com.galvovia.operabookfree.module.colorfulringtone

/**
 * Shows the reward dialog offering free listening.
 */
class ListenGameFreeTipLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1
) : () -> Unit {
  /**
   * Only the text differs from the download reward tip lambdas.
   */
  override fun invoke() {
    VestColorfulRingtoneListFragment1.showRewardDialog(fragment, "观看视频免费听戏", "免费听戏1次")
  }
}

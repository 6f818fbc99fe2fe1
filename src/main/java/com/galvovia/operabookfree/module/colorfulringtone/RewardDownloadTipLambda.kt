package com.galvovia.operabookfree.module.colorfulringtone

/**
 * Shows the reward dialog offering a free download.
 */
class RewardDownloadTipLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1
) : () -> Unit {
  /**
   * Same two strings as VideoDownloadTipLambda; keep them in step.
   */
  override fun invoke() {
    VestColorfulRingtoneListFragment1.showRewardDialog(fragment, "观看视频免费下载", "免费下载1次")
  }
}

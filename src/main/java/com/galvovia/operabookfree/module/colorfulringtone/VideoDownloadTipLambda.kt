package com.galvovia.operabookfree.module.colorfulringtone

/**
 * Shows the reward dialog offering a free download.
 */
class VideoDownloadTipLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1
) : () -> Unit {
  /**
   * Same two strings as RewardDownloadTipLambda; change both together so the offers match.
   */
  override fun invoke() {
    VestColorfulRingtoneListFragment1.showRewardDialog(fragment, "观看视频免费下载", "免费下载1次")
  }
}

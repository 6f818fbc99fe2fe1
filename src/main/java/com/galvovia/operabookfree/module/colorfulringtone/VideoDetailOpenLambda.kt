/*
 * Callback that opens the video detail page for one item, passing its url, text, collect and
 * download counts plus the item itself.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment

/**
 * Opens the video detail page for the item.
 */
class VideoDetailOpenLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1,
  private val item: VideoBean
) : () -> Unit {
  override fun invoke() {
    // Any null field among these throws.
    VideoDetailItemFragment.VideoDetailActions.start(
      fragment,
      item.url!!,
      item.text!!,
      item.collectNum!!,
      item.downNum!!,
      item
    )
  }
}

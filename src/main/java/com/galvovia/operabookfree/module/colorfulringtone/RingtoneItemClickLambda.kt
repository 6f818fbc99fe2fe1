/*
 * Wraps one list item as a no-argument callback that forwards it to the fragment's onItemClick.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import com.galvovia.operabookfree.data.bean.VideoBean

class RingtoneItemClickLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1,
  private val item: VideoBean
) : () -> Unit {
  override fun invoke() {
    fragment.onItemClick(item)
  }
}

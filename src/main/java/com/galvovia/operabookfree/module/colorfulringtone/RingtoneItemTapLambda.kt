/*
 * Captures one item and forwards it to the fragment's onItemClick when invoked, like
 * RingtoneItemClickLambda.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import com.galvovia.operabookfree.data.bean.VideoBean

class RingtoneItemTapLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1,
  private val item: VideoBean
) : () -> Unit {
  override fun invoke() {
    fragment.onItemClick(item)
  }
}

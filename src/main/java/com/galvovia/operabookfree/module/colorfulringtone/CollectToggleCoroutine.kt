/*
 * Toggles whether an item is collected: an existing row with the same id is deleted with a toast,
 * otherwise collecting is handed off.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.module.video.VideoListFragment
import util.ToastHelper

/**
 * Handles the collect/uncollect toggle logic.
 */
internal suspend fun collectToggle(
  position: Int,
  item: VideoBean,
  fragment: VestColorfulRingtoneListFragment1
) {
  // Scans the full collect list and matches on id only.
  val collected = RingDataBase.getInstance().videoCollectDao().getList().find { it.id == item.id }
  if (collected != null) {
    RingDataBase.getInstance().videoCollectDao().delete(collected)
    ToastHelper.show(fragment, "取消收藏！")
    return
  }
  VideoListFragment.collectVideo(fragment, item)
}

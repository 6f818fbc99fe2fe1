package com.galvovia.operabookfree.module.colorfulringtone

import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.bean.VideoCollect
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
  // Copies the stored collect rows into a fresh list before indexing it.
  val list = mutableListOf<VideoCollect>()
  list.addAll(RingDataBase.getInstance().videoCollectDao().getList())
  val collected = list.find { it.id == item.id }
  if (collected != null) {
    RingDataBase.getInstance().videoCollectDao().delete(collected)
    ToastHelper.show(fragment, "取消收藏！")
    return
  }
  VideoListFragment.collectVideo(fragment, item)
}

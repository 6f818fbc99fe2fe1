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
  // The adapter position is trusted only when the stored row there has the same id. An
  // out-of-range position or an id mismatch collects instead of removing.
  if (position in list.indices && list[position].id == item.id) {
    RingDataBase.getInstance().videoCollectDao().delete(list[position])
    ToastHelper.show(fragment, "取消收藏！")
    return
  }
  VideoListFragment.collectVideo(fragment, item)
}

package com.galvovia.operabookfree.module.video

import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.bean.VideoCollect
import com.galvovia.operabookfree.data.db.RingDataBase
import util.ToastHelper

class VideoDetailCollectToggle(
    private val position: Int,
    private val item: VideoBean,
    private val fragment: VideoDetailItemFragment
) {
    suspend operator fun invoke() {
        val mColectList = arrayListOf<VideoCollect>()
        mColectList.addAll(RingDataBase.getInstance().videoCollectDao().getList())

        // The saved collects are matched by index, not searched. Only an entry at this position
        // with the item's id is deleted. Anything else, including an empty table, adds a collect.
        if (mColectList.size > 0 && mColectList[position].id == item.id) {
            val videoRing = mColectList.get(position)
            RingDataBase.getInstance().videoCollectDao().delete(videoRing)
            ToastHelper.show(fragment, "取消收藏！")
        } else {
            VideoListFragment.collectVideo(fragment, item)
        }
    }
}

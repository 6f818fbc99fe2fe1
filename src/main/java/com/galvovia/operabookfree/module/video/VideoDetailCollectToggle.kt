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

        val videoRing = mColectList.find { it.id == item.id }
        if (videoRing != null) {
            RingDataBase.getInstance().videoCollectDao().delete(videoRing)
            ToastHelper.show(fragment, "取消收藏！")
        } else {
            VideoListFragment.collectVideo(fragment, item)
        }
    }
}

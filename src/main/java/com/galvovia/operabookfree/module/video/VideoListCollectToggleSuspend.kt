/*
 * Toggles the collected state of a video for the list screen: a matching collect record is deleted
 * and a toast is shown, otherwise collectVideo adds it.
 */
package com.galvovia.operabookfree.module.video

import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.db.RingDataBase
import util.ToastHelper

class VideoListCollectToggleSuspend(
    private val position: Int,
    private val item: VideoBean,
    private val fragment: VideoListFragment
) {
    suspend operator fun invoke() {
        // Matches by id over the full list; only the first match is deleted.
        val collected = RingDataBase.getInstance().videoCollectDao().getList().find { it.id == item.id }
        if (collected != null) {
            RingDataBase.getInstance().videoCollectDao().delete(collected)
            ToastHelper.show(fragment, "取消收藏！")
        } else {
            VideoListFragment.collectVideo(fragment, item)
        }
    }
}

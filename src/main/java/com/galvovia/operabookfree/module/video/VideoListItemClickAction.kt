/*
 * Click callback that passes its stored item and the list fragment to
 * VideoListFragment.downloadVideo.
 */
package com.galvovia.operabookfree.module.video

import com.galvovia.operabookfree.data.bean.VideoBean

class VideoListItemClickAction(
    private val fragment: VideoListFragment,
    private val item: VideoBean
) : () -> Unit {
    override fun invoke() {
        VideoListFragment.downloadVideo(fragment, item)
    }
}

/*
 * Zero-argument callback that asks the detail fragment to download the video it was built with.
 */
package com.galvovia.operabookfree.module.video

import com.galvovia.operabookfree.data.bean.VideoBean

class VideoDetailDownloadAction(
    private val fragment: VideoDetailItemFragment,
    private val item: VideoBean
) : () -> Unit {
    override fun invoke() {
        fragment.downloadVideo(item)
    }
}

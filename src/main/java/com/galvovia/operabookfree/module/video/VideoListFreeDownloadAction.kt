/*
 * Shows the list fragment's buy dialog with the watch-video-for-free-download title and a
 * one-free-download tip.
 */
package com.galvovia.operabookfree.module.video

class VideoListFreeDownloadAction(
    private val fragment: VideoListFragment
) : () -> Unit {
    override fun invoke() {
        VideoListFragment.showBuyDialog(
            fragment,
            "观看视频免费下载",
            "免费下载1次"
        )
    }
}

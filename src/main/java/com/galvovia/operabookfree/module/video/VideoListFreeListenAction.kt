/*
 * Shows the buy dialog with the watch-video-for-free-listening title and a one-free-listen tip.
 */
package com.galvovia.operabookfree.module.video

class VideoListFreeListenAction(
    private val fragment: VideoListFragment
) : () -> Unit {
    override fun invoke() {
        VideoListFragment.showBuyDialog(
            fragment,
            "观看视频免费听戏",
            "免费听戏1次"
        )
    }
}

/*
 * Opens the video detail screen for an item, then clears the list fragment's needRefresh flag.
 */
package com.galvovia.operabookfree.module.video

import com.galvovia.operabookfree.data.bean.VideoBean

class VideoListDownloadAction(
    private val fragment: VideoListFragment,
    private val item: VideoBean
) : () -> Unit {
    override fun invoke() {
        // The non-null assertions throw if url, text, collectNum or downNum is null.
        VideoDetailItemFragment.VideoDetailActions.start(
            fragment,
            item.url!!,
            item.text!!,
            item.collectNum!!,
            item.downNum!!,
            item
        )
        fragment.needRefresh = false
    }
}

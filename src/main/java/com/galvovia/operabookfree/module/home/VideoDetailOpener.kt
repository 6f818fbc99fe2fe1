/*
 * Callback that opens the video detail screen for one VideoBean. If url, text, collectNum or
 * downNum is null, the !! operator throws.
 */
package com.galvovia.operabookfree.module.home

import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment

class VideoDetailOpener(
    private val activity: VestSearchActivity,
    private val item: VideoBean
) : () -> Unit {
    override fun invoke() = VideoDetailItemFragment.VideoDetailActions.start(
        activity, item.url!!, item.text!!, item.collectNum!!, item.downNum!!, item
    )
}

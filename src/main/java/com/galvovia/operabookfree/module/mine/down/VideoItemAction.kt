/*
 * Callback that opens the video detail screen for one item from the fragment. It throws if url,
 * text, collectNum or downNum is null.
 */
package com.galvovia.operabookfree.module.mine.down

import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment

internal class VideoItemAction(
    private val fragment: VideoDownListFragment,
    private val item: VideoBean,
) : Function0<Unit> {
    override fun invoke() {
        VideoDetailItemFragment.VideoDetailActions.start(fragment, item.url!!, item.text!!, item.collectNum!!, item.downNum!!, item)
    }
}

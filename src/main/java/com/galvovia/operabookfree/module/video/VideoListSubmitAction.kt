/*
 * Submits a fresh copy of each list to the adapter, never the caller's own instance.
 */
package com.galvovia.operabookfree.module.video

import com.galvovia.operabookfree.data.bean.VideoBean

class VideoListSubmitAction(
    private val fragment: VideoListFragment
) : (List<VideoBean>) -> Unit {
    override fun invoke(list: List<VideoBean>) {
        fragment.adapter.submitList(list.toList())
    }
}

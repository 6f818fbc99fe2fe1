/*
 * Collects the detail fragment's current view-model item by delegating to
 * VideoListFragment.collectVideo from a coroutine.
 */
package com.galvovia.operabookfree.module.video

class VideoDetailAddCollectSuspend(
    private val fragment: VideoDetailItemFragment
) {
    suspend operator fun invoke() {
        val item = fragment.viewModel.item
        VideoListFragment.collectVideo(fragment, item)
    }
}

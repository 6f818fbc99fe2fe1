/*
 * Downloads the item the fragment's view model holds when invoked, not when this is constructed.
 */
package com.galvovia.operabookfree.module.video

class VideoDetailDownloadCurrentItem(
    private val fragment: VideoDetailItemFragment
) : () -> Unit {
    override fun invoke() {
        val item = fragment.viewModel.item
        fragment.downloadVideo(item)
    }
}

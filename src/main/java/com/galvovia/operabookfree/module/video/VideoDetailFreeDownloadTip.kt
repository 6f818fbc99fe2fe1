/*
 * Shows the same one-free-download tip dialog on the detail fragment when invoked.
 */
package com.galvovia.operabookfree.module.video

class VideoDetailFreeDownloadTip(
    private val fragment: VideoDetailItemFragment
) : () -> Unit {
    override fun invoke() {
        VideoDetailItemFragment.showTipDialog(fragment, "免费下载1次")
    }
}

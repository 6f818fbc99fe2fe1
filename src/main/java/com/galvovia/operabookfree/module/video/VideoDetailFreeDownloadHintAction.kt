/*
 * Callback that opens the detail fragment's tip dialog with the one-free-download message.
 */
package com.galvovia.operabookfree.module.video

class VideoDetailFreeDownloadHintAction(
    private val fragment: VideoDetailItemFragment
) : () -> Unit {
    override fun invoke() {
        VideoDetailItemFragment.showTipDialog(fragment, "免费下载1次")
    }
}

/*
 * Sets needRefresh on the list fragment; this is the reward-ad callback from
 * VideoListRewardCountdownTimer.
 */
package com.galvovia.operabookfree.module.video

class VideoListRewardFinishAction(
    private val fragment: VideoListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.needRefresh = true
    }
}

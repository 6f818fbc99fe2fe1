/*
 * Sets needRefresh on the detail fragment; RewardCountdownTimer passes it to showRewardAd.
 */
package com.galvovia.operabookfree.module.video

class RewardFinishFlagAction(
    private val fragment: VideoDetailItemFragment
) : () -> Unit {
    override fun invoke() {
        fragment.needRefresh = true
    }
}

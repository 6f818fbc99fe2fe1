/*
 * A no-argument callback that marks the fragment as rewarded.
 */
package com.galvovia.operabookfree.module.reward

class SetRewardedFlagAction(private val fragment: RewardFragment) : () -> Unit {
    override fun invoke() {
        fragment.rewardGranted = true
    }
}

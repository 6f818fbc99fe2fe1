/*
 * Callback that marks the fragment's reward as granted when invoked.
 */
package com.galvovia.operabookfree.module.mine.down

internal class RewardUnlockAction(private val fragment: VideoDownListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.rewardGranted = true
    }
}

/*
 * Callback that sets the detail fragment's needRefresh flag when invoked.
 */
package com.galvovia.operabookfree.module.video

class RewardDismissFlagAction(
    private val fragment: VideoDetailItemFragment
) : () -> Unit {
    override fun invoke() {
        fragment.needRefresh = true
    }
}

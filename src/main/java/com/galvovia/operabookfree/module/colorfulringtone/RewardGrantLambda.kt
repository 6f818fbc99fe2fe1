/*
 * Callback that sets the fragment's rewardGranted flag to true when invoked.
 */
package com.galvovia.operabookfree.module.colorfulringtone

/**
 * Marks the reward as granted.
 */
class RewardGrantLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1
) : () -> Unit {
  override fun invoke() {
    fragment.rewardGranted = true
  }
}

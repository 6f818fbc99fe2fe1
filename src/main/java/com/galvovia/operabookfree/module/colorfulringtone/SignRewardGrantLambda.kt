/*
 * Callback that sets the fragment's rewardGranted flag to true; repeated calls leave it true.
 */
package com.galvovia.operabookfree.module.colorfulringtone

/**
 * Marks the reward as granted.
 */
class SignRewardGrantLambda internal constructor(
  private val fragment: VestColorfulRingtoneListFragment1
) : () -> Unit {
  override fun invoke() {
    fragment.rewardGranted = true
  }
}

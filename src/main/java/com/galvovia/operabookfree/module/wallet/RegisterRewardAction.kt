/*
 * Shows the home reward ad, handing it the action that opens withdrawal.
 */
package com.galvovia.operabookfree.module.wallet

//激励视频提现
class RegisterRewardAction(val fragment: WalletFragment) : () -> Unit {
    override fun invoke() {
        fragment.showRewardAd("home_reward", OpenWithdrawalAction(fragment))
    }

}

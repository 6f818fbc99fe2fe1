/*
 * Shows the home-page interstitial ad with no follow-up action.
 */
package com.galvovia.operabookfree.module.wallet

//插屏 在首页
class InterHomeAction(val fragment: WalletFragment) : () -> Unit {
    override fun invoke() {
        fragment.showInterstitialAd("inter_home", EmptyAction)
    }

}

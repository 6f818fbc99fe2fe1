/*
 * Stand-in for the TopOn ad helper. Ad services are not rebuilt: no ad is shown, and the callbacks
 * that a fully watched ad would bring run at once (shown, reward granted, closed).
 */
package com.welsalia.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

object TopOnAdHelper {
    @JvmStatic
    fun showInterstitialAd(
        activity: FragmentActivity,
        placementId: String,
        container: ViewGroup? = null,
        onClick: () -> Unit = {},
        onShow: () -> Unit = {},
        preload: Boolean = false,
        onClose: () -> Unit = {},
        timeout: Int = 0,
    ) {
        onShow()
        onClose()
    }

    @JvmStatic
    fun showRewardAd(
        activity: FragmentActivity,
        placementId: String,
        container: ViewGroup? = null,
        onClick: () -> Unit = {},
        onShow: () -> Unit = {},
        preload: Boolean = false,
        onClose: () -> Unit = {},
        onReward: (Float, Boolean) -> Unit,
        onLoadStart: () -> Unit = {},
        onLoadFail: () -> Unit = {},
    ) {
        onLoadStart()
        onShow()
        onReward(1f, true)
        onClose()
    }
}

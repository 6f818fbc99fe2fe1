/*
 * Subclasses supply a view model and override the hooks; the BaseFragment overrides m and n pass
 * control to them. m returns shouldShowTitleBar(). n first makes the status bar translucent if
 * getStatusBarTranslucent() says so, then calls onFragmentCreated. The two ad helpers pass the
 * host activity to TopOnAdHelper.
 */
package com.galvovia.operabookfree.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnAdHelper
import helper.ActivityUtils

/** The app's base page: its binding B, its view model VM, the status bar, and the ads. */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {

    abstract val viewModel: VM

    /**
     * This reads through j() on every access and caches nothing, so it is only usable while j()
     * has a binding.
     */
    val binding: B
        get() = j()

    open fun shouldShowTitleBar() = true

    open fun getStatusBarTranslucent() = true

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    override fun m() = shouldShowTitleBar()

    override fun n(view: View, savedInstanceState: Bundle?) {
        // The status bar is set before the subclass hook runs, so onFragmentCreated already sees
        // it. A page that returns false leaves the bar untouched.
        if (getStatusBarTranslucent()) ActivityUtils.setTranslucentStatusBar(requireActivity())
        onFragmentCreated(view, savedInstanceState)
    }

    /** Shows the reward ad of [placement]; [action] runs once the reward is granted. */
    fun showRewardAd(placement: String, action: () -> Unit) {
        // requireActivity throws when the fragment is not attached, so call either helper only
        // while it is attached.
        TopOnAdHelper.showRewardAd(requireActivity(), placement, onReward = ConditionalActionInvoker(action))
    }

    /** Shows the interstitial ad of [placement]; [action] runs when it closes. */
    fun showInterstitialAd(placement: String, action: () -> Unit) {
        TopOnAdHelper.showInterstitialAd(requireActivity(), placement, onClose = action)
    }
}

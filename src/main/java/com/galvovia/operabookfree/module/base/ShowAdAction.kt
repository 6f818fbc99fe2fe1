/*
 * Resolves a FragmentActivity from the lifecycle owner and requests a rewarded ad through
 * TopOnAdHelper. Close is a no-op, and the wrapped action runs only through
 * ConditionalActionInvoker when the reward flag is true.
 */
package com.galvovia.operabookfree.module.base

import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.TopOnAdHelper

/**
 * 显示广告：
 *   invoke() -> 在 lifecycleOwner 的 activity 上展示广告，
 *               获得奖励后执行 action
 */
class ShowAdAction(
    private val lifecycleOwner: LifecycleOwner,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // A fragment must be attached or requireActivity throws, a dialog's context must itself be
        // a FragmentActivity or the cast throws, and any other owner throws IllegalStateException.
        val activity = with(lifecycleOwner) {
            when (this) {
                is Fragment -> requireActivity()
                is FragmentActivity -> this
                is ComponentDialog -> context as FragmentActivity
                else -> throw IllegalStateException()
            }
        }

        TopOnAdHelper.showRewardAd(
            activity,
            "YOUR_AD_UNIT_ID",
            onLoadStart = EmptyAction,
            onLoadFail = SilentAction,
            onClose = EmptyUnitAction.instance,
            onReward = ConditionalActionInvoker(action)
        )
    }
}

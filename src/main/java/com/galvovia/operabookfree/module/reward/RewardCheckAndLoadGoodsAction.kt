/*
 * Decides whether to offer a VIP discount from the reward screen and, if so, loads goods and shows
 * a discount dialog for the first one whose reducedSwitch is true. The fragment is the only state
 * used. It supplies the context, the view model, the activity and the dialog's host. A failed load
 * and a list with no such good end in the same error toast.
 */
package com.galvovia.operabookfree.module.reward

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.o_2
import com.rainy.dialog.bindDialog
import util.ToastHelper

class RewardCheckAndLoadGoodsAction(
    private val fragment: RewardFragment
) : () -> Unit {

    override fun invoke() {
        try {
            // Nothing loads when VIP is disabled or when o_2.R returns true for the context.
            if (!com.welsalia.common.util.ConfigUtil.isVipEnabled() || o_2.R(fragment.requireContext())) return
            val request = fragment.viewModel.execute {
                o_2.k(null, "BUY_DURATION")
            }
            request.onSuccess { goods ->
                goods?.forEach { good ->
                    if (good.reducedSwitch == true) {
                        // A found good skips the toast even when the fragment is detached, the
                        // activity is finishing or a_2.c() blocks the dialog.
                        val host = fragment.activity
                        if (host != null && !host.isFinishing && !host.isDestroyed) {
                            if (!com.welsalia.common.util.a_2.c()) {
                                bindDialog(VipDiscountDialogConfigurer(good, fragment)).show(fragment)
                            }
                        }
                        // Only the first discounted good is offered
                        return@onSuccess
                    }
                }
                // Reached when goods is null, is empty or has no good with reducedSwitch set to
                // true.
                ToastHelper.showError(fragment, "加载商品信息失败，请稍后再试")
            }
            request.onError {
                ToastHelper.showError(fragment, "加载商品信息失败，请稍后再试")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Extends the base VIP page with its own VipViewModel and a back-press hook. On the first back, if
 * the goods include a discounted one, an offer dialog with a pulsing pay button is shown; any
 * later back passes straight through.
 */
package com.galvovia.operabookfree.module.mine

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import com.galvovia.operabookfree.R
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP page: the base's goods, pay channel and pay, and a retention dialog on leaving. */
class VipFragment : AhzyVipFragment() {

    private val viewModel by viewModel<VipViewModel>()

    /**
     * Overrides the base's s() so that it returns this page's VipViewModel.
     */
    override fun s(): VipViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first leave offers the first discounted good once; with none, or the second time, the page closes.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is disabled first so that the back re-dispatched below skips it and
            // reaches the next handler, which closes the page. This also makes any back after the
            // dialog closes go straight through.
            isEnabled = false
            // Goods that are null or still loading count as none. For example, goods whose
            // reducedSwitch values are false, true, true offer the second good.
            val goodInfo = viewModel.goods.value?.firstOrNull { it.reducedSwitch == true }
            if (goodInfo == null) requireActivity().onBackPressedDispatcher.onBackPressed()
            else showBackDialog(goodInfo)
        }
    }

    private fun showBackDialog(goodInfo: GoodInfo) {
        // The dialog's pay button pulses while it shows; the dialog's dismiss action stops it.
        val animator = ValueAnimator.ofFloat(1f, 1.1f).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        val dialog = bindDialog(VipBindDialogConfigurer(animator, this, goodInfo))
        // The view is looked up on every frame and stays null until the dialog is shown. Scaling
        // from 1.0 to 1.1 over 600 ms and back gives one pulse every 1.2 s.
        animator.addUpdateListener { pulse ->
            dialog.view?.findViewById<View>(R.id.pay)?.run {
                scaleX = pulse.animatedValue as Float
                scaleY = scaleX
            }
        }
        dialog.show(this)
        animator.start()
    }

    object VipActions {
        /** Opens the VIP page, with [fromX] as its "intent_vip_from" extra. */
        fun start(activity: FragmentActivity, fromX: Boolean) {
            IntentBuilder(activity).withData("intent_vip_from", fromX).startFragment(VipFragment::class.java)
        }
    }
}

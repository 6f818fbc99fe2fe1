/*
 * Sets up the dialog_vip_back dialog before it is shown: its style, 86% width, 0.5 dim, its
 * layout, and turning cancelling off. It then attaches PostAdAction with the animator on dismissal
 * and VipDialogBindingAction for view creation.
 */
package com.galvovia.operabookfree.module.mine

import android.animation.ValueAnimator
import com.welsalia.common.data.bean.GoodInfo
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogVipBackBinding
import com.rainy.dialog.CommonBindDialog

class VipBindDialogConfigurer(
    private val valueAnimator: ValueAnimator,
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) :
    (CommonBindDialog<DialogVipBackBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBackBinding>) {
        dialog.q = R.style.VipBackDialog
        dialog.setWidthPercent(0.86f)
        dialog.setDimAmount(0.50f)
        dialog.layoutId = R.layout.dialog_vip_back

        dialog.l(false)
        dialog.setDialogCancelable(false)

        // The animator is not started here; it is only passed to the dismiss action.
        dialog.dismissAction = PostAdAction(valueAnimator)


        // Receives the inflated binding and the dialog, which its click listeners then dismiss.
        dialog.onViewCreated = VipDialogBindingAction(fragment, goodInfo)
    }
}

package com.galvovia.operabookfree.module.mine

import android.animation.ValueAnimator
import com.welsalia.common.data.bean.GoodInfo
import com.galvovia.operabookfree.R
import com.rainy.dialog.CommonBindDialog

class VipBindDialogConfigurer(
    private val valueAnimator: ValueAnimator,
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.q = 2131886459
        dialog.p(0.86f)
        dialog.m(0.50f)
        // This layout has to inflate to DialogVipBackBinding, the type VipDialogBindingAction
        // expects.
        dialog.w = R.layout.dialog_vip_back

        dialog.l(false)
        dialog.k(false)

        dialog.i = PostAdAction(valueAnimator)


        dialog.v = VipDialogBindingAction(fragment, goodInfo)
    }
}

/*
 * Function value applied to a CommonBindDialog that shows a full-width, non-cancelable VIP
 * discount dialog. It binds the GoodInfo as the view model, dismisses on close, hands the next
 * click to DialogNextAction and fills in the discount price.
 */
package com.galvovia.operabookfree.module.reward

import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogVipDiscountBinding
import com.rainy.dialog.CommonBindDialog
import listener.DialogNextAction

class VipDiscountDialogConfigurer(
    private val goodInfo: GoodInfo,
    private val fragment: RewardFragment
) : (CommonBindDialog<DialogVipDiscountBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipDiscountBinding>) {
        dialog.setWidthPercent(1.0f)
        dialog.o(1.0f)
        dialog.s = 1
        dialog.layoutId = R.layout.dialog_vip_discount
        dialog.l(false)
        // Back presses cannot close this dialog, so the close and next buttons are the ways out.
        dialog.setDialogCancelable(false)
        // Bindings are set only after the view exists. The shown price is realPrice minus
        // reducedPrice, e.g. 30 and 12 show 18; reducedPrice must be non-null here or the !!
        // throws.
        dialog.onViewCreated = { binding, dialogWindow ->
            binding.lifecycleOwner = dialog.requireActivity()
            binding.viewModel = goodInfo

            binding.onClickClose = View.OnClickListener { dialogWindow.dismiss() }
            binding.onClickNext = DialogNextAction(2, dialog, dialogWindow, fragment)
            binding.discountPrice.text = "${goodInfo.realPrice - goodInfo.reducedPrice!!}"
        }
    }
}

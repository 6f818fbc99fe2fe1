/*
 * Binds the money dialog's views after creation: shows the amount, wires the get button to the
 * reward-ad flow and the close icon to the dialog.
 */
package com.galvovia.operabookfree.module.wallet

import android.app.Dialog
import com.galvovia.operabookfree.databinding.DialogNewBinding
import com.galvovia.operabookfree.module.base.ViewActionClickListener
import com.rainy.dialog.CommonBindDialog

class MoneyDialogInitializer(
    val money: Int,
    val fragment: WalletFragment,
    val dialog: CommonBindDialog<DialogNewBinding>,
) : (DialogNewBinding, Dialog) -> Unit {
    override fun invoke(t: DialogNewBinding, u: Dialog) {
        // The amount is in thousandths, so 5000 shows as 5.00.
        t.tvMoney.text = String.format("%.2f", money / 1000.toDouble())
        t.btnGet.setOnClickListener(RewardClickListener(money, fragment, dialog))
        t.imgClose.setOnClickListener(ViewActionClickListener(u, 3))
    }
}

/*
 * Sets up the money dialog with a random amount, its layout and no cancel, and installs
 * MoneyDialogInitializer to bind its views.
 */
package com.galvovia.operabookfree.module.wallet

import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogNewBinding
import com.rainy.dialog.CommonBindDialog

class ShowMoneyDialogAction(val fragment: WalletFragment) : (CommonBindDialog<DialogNewBinding>) ->
Unit {
    override fun invoke(t: CommonBindDialog<DialogNewBinding>) {
        // The range is inclusive, so the dialog shows 5.00 to 10.00.
        val c = (5000..10000).random()
        t.layoutId = R.layout.dialog_new
        t.setDialogCancelable(false)
        t.l(false)
        t.onViewCreated = MoneyDialogInitializer(c, fragment, t)
    }
}

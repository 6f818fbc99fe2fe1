/*
 * Sets up the sign dialog by giving it its layout and, once its views exist, binding the fragment
 * as lifecycle owner and its view model. It also wires the close icon, watch button and close
 * text.
 */
package com.galvovia.operabookfree.module.wallet.withdrawal

import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogSign2Binding
import com.galvovia.operabookfree.module.base.ViewActionClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Builder block for the sign dialog on dialog_sign2.
 */
class SignDialogConfigurator(private val fragment: WithDrawalFragment) :
    (CommonBindDialog<DialogSign2Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogSign2Binding>) {
        bindDialog.layoutId = R.layout.dialog_sign2
        // All three controls, btnWatch included, get action code 3 on the same dialog, so they act
        // alike here, unlike in the tip dialog.
        bindDialog.onViewCreated = { vb, dialog ->
            vb.lifecycleOwner = fragment
            vb.viewModel = fragment.viewModel
            vb.imgClose.setOnClickListener(ViewActionClickListener(dialog, 3))
            vb.btnWatch.setOnClickListener(ViewActionClickListener(dialog, 3))
            vb.tvClose.setOnClickListener(ViewActionClickListener(dialog, 3))
        }
    }
}

package com.galvovia.operabookfree.module.wallet.withdrawal

import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogSign2Binding
import com.galvovia.operabookfree.module.base.ViewActionClickListener
import com.rainy.dialog.CommonBindDialog
import listener.DialogButtonListener
import listener.DialogCloseListener

/**
 * Builder block for the sign dialog on dialog_sign_2.
 */
class SignDialogConfigurator(private val fragment: WithDrawalFragment) :
    (CommonBindDialog<DialogSign2Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogSign2Binding>) {
        bindDialog.w = R.layout.dialog_sign_2
        // Shares the withdrawal page's view model and lifecycle. Each listener holds the dialog it
        // acts on.
        bindDialog.v = { vb, dialog ->
            vb.lifecycleOwner = fragment
            vb.viewModel = fragment.viewModel
            vb.imgClose.setOnClickListener(ViewActionClickListener(dialog, 3))
            vb.btnWatch.setOnClickListener(DialogButtonListener(dialog, 1))
            vb.tvClose.setOnClickListener(DialogCloseListener(dialog, 1))
        }
    }
}

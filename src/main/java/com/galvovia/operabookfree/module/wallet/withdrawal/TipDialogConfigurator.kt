/*
 * Sets up the tip dialog with a non-cancelable setting, view-model binding, and close controls
 * that use action code 3 as the sign dialog does. Its watch button starts the reward-video flow
 * through WatchVideoClickListener instead.
 */
package com.galvovia.operabookfree.module.wallet.withdrawal

import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogTipBinding
import com.galvovia.operabookfree.module.base.ViewActionClickListener
import com.rainy.dialog.CommonBindDialog

class TipDialogConfigurator(private val fragment: WithDrawalFragment) :
    (CommonBindDialog<DialogTipBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogTipBinding>) {
        bindDialog.layoutId = R.layout.dialog_tip
        bindDialog.setDialogCancelable(false)
        bindDialog.l(false)
        // WatchVideoClickListener receives both bindDialog, used as context for storage and
        // toasts, and the shown dialog, which it dismisses when done.
        bindDialog.onViewCreated = { vb, dialog ->
            vb.lifecycleOwner = fragment
            vb.viewModel = fragment.viewModel
            vb.imgClose.setOnClickListener(ViewActionClickListener(dialog, 3))
            vb.tvClose.setOnClickListener(ViewActionClickListener(dialog, 3))
            vb.btnWatch.setOnClickListener(WatchVideoClickListener(fragment, bindDialog, dialog))
        }
    }
}

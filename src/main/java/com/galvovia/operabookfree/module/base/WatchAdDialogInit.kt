package com.galvovia.operabookfree.module.base

import android.app.Dialog
import com.welsalia.common.module.policy.DialogActionClickListener
import com.galvovia.operabookfree.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.CommonBindDialog

class WatchAdDialogInit(
    private val bindDialog: CommonBindDialog<DialogWatchVideoAdBinding>,
    private val goWatchAd: () -> Unit,
) : (DialogWatchVideoAdBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogWatchVideoAdBinding,
        dialog: Dialog,
    ) {
        // Kind 0 dismisses bindDialog.
        binding.dialogClose.setOnClickListener(ViewActionClickListener(bindDialog, 0))
        // goWatchAd is passed together with bindDialog, not run directly.
        binding.watchAd.setOnClickListener(DialogActionClickListener(bindDialog, goWatchAd))
    }
}

/*
 * Wires the watch-ad dialog's buttons once its views exist. The close button acts on the wrapper
 * dialog, and the watch-ad button acts on the platform Dialog plus the goWatchAd action.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import com.galvovia.operabookfree.databinding.DialogWatchVideoAdBinding
import com.galvovia.operabookfree.module.mine.DialogActionClickListener
import com.rainy.dialog.CommonBindDialog

class WatchAdDialogInit(
    private val bindDialog: CommonBindDialog<DialogWatchVideoAdBinding>,
    private val goWatchAd: () -> Unit,
) : (DialogWatchVideoAdBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogWatchVideoAdBinding,
        dialog: Dialog,
    ) {
        // Kind 0 casts its target to CommonBindDialog and dismisses it.
        binding.dialogClose.setOnClickListener(ViewActionClickListener(bindDialog, 0))
        // Kind 2 dismisses the dialog, then runs goWatchAd.
        binding.watchAd.setOnClickListener(DialogActionClickListener(2, dialog, goWatchAd))
    }
}

/*
 * Clears the view model's pending download ring, then cancels the dialog, which is skipped when
 * null.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog

/**
 * 清空待下载铃声并关闭弹窗。
 */
class DialogDismissAction(
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
    private val dialog: Dialog?
) : Function0<Unit> {
    override fun invoke() {
        viewModel.downloadDialogRing.value = null
        dialog?.cancel()
    }

}

/*
 * Binds the daily sign-in dialog: the close icon goes to the dialog itself, and the sign button to
 * DialogNextAction with this fragment and both dialog handles.
 */
package com.galvovia.operabookfree.module.wallet

import android.app.Dialog
import com.galvovia.operabookfree.databinding.DialogSignBinding
import com.rainy.dialog.CommonBindDialog
import com.galvovia.operabookfree.module.base.ViewActionClickListener
import action.DialogNextAction

//每日签到
class SignDialogInitializer(
    val fragment: WalletFragment,
    val bindDialog: CommonBindDialog<DialogSignBinding>,
) : (DialogSignBinding, Dialog) -> Unit {
    override fun invoke(t: DialogSignBinding, u: Dialog) {
        t.imgClose.setOnClickListener(ViewActionClickListener(u, 3))
        t.btnSign.setOnClickListener(DialogNextAction(3, fragment, bindDialog, u))
    }

}

/*
 * Click listener for the sign dialog: each tap builds a new SignConfirmAction from the dialog
 * binding, wallet fragment and dialog, and runs it at once.
 */
package action

import android.app.Dialog
import android.view.View
import com.galvovia.operabookfree.databinding.DialogSignBinding
import com.galvovia.operabookfree.module.wallet.SignConfirmAction
import com.galvovia.operabookfree.module.wallet.WalletFragment
import com.rainy.dialog.CommonBindDialog

/** The sign dialog's sign button (kind 3, the only kind built): signs today in. */
class DialogNextAction(
    kind: Int,
    private val fragment: WalletFragment,
    private val bindDialog: CommonBindDialog<DialogSignBinding>,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A fresh action is made on every tap, so no state carries over from one tap to the next.
        SignConfirmAction(bindDialog, fragment, dialog).invoke()
    }
}

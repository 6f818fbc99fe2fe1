/*
 * Dismisses the dialog first for every kind. Only kind 2 then opens the VIP page, with false as
 * intent_vip_from, from the fragment's activity, so the fragment must still be attached.
 */
package listener

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.galvovia.operabookfree.module.mine.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The "next" button of an offer dialog: closes it, and for kind 2 (the VIP discount offer) goes on
 * to the VIP page, where the offered good is paid.
 */
class DialogNextAction(
    private val kind: Int,
    private val dialog: CommonBindDialog<*>,
    window: Dialog,
    private val fragment: Fragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (kind == 2) VipFragment.VipActions.start(fragment.requireActivity(), false)
    }
}

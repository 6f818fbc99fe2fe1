package com.galvovia.operabookfree.module.wallet

import android.app.Dialog
import com.galvovia.operabookfree.databinding.DialogSignBinding
import com.galvovia.operabookfree.databinding.FragmentWalletBinding
import com.rainy.dialog.CommonBindDialog
import util.SpHelper
import util.ToastHelper
import event.MoneyEvent
import e7.c

class SignConfirmAction(
    val bindDialog: CommonBindDialog<DialogSignBinding>,
    val fragment: WalletFragment,
    val dialog: Dialog?
) : () -> Unit {
    /**
     * Records the sign-in, credits the current slot's coins, then advances the slot.
     */
    override fun invoke() {
        SpHelper.put(
            bindDialog,
            "sp_is_sign",
            true
        )
        SpHelper.put(
            bindDialog,
            "sp_is_nextday3",
            false
        )
        SpHelper.put(
            bindDialog,
            "sp_already${fragment.viewModel.position.value.toString()}",
            true
        )
        // position must be non-null and within cionList, or this throws.
        fragment.viewModel.cionList[fragment.viewModel.position.value!!]
            .already = SpHelper.getBoolean(bindDialog, "sp_already${fragment.viewModel.position.value.toString()}", false)!!
        (fragment.getBinding() as FragmentWalletBinding).recyclerView.adapter?.notifyItemChanged(fragment.viewModel.position.value!!)
        // The event and the toast read the slot before position is advanced below.
        c.b().e(MoneyEvent(fragment.viewModel.cionList[fragment.viewModel.position.value!!].cion))
        ToastHelper.show(
            bindDialog,
            "恭喜你获得${fragment.viewModel.cionList[fragment.viewModel.position.value!!].cion}金币"
        )
        // Advance and persist the slot so the next sign-in uses the next list entry.
        fragment.viewModel.position.value = fragment.viewModel.position.value!! + 1
        SpHelper.put(
            bindDialog,
            "sp_position",
            fragment.viewModel.position.value!!
        )
        // Reload from storage so position matches the saved value.
        fragment.viewModel.position.value =
            SpHelper.getInt(
                bindDialog,
                "sp_position"
            )
        dialog?.dismiss()
    }

}

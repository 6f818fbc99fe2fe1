/*
 * Completes a daily sign-in: writes sign flags to preferences, marks the current slot claimed and
 * refreshes its row, credits its coins by event and toast, then advances and saves the slot index
 * and closes the dialog.
 */
package com.galvovia.operabookfree.module.wallet

import android.app.Dialog
import com.galvovia.operabookfree.databinding.DialogSignBinding
import com.rainy.dialog.CommonBindDialog
import util.SpHelper
import util.ToastHelper
import event.MoneyEvent
import org.greenrobot.eventbus.EventBus

class SignConfirmAction(
    val bindDialog: CommonBindDialog<DialogSignBinding>,
    val fragment: WalletFragment,
    val dialog: Dialog?
) : () -> Unit {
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
        // Keyed by slot index: position 2 writes sp_already2, which is then read back into that
        // list item.
        SpHelper.put(
            bindDialog,
            "sp_already${fragment.viewModel.signPosition.value.toString()}",
            true
        )
        // signPosition must be non-null and within signList, or this throws.
        fragment.viewModel.signList[fragment.viewModel.signPosition.value!!]
            .already = SpHelper.getBoolean(bindDialog, "sp_already${fragment.viewModel.signPosition.value.toString()}", false)
        fragment.binding.recyclerView.adapter?.notifyItemChanged(fragment.viewModel.signPosition.value!!)
        // This is a plain post, not sticky, so only subscribers registered now receive the coins.
        EventBus.getDefault().post(MoneyEvent(fragment.viewModel.signList[fragment.viewModel.signPosition.value!!].coins))
        ToastHelper.show(
            bindDialog,
            "恭喜你获得${fragment.viewModel.signList[fragment.viewModel.signPosition.value!!].coins}金币"
        )
        // Advance to the next slot, for example from 2 to 3, and persist it.
        fragment.viewModel.signPosition.value = fragment.viewModel.signPosition.value!! + 1
        SpHelper.put(
            bindDialog,
            "sp_position",
            fragment.viewModel.signPosition.value!!
        )
        // Reload the index from preferences so the LiveData matches what was stored.
        fragment.viewModel.signPosition.value =
            SpHelper.getInt(
                bindDialog,
                "sp_position"
            )
        dialog?.dismiss()
    }

}

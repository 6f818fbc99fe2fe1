/*
 * Called by the bottom dialog with its inflated binding and window, it wires the two buttons once.
 * Both buttons act on the CommonBottomDialog passed in, so that instance must be the one that is
 * shown.
 */
package com.galvovia.operabookfree.module.main

import android.app.Dialog
import com.galvovia.operabookfree.databinding.DialogParentalControlShowBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Binds the parental-control dialog (it counts nothing down): confirm opens the teen-mode dialog
 * through [ParentalControlConfirmClick], close dismisses.
 */
class VipCountDownTimer(
    private val dialog: CommonBottomDialog<DialogParentalControlShowBinding>,
    private val activity: VestMainActivity
) : (DialogParentalControlShowBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogParentalControlShowBinding, window: Dialog) {
        // A new listener is made on each call and holds the activity, binding and dialog that it
        // needs in order to switch dialogs.
        binding.confirm.setOnClickListener(ParentalControlConfirmClick(activity, binding, dialog))
        binding.close.setOnClickListener { dismiss(binding, dialog) }
    }

    companion object {
        /** Closes the parental-control dialog. */
        fun dismiss(binding: DialogParentalControlShowBinding, dialog: CommonBottomDialog<*>) {
            dialog.dismiss()
        }
    }
}

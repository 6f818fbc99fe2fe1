/*
 * Configures a CommonBindDialog when invoked: its layout, its width and, once its view exists, its
 * title and buttons. Confirm first checks the length, then takes one of two paths. If the mode is
 * off, it stores the password and turns the mode on; if on, it compares the entry with the stored
 * password to turn the mode off. The state is kept through SpHelper under TEENAGER_PWD and
 * TEENAGER_MODE, and the dialog closes only on success.
 */
package com.galvovia.operabookfree.module.main

import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import util.SpHelper
import util.ToastHelper

/**
 * The teen-mode password dialog. When the mode is off ([teenager] false) the entered 4-digit
 * password turns it on and is kept; when it is on, the same password turns it off.
 */
class TeenagerModeDialogConfig(
    private val activity: VestMainActivity,
    private val teenager: Boolean
) : (CommonBindDialog<DialogTeenPwdBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.layoutId = R.layout.dialog_teen_pwd
        dialog.o(10f)
        dialog.setWidthPercent(0.8f)
        // This is set as a callback, so binding is used only after the dialog's view has been
        // made.
        dialog.onViewCreated = { binding, _ ->
            binding.title.setText(if (teenager) R.string.teen_mode_off else R.string.teen_mode_on)
            binding.close.setOnClickListener { dialog.dismiss() }
            binding.confirm.setOnClickListener {
                val pwd = binding.pwd.text.toString()
                when {
                    // Only the length is checked here, and toInt below expects all four characters
                    // to be digits.
                    pwd.length != 4 -> ToastHelper.show(activity, "请输入4位数字密码")
                    !teenager -> {
                        // The password is stored as an Int, so leading zeros are dropped: "0123"
                        // is kept as 123. Turning the mode off compares "0123".toInt(), also 123,
                        // so it still matches.
                        SpHelper.put(activity, "TEENAGER_PWD", pwd.toInt())
                        SpHelper.put(activity, "TEENAGER_MODE", true)
                        ToastHelper.show(activity, "青少年模式已开启")
                        dialog.dismiss()
                    }
                    // This is reached only when the mode is on. -1 is the default when no password
                    // is stored, and no four-digit entry parses to -1.
                    SpHelper.getInt(activity, "TEENAGER_PWD", -1) == pwd.toInt() -> {
                        SpHelper.put(activity, "TEENAGER_MODE", false)
                        ToastHelper.show(activity, "青少年模式已关闭")
                        dialog.dismiss()
                    }
                    else -> ToastHelper.show(activity, "密码错误")
                }
            }
        }
    }
}

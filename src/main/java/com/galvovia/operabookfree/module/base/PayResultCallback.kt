/*
 * Handles a payment result: on success it dismisses the dialog and shows a success toast on
 * bindDialog, and on failure it logs the code and message.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import com.galvovia.operabookfree.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import logging.PayLogger
import util.ToastHelper

/**
 * 支付结果回调：成功时关闭弹窗并提示，失败时记录日志，错误码不是 10003 时提示失败。
 */
class PayResultCallback(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogVipBinding>
) : Function3<Boolean, Int?, String?, Unit> {
    override fun invoke(success: Boolean, errCode: Int?, failMsg: String?) {
        if (success) {
            dialog?.dismiss()
            ToastHelper.show(bindDialog, "支付成功~")
        } else {
            PayLogger.log("pay, errCode: $errCode, failMsg: $failMsg")
            // A failure with code 10003 is only logged, with no toast; any other code, null
            // included, shows failMsg, or a default message when failMsg is null.
            if (errCode != 10003) {
                ToastHelper.showError(bindDialog, failMsg ?: "购买失败，请稍后再试")
            }
        }
    }

}

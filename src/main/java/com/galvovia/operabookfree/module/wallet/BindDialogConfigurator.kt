/*
 * Sets up the sign-in dialog by giving it the dialog_sign layout and a SignDialogInitializer,
 * built from the fragment and this same dialog, to run once its view exists.
 */
package com.galvovia.operabookfree.module.wallet

import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogSignBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 签到页弹窗配置回调
 */
class BindDialogConfigurator(
    private val fragment: WalletFragment
) : Function1<CommonBindDialog<DialogSignBinding>, Unit> {
    
    override fun invoke(dialog: CommonBindDialog<DialogSignBinding>) {
        // 设置布局ID
        dialog.layoutId = R.layout.dialog_sign
        
        // 设置初始化回调
        dialog.onViewCreated = SignDialogInitializer(fragment, dialog)
    }
}

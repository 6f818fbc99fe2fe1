package com.galvovia.operabookfree.module.wallet

import com.galvovia.operabookfree.R
import com.rainy.dialog.CommonBindDialog

/**
 * 签到页弹窗配置回调
 */
class BindDialogConfigurator(
    private val fragment: WalletFragment
) : Function1<CommonBindDialog, Unit> {
    
    /**
     * Uses the dialog_sign layout. The initializer receives this same dialog.
     */
    override fun invoke(dialog: CommonBindDialog) {
        // 设置布局ID
        dialog.layoutId = R.layout.dialog_sign
        
        // 设置初始化回调
        dialog.initAction = SignDialogInitializer(fragment, dialog)
    }
}

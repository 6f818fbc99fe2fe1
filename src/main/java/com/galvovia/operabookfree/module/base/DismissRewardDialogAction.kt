/*
 * Progress callback that dismisses the bound dialog, if one was given, once the done flag is true,
 * ignoring the float value.
 */
package com.galvovia.operabookfree.module.base

import com.rainy.dialog.CommonBindDialog

class DismissRewardDialogAction(private val bindDialog: CommonBindDialog<*>?):(Float, Boolean)->Unit{
    override fun invoke(value: Float, done: Boolean) {
        if (done) {
            bindDialog?.dismissAllowingStateLoss()
        }
    }
}

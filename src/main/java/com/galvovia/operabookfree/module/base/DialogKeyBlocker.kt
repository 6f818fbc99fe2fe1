/*
 * A dialog key listener that reports every key event as handled, so the dialog's default key
 * handling, such as back-to-dismiss, never runs.
 */
package com.galvovia.operabookfree.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 对话框按键拦截器：消耗所有按键事件（返回 true）
 */
class DialogKeyBlocker(val fragment: MYBaseDialogFragment) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}

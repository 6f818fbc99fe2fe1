/*
 * Gives every dialog fragment built on it a dialog whose key events all go to a DialogKeyBlocker
 * made for that fragment.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

/** The app's base dialog, which keys can't dismiss. */
open class MYBaseDialogFragment : AppCompatDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnKeyListener(DialogKeyBlocker(this@MYBaseDialogFragment)) }
}

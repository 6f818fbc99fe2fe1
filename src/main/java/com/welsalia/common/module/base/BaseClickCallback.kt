/*
 * Decides on each tap from one stored flag: when it is absent or true, the sign dialog opens over
 * the activity; when it is false, a toast is shown instead.
 */
package com.welsalia.common.module.base

import android.view.View
import com.galvovia.operabookfree.module.wallet.BindDialogConfigurator
import com.galvovia.operabookfree.module.wallet.WalletFragment
import com.rainy.dialog.bindDialog
import util.SpHelper
import util.ToastHelper

/**
 * The wallet's sign button (kind 3, the only kind built): opens the sign dialog, once a day.
 * SignConfirmAction clears "sp_is_nextday3" and the start sets it again on a new day.
 */
class BaseClickCallback(private val fragment: WalletFragment, kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The true default lets the very first tap, before any flag has been stored, open the
        // dialog.
        if (SpHelper.getBoolean(fragment, "sp_is_nextday3", true)) {
            bindDialog(BindDialogConfigurator(fragment)).show(fragment.requireActivity())
        } else {
            ToastHelper.show(fragment, "今日已签到")
        }
    }
}

/*
 * One click cancels any countdown held by the shared dialog view model, skipping a null timer,
 * then starts VipFragment from the clicked view's context with intent_vip_from set to false.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.module.mine.VipFragment
import com.welsalia.base.util.IntentBuilder

/**
 * The ring reward dialog's pay button: stops the countdown and opens the VIP page.
 */
class ConfirmPayClickListener(
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
) : View.OnClickListener {
    override fun onClick(v: View) {
        viewModel.countDownTimer?.cancel()
        IntentBuilder(v.context).withData("intent_vip_from", false).startFragment(VipFragment::class.java)
    }
}

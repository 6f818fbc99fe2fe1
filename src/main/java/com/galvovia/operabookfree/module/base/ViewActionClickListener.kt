package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.galvovia.operabookfree.module.mine.VestMineFragment
import com.galvovia.operabookfree.module.mine.VipFragment
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment
import com.rainy.base.WebAct
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import util.ToastHelper

/**
 * OnClickListener whose [onClick] action is chosen by [kind]:
 * 0 = dismiss the bound dialog; 1 = copy the email address to the clipboard;
 * 2 = cancel the countdown and open the VIP page; 3 = dismiss the dialog;
 * any other value = finish the web activity.
 *
 * [target] is the fragment, dialog or activity the action works on.
 * Every click is reported to Sensors Data auto-tracking.
 */
class ViewActionClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val kind: Int,
) : View.OnClickListener {
    /**
     * Each branch casts target without checking. A target of the wrong type throws
     * ClassCastException, and a null target throws in every branch except 3.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as CommonBindDialog<*>).dismiss()
            }

            1 -> {
                val fragment = target as VestMineFragment
                // Copy and toast happen only when an email address is set. With no address, the
                // click does nothing but track.
                if (fragment.viewModel.email.value != null) {
                    val value = fragment.viewModel.email.value
                    if (value != null) {
                        val context = fragment.requireContext()
                        (context.getSystemService("clipboard") as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("code", value))
                    }
                    ToastHelper.show(fragment, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
                }
            }

            2 -> {
                val fragment = target as VideoDetailItemFragment
                // A null timer is skipped. The countdown is cancelled before the VIP page opens.
                fragment.countDownTimer?.cancel()
                val builder = IntentBuilder(fragment)
                builder.withData("intent_vip_from", false)
                builder.startFragment(VipFragment::class.java)
            }

            3 -> {
                // This is the only branch that accepts a null target.
                val dialog = target as Dialog?
                dialog?.dismiss()
            }

            else -> {
                val activity = target as WebAct
                activity.finish()
            }
        }
        // Tracking runs after the action, so an action that throws is never tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

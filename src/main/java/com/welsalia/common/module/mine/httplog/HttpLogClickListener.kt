/*
 * Cancels the search page's countdown and then opens the VIP page with false as intent_vip_from,
 * so the countdown does not keep running behind that page.
 */
package com.welsalia.common.module.mine.httplog

import android.view.View
import com.galvovia.operabookfree.module.home.VestSearchActivity
import com.galvovia.operabookfree.module.mine.VipFragment

/** The search reward dialog's pay button: stops the countdown and opens the VIP page. */
class HttpLogClickListener(private val activity: VestSearchActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.countDownTimer?.cancel()
        VipFragment.VipActions.start(activity, false)
    }
}

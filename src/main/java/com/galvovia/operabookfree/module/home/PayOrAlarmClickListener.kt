/*
 * As a Runnable it only sets both VIP buttons' visibility from the VIP flags. It reads
 * fragment.binding, so the fragment's view must exist when it runs.
 */
package com.galvovia.operabookfree.module.home

import android.view.View

/** Run on the UI thread once the VIP state is loaded: the VIP buttons show only to a user who may buy VIP. */
class PayOrAlarmClickListener(private val fragment: VestHomeFragment) : Runnable {
    override fun run() {
        val showVip = com.welsalia.common.util.ConfigUtil.isVipEnabled() && !com.welsalia.common.o_2.R(fragment.requireContext())
        // INVISIBLE keeps the space of a hidden button in the layout.
        fragment.binding.vipBtn.visibility = if (showVip) View.VISIBLE else View.INVISIBLE
        fragment.binding.achieveVipBtn.visibility = if (showVip) View.VISIBLE else View.INVISIBLE
    }
}

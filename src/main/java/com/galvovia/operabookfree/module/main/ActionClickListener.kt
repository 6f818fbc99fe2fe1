/*
 * One listener is shared by the four bottom buttons. It matches the clicked view against each
 * binding button and asks the activity to switch through switchTabWithAd.
 */
package com.galvovia.operabookfree.module.main

import android.view.View

/** The bottom tab buttons of the main screen: each switches to its page (0 home, 1 ring, 2 paper, 3 mine). */
class ActionClickListener(private val activity: VestMainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.binding
        // Views are matched by reference, so any view other than the four falls through and
        // nothing happens.
        when (view) {
            binding.homeBtn -> activity.switchTabWithAd(0)
            binding.ringBtn -> activity.switchTabWithAd(1)
            binding.paperBtn -> activity.switchTabWithAd(2)
            binding.mineBtn -> activity.switchTabWithAd(3)
        }
    }
}

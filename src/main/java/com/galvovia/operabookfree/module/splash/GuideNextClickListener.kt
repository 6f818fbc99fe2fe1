/*
 * Steps the guide pager one page per tap. With three images (lastIndex 2), taps on pages 0 and 1
 * advance, and a tap on page 2 launches the main screen.
 */
package com.galvovia.operabookfree.module.splash

import android.view.View
import com.galvovia.operabookfree.module.main.VestMainActivity

/** The guide's button: the next page, or on the last page the main screen, closing the guide. */
class GuideNextClickListener(private val guide: GuideActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val pager = guide.j().pager
        if (pager.currentItem < guide.guideImages.lastIndex) {
            pager.currentItem = pager.currentItem + 1
        } else {
            VestMainActivity.ActivityLauncher.launch(guide)
            guide.requireActivity().finish()
        }
    }
}

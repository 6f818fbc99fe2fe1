package com.welsalia.base.arch

import android.view.View
import com.galvovia.operabookfree.module.main.VestMainActivity
import com.galvovia.operabookfree.module.splash.GuideActivity

/** The guide's button: the next page, or on the last page the main screen, closing the guide. */
class e_2(private val guide: GuideActivity, private val kind: Int) : View.OnClickListener {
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

/*
 * Adds to MYBaseFragment a ringtone-play switch that subclasses may turn off, and a shared way to
 * start the search screen.
 */
package com.galvovia.operabookfree.module.home

import androidx.databinding.ViewDataBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder

/** Base of the main screen's tab pages that may play ringtones; a tab page has no title bar. */
abstract class VestRingtonePlayFragment<B : ViewDataBinding, VM : BaseViewModel> : MYBaseFragment<B, VM>() {

    /** Whether the page plays ringtones. */
    open fun shouldPlayRingtone() = true

    override fun shouldShowTitleBar() = false

    /** Opens the search screen. */
    fun openSearch() {
        // Starts VestSearchActivity with no extras.
        IntentBuilder(this).startActivity(VestSearchActivity::class.java, null)
    }
}

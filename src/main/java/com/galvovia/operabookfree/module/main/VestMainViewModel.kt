/*
 * Root-page view model that subscribes to ChangeTabEvent on the main thread and forwards the tab
 * index to the registered TabChangeListener. Events that arrive while no listener is set are
 * dropped.
 */
package com.galvovia.operabookfree.module.main

import android.app.Application
import com.galvovia.operabookfree.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VestMainViewModel(app: Application) : MYBaseViewModel(app) {

    override fun isRootPage() = true

    override fun isEventEnabled() = true


    interface TabChangeListener {
        fun onTabChange(tab: Int)
    }

    var tabChangeListener: TabChangeListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabChangeListener?.onTabChange(changeTabEvent.tab)
    }
}

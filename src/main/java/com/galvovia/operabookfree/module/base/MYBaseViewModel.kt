/*
 * A subclass that returns true from isEventEnabled stays registered on the default EventBus until
 * the view model is cleared.
 */
package com.galvovia.operabookfree.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/** The app's base view model; one that enables events is on EventBus while it lives. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    open fun isRootPage() = false

    open fun isEventEnabled() = false

    /**
     * The init block calls the open isEventEnabled during construction, before a subclass's own
     * fields exist. An override must therefore return a constant.
     */
    init {
        if (isEventEnabled()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}

/*
 * Adds a millisecond countdown LiveData to the base VIP view model; its coroutine starts once,
 * when Koin creates the view model.
 */
package com.galvovia.operabookfree.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The VIP page's view model: the goods and pay channel of the base, and the offer's countdown. */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /** Time left of the offer, in ms; starts one millisecond under an hour. */
    val countDown = MutableLiveData(3599999L)

    init {
        launch { countdownCoroutine() }
    }
}

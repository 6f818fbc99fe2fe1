/*
 * Holds the withdrawal page's state as LiveData. The selected position starts at 1, while the
 * watch count and saved position are read from storage once, at construction.
 */
package com.galvovia.operabookfree.module.wallet.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.operabookfree.module.base.MYBaseViewModel
import util.SpHelper

class WithDrawalViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedPosition = MutableLiveData(1)
    val watchVideoCount =
        MutableLiveData(SpHelper.getInt(app, "sp_watch_video_count"))
    val savedPosition = MutableLiveData(SpHelper.getInt(app, "sp_position"))
}

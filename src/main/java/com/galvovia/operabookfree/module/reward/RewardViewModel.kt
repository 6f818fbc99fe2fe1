/*
 * Keeps an hourly countdown across launches: the first run stores now in preferences, and later
 * runs show the time left in the current hour since then.
 */
package com.galvovia.operabookfree.module.reward

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.operabookfree.module.base.MYBaseViewModel
import util.SpHelper
import java.util.Calendar

class RewardViewModel(app: Application) : MYBaseViewModel(app) {

    val countDown = MutableLiveData<Long>(0)

    init {
        val now = Calendar.getInstance().timeInMillis
        val start = SpHelper.getLong(app, "sp_vip_count_down_start", 0)
        //倒计时设置为一小时
        val countDownStart = if (start == 0L) {
            SpHelper.put(app, "sp_vip_count_down_start", now)
            3599999L
        } else {
            (60 * 60 * 1000) - (now - start) % (60 * 60 * 1000)//毫秒
        }
        countDown.value = countDownStart
    }
}

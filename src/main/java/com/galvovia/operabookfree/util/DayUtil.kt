/*
 * Only day-of-month numbers are compared. For example, a stored 14 with today being the 15th gives
 * true, and the -1 default makes a first launch true.
 */
package com.galvovia.operabookfree.util

import android.app.Application
import org.koin.java.KoinJavaComponent
import util.SpHelper
import java.util.Calendar

object DayUtil {
    /** Whether today's day of month differs from the stored "last_launch_day" (absent on a first launch). */
    @JvmStatic
    fun isNewDay(): Boolean {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        return SpHelper.getInt(app, "last_launch_day", -1) != Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }
}

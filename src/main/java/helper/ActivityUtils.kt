/*
 * Each call changes the given activity's window directly, so the window must already exist.
 */
package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Status bar styles of a screen. */
object ActivityUtils {
    /** Lays the content under a transparent status bar. */
    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity) {
        // Content now draws behind the status bar, so layouts must pad themselves for its inset.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for a light page. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Hides the status bar. */
    @JvmStatic
    fun setFullScreen(activity: Activity) {
        // Only the status bar is hidden; the navigation bar stays visible.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).hide(WindowInsetsCompat.Type.statusBars())
    }
}

/*
 * floatView must be assigned before it is read. The showing flag is persisted, so it outlives the
 * process.
 */
package floatwindow

import android.content.Context
import android.view.View
import util.SpHelper

/** The floating alarm player: its overlay view and whether it is showing. */
object AlarmPlayer {
    lateinit var floatView: View

    @JvmStatic
    fun setShowing(context: Context, showing: Boolean) {
        SpHelper.put(context, "alarm_player_showing", showing)
    }
}

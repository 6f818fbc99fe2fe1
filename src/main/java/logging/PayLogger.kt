/*
 * Writes each message to Logcat at debug level under the PayLogger tag.
 */
package logging

import android.util.Log

object PayLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d("PayLogger", message)
    }
}

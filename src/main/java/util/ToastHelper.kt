/*
 * Takes an application context from the owner and shows the toast on the main thread, posting it
 * there when called from another thread.
 */
package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Toasts from any thread; the owner is a Context or a fragment (dialogs included). */
object ToastHelper {
    @JvmStatic
    fun show(owner: Any, message: String) = toast(owner, message, Toast.LENGTH_SHORT)

    /** An error stays longer on screen. */
    @JvmStatic
    fun showError(owner: Any, message: String) = toast(owner, message, Toast.LENGTH_LONG)

    private fun toast(owner: Any, message: String, duration: Int) {
        // Using the application context keeps no activity alive. A fragment that has no context
        // returns silently, without a toast.
        val context = when (owner) {
            is Context -> owner.applicationContext
            is Fragment -> owner.context?.applicationContext ?: return
            else -> throw IllegalArgumentException("No context in $owner")
        }
        // On a worker thread the toast is posted, so it appears later, after this call has
        // returned.
        if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(context, message, duration).show()
        else Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, duration).show() }
    }
}

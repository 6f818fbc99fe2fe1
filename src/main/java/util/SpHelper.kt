/*
 * Every call opens the single private preferences file sp_opera_book from the owner's context.
 * Reads take a default, and writes are applied asynchronously.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's SharedPreferences helper. The owner is a Context, or a fragment (dialogs included)
 * whose context is used.
 */
object SpHelper {
    /**
     * A detached fragment makes requireContext throw, and any other owner type throws
     * IllegalArgumentException.
     */
    private fun prefs(owner: Any): SharedPreferences {
        val context = when (owner) {
            is Context -> owner
            is Fragment -> owner.requireContext()
            else -> throw IllegalArgumentException("No context in $owner")
        }
        return context.getSharedPreferences("sp_opera_book", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun put(owner: Any, key: String, value: Any) {
        prefs(owner).edit().apply {
            // Only Int, Long and Boolean values are written; a value of any other type leaves the
            // key as it was.
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
            }
        }.apply()
    }

    /**
     * Returns 0 for a missing key unless another default is given.
     */
    @JvmStatic
    fun getInt(owner: Any, key: String, default: Int = 0) = prefs(owner).getInt(key, default)

    @JvmStatic
    fun getLong(owner: Any, key: String, default: Long) = prefs(owner).getLong(key, default)

    @JvmStatic
    fun getBoolean(owner: Any, key: String, default: Boolean) = prefs(owner).getBoolean(key, default)
}

/*
 * Stand-in for the welsalia base library's intent builder: starts an activity, or shows a fragment
 * class in FragmentHostActivity with the collected extras as the fragment's arguments.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentBuilder(private val any: Any) {
    var flags = 0
    private val extras = Bundle()

    private val context: Context
        get() = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("No context in $any")
        }

    /** An extra of the started activity, and so an argument of the started fragment. */
    fun withData(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) = start(Intent(context, cls).apply { bundle?.let(::putExtras) })

    fun startFragment(cls: Class<out Fragment>) =
        start(Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, cls.name))

    private fun start(intent: Intent) {
        intent.putExtras(extras).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** The library's host activity for a fragment page. */
class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment_class"
    }
}

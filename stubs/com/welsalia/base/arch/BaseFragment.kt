/*
 * Stand-in for the welsalia base library's fragment: inflates the data-binding layout named by the
 * fragment's binding type argument and offers the hooks the app overrides (n, m) and the binding (j).
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    private var binding: B? = null

    /** The binding, from onCreateView on. */
    fun j(): B = binding!!

    /** Whether the page shows a title bar with a back button. */
    open fun m(): Boolean = true

    /** Called once the view is created. */
    open fun n(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: B = inflateBinding(this, inflater, container)
        binding = b
        if (!m()) return b.root
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "‹ 返回"
                textSize = 16f
                gravity = Gravity.CENTER_VERTICAL
                setPadding(32, 0, 32, 0)
                setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }, LinearLayout.LayoutParams.MATCH_PARENT, (48 * resources.displayMetrics.density).toInt())
            addView(b.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        n(view, savedInstanceState)
    }
}

/** Inflates the binding class that [owner]'s class declares as a type argument, through its static inflate. */
@Suppress("UNCHECKED_CAST")
fun <B : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): B {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            val bindingClass = generic.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (bindingClass != null) {
                return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as B
            }
        }
        type = type.superclass
    }
    error("No binding type argument on ${owner.javaClass}")
}

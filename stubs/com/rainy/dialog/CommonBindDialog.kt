/*
 * Stand-in for the rainy dialog library (not served by any registry): a DialogFragment that inflates
 * a data-binding layout and hands the binding to a callback. Only the members the app calls.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : AppCompatDialogFragment() {
    /** The fragment tag. */
    var e: String = javaClass.simpleName

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, e)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, e)
}

open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var onViewCreated: ((B, Dialog) -> Unit)? = null
    var dismissAction: (() -> Unit)? = null
    /** Theme of the dialog window, 0 for the default. */
    var q = 0
    /** Window animation style, 0 for none. */
    var s = 0
    private var cornerRadius = 0f
    private var widthPercent = 0.8f
    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER
    private var cancelOnTouchOutside = true
    lateinit var binding: B

    /** Corner radius of the window background, in dp. */
    fun o(radius: Float) {
        cornerRadius = radius
    }

    fun setWidthPercent(percent: Float) {
        widthPercent = percent
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setWindowShowLocation(gravity: Int) {
        this.gravity = gravity
    }

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun l(cancelOnTouchOutside: Boolean) {
        this.cancelOnTouchOutside = cancelOnTouchOutside
    }

    /** Centers the window. */
    fun j() {
        gravity = Gravity.CENTER
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (q != 0) Dialog(requireContext(), q) else super.onCreateDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.root.background = binding.root.background ?: GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = this@CommonBindDialog.cornerRadius * resources.displayMetrics.density
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        requireDialog().setCanceledOnTouchOutside(cancelOnTouchOutside)
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((resources.displayMetrics.widthPixels * widthPercent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            setDimAmount(dimAmount)
            if (s != 0) setWindowAnimations(s)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}

fun <B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)

/** A dialog of the library whose button settings the app reads. */
open class SweetDialog : AppCompatDialogFragment() {
    class a_2 {
        /** Dismiss the dialog on click. */
        var h = false
        /** The button's action. */
        var i: (() -> Unit)? = null
    }
}

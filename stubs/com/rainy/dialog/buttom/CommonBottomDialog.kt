/* Stand-in for the rainy dialog library's bottom dialog: a CommonBindDialog shown at the bottom. */
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {
    var topRoundRes = 0f
        set(value) { field = value; o(value) }
    @set:JvmName("setBottomWidthPercent")
    var widthPercent = 1f
        set(value) { field = value; setWidthPercent(value) }
    var horizontalMarginPercent = 0f
    var heightPercent = 0f
    var myBottomMargin = 0
    var cancelOnTouchOutside = true
        set(value) { field = value; l(value) }
    @get:JvmName("getBottomCancelable")
    @set:JvmName("setBottomCancelable")
    var cancelable: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }
    var TAG: String
        get() = e
        set(value) { e = value }

    init {
        setWindowShowLocation(Gravity.BOTTOM)
        setWidthPercent(1f)
    }
}

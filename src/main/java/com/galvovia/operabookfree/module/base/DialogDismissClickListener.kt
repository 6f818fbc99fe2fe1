/*
 * Closes one of two things, chosen by kind. With 0, payload must be the reward dialog reference
 * and owner the view model. Any other value treats payload as a Context and owner as the
 * WindowManager that holds the floating alarm view.
 */
package com.galvovia.operabookfree.module.base

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.rainy.dialog.CommonBindDialog
import floatwindow.AlarmPlayer
import kotlin.jvm.internal.Ref

class DialogDismissClickListener(val kind: Int, val payload: Any, val owner: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { val obj = payload as Ref.ObjectRef<CommonBindDialog<*>?>
                   val vm = owner as RingtoneListAdapter.RingtoneDialogViewModel
                   obj.element?.dismiss()
                   vm.countDownTimer?.cancel() }
            else -> { val ctx = payload as Context; val windowManager = owner as WindowManager?
                       AlarmPlayer.setShowing(ctx, false)
                       // The view is not removed when no WindowManager was given, but the showing
                       // flag has already been cleared above.
                       windowManager?.removeView(AlarmPlayer.floatView) }
        }
    }
}

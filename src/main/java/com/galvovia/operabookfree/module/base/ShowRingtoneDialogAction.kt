package com.galvovia.operabookfree.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class ShowRingtoneDialogAction(
    private val viewModel: RingtoneListAdapter1.RingtoneAlarmViewModel,
    private val view: View,
) : () -> Unit {

    override fun invoke() {
        val activity = view.context as FragmentActivity
        // Starts empty so listeners built before the dialog exists can reach it once assigned
        // below.
        val dialogRef = Ref.ObjectRef<BaseDialog?>()
        val closeClickListener = CloseDialogClickListener(0, dialogRef, viewModel)
        val dialogFactory = com.welsalia.common.module.main.f_2(2, viewModel, activity, dialogRef)
        val payClickListener = ConfirmPayClickListener(viewModel, 0)
        val dialog = com.rainy.dialog.b.a(
            RewardDialogBindAction(viewModel, closeClickListener, dialogFactory, payClickListener, activity, dialogRef)
        )
        // Assigned before r(activity) is called, so closures holding dialogRef see the dialog from
        // then on.
        dialogRef.element = dialog
        dialog.r(activity)
    }
}

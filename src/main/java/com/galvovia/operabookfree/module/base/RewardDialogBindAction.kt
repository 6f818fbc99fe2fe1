package com.galvovia.operabookfree.module.base

import androidx.fragment.app.FragmentActivity
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.welsalia.common.module.main.DialogCharging
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogBindAction(
    private val viewModel: RingtoneListAdapter1.RingtoneAlarmViewModel,
    private val closeClickListener: CloseDialogClickListener,
    private val confirmClickListener: DialogCharging,
    private val confirmPayClickListener: ConfirmPayClickListener,
    private val activity: FragmentActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutRes = R.layout.dialog_reward
        dialog.widthScale = 0.0f
        dialog.heightScale = 0.8f
        // RewardDialogBinder gets the listeners, both strings and the bindDialog ref unchanged.
        dialog.onBind(
            RewardDialogBinder(
                viewModel,
                closeClickListener,
                confirmClickListener,
                confirmPayClickListener,
                tip,
                btn,
                activity,
                bindDialog
            )
        )
    }

    /**
     * tip and btn are declared after invoke but are set when the object is built, so both hold
     * their text before invoke runs.
     */
    private val tip = "观看视频免费听戏"
    private val btn = "免费听戏1次"
}

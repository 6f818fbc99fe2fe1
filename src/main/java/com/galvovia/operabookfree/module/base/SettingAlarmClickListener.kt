/*
 * A click listener with two modes that share untyped fields, and each public constructor fixes
 * kind and what target, second and extra hold. Mode 0 starts a membership payment on the chosen
 * channel and reports through PayResultCallback. Mode 1 runs the set-alarm action behind the
 * reward gate and then closes the dialog. Both modes report the click to analytics last.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.PayManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * 点击监听：kind 为 0 时发起会员支付，否则按配置展示弹窗或广告后设置闹钟铃声。
 */
class SettingAlarmClickListener private constructor(
    val kind: Int,
    val target: Any,
    val second: Any,
    val extra: Any,
    val dialog: Dialog?
) : View.OnClickListener {

    /**
     * Mode 1: target holds the view model, second the view and extra the ring item.
     */
    constructor(
        dialog: Dialog?,
        view: View,
        item: RingDataBean,
        viewModel: RingtoneListAdapter.RingtoneDialogViewModel
    ) : this(1, viewModel, view, item, dialog)

    /**
     * Mode 0: target holds the VIP bind dialog, second the ref holding the pay channel and extra
     * the product.
     */
    constructor(
        bindDialog: CommonBindDialog<*>,
        payChannel: Ref.ObjectRef<*>,
        goodInfo: GoodInfo,
        dialog: Dialog?
    ) : this(0, bindDialog, payChannel, goodInfo, dialog)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val bindDialog = target as CommonBindDialog<DialogVipBinding>
                val ref = second as Ref.ObjectRef<*>
                val info = extra as GoodInfo
                // requireActivity throws if the dialog has no activity; the channel read from ref
                // may be null, and a null reducedSwitch counts as false for both the price and the
                // flag.
                val activity = bindDialog.requireActivity()
                PayManager.pay(
                    activity,
                    ref.element as PayChannel?,
                    info.id,
                    AhzyVipViewModel.Companion.calculatePrice(info, info.reducedSwitch ?: false),
                    info.reducedSwitch ?: false,
                    null,
                    PayResultCallback(dialog, bindDialog)
                )
            }
            else -> {
                val viewModel = target as RingtoneListAdapter.RingtoneDialogViewModel
                val targetView = second as View
                val bean = extra as RingDataBean
                // The context cast needs a LifecycleOwner; WriteSettingsPermissionAction goes to
                // the gate, and the pending ring is cleared and the dialog cancelled right after,
                // without waiting for it.
                RingtoneActions.runWithRewardGate(
                    targetView.context as LifecycleOwner,
                    "is_show_dialog_on_set_alarm",
                    "is_show_ad_on_set_alarm",
                    WriteSettingsPermissionAction(targetView, bean, viewModel)
                )
                viewModel.downloadDialogRing.value = null
                dialog?.cancel()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}

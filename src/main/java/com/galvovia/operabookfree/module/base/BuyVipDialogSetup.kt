/*
 * Serves as the setup lambda of a CommonBindDialog: invoke only installs an onViewCreated
 * callback, so the work waits until the dialog's views exist. That callback fills in the name and
 * price and starts a VipCountDownTimer tied to the dialog. It also passes one shared payChannel
 * holder to both the WeChat option and the pay button.
 */
package com.galvovia.operabookfree.module.base

import androidx.databinding.ViewDataBinding
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import kotlin.jvm.internal.Ref

/**
 * The buy-VIP dialog (dialog_vip) for [goodInfo]: its name and price, a 30-minute countdown that
 * closes it, the WeChat option, and pay.
 */
class BuyVipDialogSetup(private val goodInfo: GoodInfo) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<ViewDataBinding>) {
        // The price uses reducedSwitch, read as false when null. The timer is created inside the
        // callback, so each view creation gets its own timer, and dismissAction cancels that
        // timer.
        bindDialog.onViewCreated = { viewBinding, dialog ->
            val binding = viewBinding as DialogVipBinding
            val payChannel = Ref.ObjectRef<Any?>()
            binding.name.text = goodInfo.name
            binding.price.text = binding.root.context.getString(
                R.string.fmt_price,
                AhzyVipViewModel.calculatePrice(goodInfo, goodInfo.reducedSwitch ?: false).toString()
            )
            val timer = VipCountDownTimer(binding, dialog).start()
            bindDialog.dismissAction = { timer.cancel() }
            binding.closeBtn.setOnClickListener(ViewActionClickListener(dialog, 3))
            binding.wechatLayout.setOnClickListener(ActionClickListener(binding, payChannel, 0))
            binding.payBtn.setOnClickListener(SettingAlarmClickListener(bindDialog, payChannel, goodInfo, dialog))
        }
    }
}

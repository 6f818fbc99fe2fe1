/*
 * Posts the won amount as a sticky MoneyEvent and shows a toast with it, divided by 1000 to two
 * decimals.
 */
package com.galvovia.operabookfree.module.wallet

import com.galvovia.operabookfree.databinding.DialogNewBinding
import event.MoneyEvent
import org.greenrobot.eventbus.EventBus
import util.ToastHelper
import com.rainy.dialog.CommonBindDialog

class MoneyToastAction(val money: Int, val dialog: CommonBindDialog<DialogNewBinding>) :
    () -> Unit {
    override fun invoke() {
        //粘性事件
        EventBus.getDefault().postSticky(MoneyEvent(money))
        ToastHelper.show(
            dialog, "恭喜你获得${String.format("%.2f", money / 1000.toDouble())}元"
        )
    }
}

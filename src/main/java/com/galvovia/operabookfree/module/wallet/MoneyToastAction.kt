package com.galvovia.operabookfree.module.wallet

import com.galvovia.operabookfree.databinding.DialogNewBinding
import e7.c
import event.MoneyEvent
import util.ToastHelper
import com.rainy.dialog.CommonBindDialog

class MoneyToastAction(val money: Int, val dialog: CommonBindDialog<DialogNewBinding>) :
    () -> Unit {
    override fun invoke() {
        val bus = c.b()
        val event = MoneyEvent(money)
        //粘性事件
        synchronized(bus.c_3) {
            bus.c_3.put(MoneyEvent::class.java, event)
        }
        bus.e(event)
        // money is in thousandths of a yuan, so 7500 shows 7.50.
        ToastHelper.show(
            dialog, "恭喜你获得${String.format("%.2f", money / 1000.toDouble())}元"
        )
    }
}

/*
 * Counts down 30 minutes in one-second ticks, writes the time left into the VIP binding and
 * dismisses the dialog when it ends.
 */
package com.galvovia.operabookfree.module.base

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.operabookfree.databinding.DialogVipBinding

/**
 * 会员弹窗的 30 分钟倒计时，结束时关闭弹窗。
 */
class VipCountDownTimer(
    val binding: DialogVipBinding,
    val dialog: Dialog?
) : CountDownTimer(1800000L, 1000L) {
    override fun onFinish() {
        dialog?.dismiss()
    }

    /**
     * 以“分 : 秒”格式显示剩余时间。
     */
    override fun onTick(millisUntilFinished: Long) {
        // Example: 125000 ms left gives 125000 / 60000 = 2, so 02 minutes, and 125000 % 60000 =
        // 5000 ms, so 05 seconds.
        val minutes = String.format("%02d", millisUntilFinished / 60000L)
        val seconds = String.format("%02d", millisUntilFinished % 60000L / 1000L)
        binding.tvCount.text = "倒计时  $minutes : $seconds "
    }

}

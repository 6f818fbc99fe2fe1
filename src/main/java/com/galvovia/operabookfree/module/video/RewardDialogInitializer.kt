/*
 * Runs when the reward dialog's view is created. It starts a countdown bound to this binding and
 * dialog and stores it on the fragment, connects the close, confirm and pay buttons to the
 * listeners passed in, and puts the tip text in the tip view.
 */
package com.galvovia.operabookfree.module.video

import android.app.Dialog
import android.view.View

import com.galvovia.operabookfree.databinding.DialogRewardBinding

/**
 * 奖励弹窗初始化回调
 */
class RewardDialogInitializer(
    private val fragment: VideoListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val btn: String
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    
    /**
     * The btn text goes to the countdown timer, while tip is shown in the tip view; keeping the
     * started timer on the fragment lets the fragment reach it after this callback returns.
     */
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // 启动倒计时，使用外部传入的 btn
        fragment.countDownTimer = VideoListRewardCountdownTimer(
            rewardBinding = binding,
            tip = btn,
            fragment = fragment,
            dialog = dialog
        ).start()
        
        // 设置按钮点击监听器
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
        
        // 使用外部传入的 tip 文本
        binding.tip.text = tip
    }
}

/*
 * Shows the withdrawal page. At activity creation it goes full screen and binds itself and its
 * view model to the layout. It then resets the watch count when the next-day flag is set and
 * displays the stored gold coins with their money value. withdraw chooses a dialog from
 * watchVideoCount, and both dialog configurators read this fragment's viewModel.
 */
package com.galvovia.operabookfree.module.wallet.withdrawal

import android.os.Bundle
import com.galvovia.operabookfree.databinding.FragmentWithdrawalBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SpHelper
import helper.ActivityUtils

class WithDrawalFragment : MYBaseFragment<FragmentWithdrawalBinding, WithDrawalViewModel>() {

    override val viewModel by viewModel<WithDrawalViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setFullScreen(requireActivity())
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // 判断是否是第二天，如果是，则重置看广告次数

        val isNextDay =
            SpHelper.getBoolean(this, "sp_is_nextday4", false)

        // The flag is cleared first so the reset happens once. The count is then zeroed in storage
        // and reloaded, which makes the next withdraw show the tip dialog.
        if (isNextDay) {
            SpHelper.put(
                this,
                "sp_is_nextday4",
                false
            )
            SpHelper.put(this, "sp_watch_video_count", 0)
            viewModel.watchVideoCount.value = SpHelper.getInt(
                this,
                "sp_watch_video_count"
            )
        }

        binding.tvGoldCoin.text = SpHelper.getInt(
            this,
            "sp_gold_coin"
        ).toString()
        // 1000 coins make one unit, so 2500 coins show "≈2.50元". The formatting uses the default
        // locale.
        val df = String.format("%.2f", SpHelper.getInt(this, "sp_gold_coin") / 1000.0)
        binding.tvMoney.text = "≈${df}元"
    }

    fun selectPosition(index: Int) {
        viewModel.selectedPosition.value = index
    }

    /**
     * The withdraw button. No payout service exists: until a video is watched today the tip dialog
     * offers one, after that the sign dialog shows the days signed in.
     */
    fun withdraw() {
        // Only an exact 0 selects the tip dialog; a null value falls through to the sign dialog.
        if (viewModel.watchVideoCount.value == 0) {
            bindDialog(TipDialogConfigurator(this)).show(this)
        } else {
            bindDialog(SignDialogConfigurator(this)).show(this)
        }
    }

    override fun shouldShowTitleBar(): Boolean = false
}

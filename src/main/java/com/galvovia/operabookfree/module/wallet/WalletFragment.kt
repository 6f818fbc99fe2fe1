/*
 * Shows the wallet screen: the coin balance, a five-column, 30-day sign-in grid that can expand,
 * and task entries, all bound to WalleViewModel. On creation it makes itself the view model's coin
 * listener and runs the daily reset. After a full 30-day cycle, that reset also clears the sign-in
 * table. It then sets up observers, buttons and the grid, and shows the money dialog. Every change
 * is written to SpHelper first and then read back into the LiveData, so the screen shows what is
 * stored. The onTaskClicked extension handles the task buttons for any fragment that uses this
 * view model.
 */
package com.galvovia.operabookfree.module.wallet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.base.BaseClickCallback
import com.welsalia.common.util.CommonUtil
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.galvovia.operabookfree.databinding.FragmentWalletBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.wallet.task.TaskFragment
import com.galvovia.operabookfree.module.wallet.task.TaskNewFragment
import com.galvovia.operabookfree.util.DayUtil
import com.rainy.dialog.bindDialog
import event.RewardEvent
import logging.PayLogger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import helper.ActivityUtils
import util.SpHelper
import util.ToastHelper
import java.util.Calendar

class WalletFragment : MYBaseFragment<FragmentWalletBinding, WalleViewModel>(),
    WalleViewModel.OnGoldCoinChangeListener {
    /**
     * 通过 Koin 延迟获取 viewModel 实例
     */
    val viewModelLazy: Lazy<WalleViewModel> = koinViewModel()
    /**
     * The base class reaches the Koin-provided instance through this override. The first read
     * creates or fetches it.
     */
    override val viewModel: WalleViewModel
        get() = viewModelLazy.value

    override fun getStatusBarTranslucent(): Boolean = false

    /**
     * Called from the view model's MoneyEvent handler, with type used as a coin delta. For
     * example, type 500 on a balance of 1000 stores 1500, which the screen shows as 1.50.
     */
    override fun onGoldCoinChanged(type: Int) {
        PayLogger.log("changeGoldCoinEvent, type: $type")
        SpHelper.put(this, "sp_gold_coin", viewModel.goldCoin.value!! + type)
        viewModel.goldCoin.value = SpHelper.getInt(this, "sp_gold_coin")
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base setup runs, so any MoneyEvent handled after this point reaches
        // onGoldCoinChanged instead of only being logged.
        viewModel.listener = this
        super.onFragmentCreated(view, savedInstanceState)
        ActivityUtils.setTranslucentStatusBar(requireActivity())
        ActivityUtils.setStatusBarLightMode(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // When the task section is not meant to show, it is removed from layout entirely.
        if (!CommonUtil.shouldShowTask()) {
            binding.task.visibility = View.GONE
        }
        // Daily reset: stores today's day of month and zeroes the counters.
        if (DayUtil.isNewDay()) {
            val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            //更新上次计算日期
            SpHelper.put(this, "last_launch_day", day)
            //重置今日累计观影次数
            SpHelper.put(this, "sp_watch_video", DEFAULT_CODE)
            // Each counter is written as 0 and then read back into its LiveData, so observers and
            // storage agree after the reset.
            viewModel.watchVideoCount.value = SpHelper.getInt(
                this,
                "sp_watch_video"
            )
            //重置今日累计观看广告次数
            SpHelper.put(this, "sp_watch_ad", DEFAULT_CODE)
            viewModel.watchAdCount.value = SpHelper.getInt(
                this,
                "sp_watch_ad"
            )
            //重置今日累计观看广告次数
            SpHelper.put(this, "sp_watch_ad_total", DEFAULT_CODE)
            viewModel.watchAdTotal.value = SpHelper.getInt(
                this,
                "sp_watch_ad_total"
            )
            // The sign table is cleared only when a new day finds all 30 days signed. A cycle that
            // is not finished keeps its position and flags from one day to the next.
            if (viewModel.signPosition.value == 30) {
                //重置签到表
                SpHelper.put(this, "sp_position", DEFAULT_CODE)
                viewModel.signPosition.value = (
                        SpHelper.getInt(this, "sp_position")
                        )
                // Indices 0 to 29 match the sp_already keys the view model reads. Each SignBean's
                // already flag is changed in place, so the grid sees it without the list being
                // rebuilt.
                for ((index, sign) in viewModel.signList.withIndex()) {
                    SpHelper.put(this, "sp_already$index", false)
                    sign.already = SpHelper.getBoolean(this, "sp_already$index", false)
                }
            }
        }
        val expanded = viewModel.expanded
        // When collapsed, the grid is held at a height of 170 pixels; when expanded, it wraps all
        // six rows of five items. notifyDataSetChanged makes the list lay out again with the new
        // height.
        expanded.observe(viewLifecycleOwner, LiveDataObserver<Boolean>({
            if (it) {
                binding.recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.recyclerView.layoutParams.height = 170
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }))
        val goldCoin = viewModel.goldCoin
        goldCoin.observe(viewLifecycleOwner, LiveDataObserver<Int> {
            // Coins are stored in thousandths of the amount shown, so 1600 is displayed as 1.60.
            binding.tvMoney.text = String.format("%.2f", it / 1000.0)
        })
        binding.btnSign.setOnClickListener(BaseClickCallback(this, 3))
        binding.btnWithdrawal.setOnClickListener { RegisterRewardAction(this).invoke() }
        // Five columns over the view model's own 30-item signList, which gives six rows. Because
        // the same list objects are shown, flags changed in place appear on the next refresh.
        binding.recyclerView.grid(5).setup(SignAdapterSetup).models = viewModel.signList
        // The money dialog is shown every time this view is created.
        bindDialog(ShowMoneyDialogAction(this)).show(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // The task pages credit through their own view model, so the stored values are read again.
        viewModel.goldCoin.value = SpHelper.getInt(this, "sp_gold_coin")
        viewModel.watchVideoCount.value = SpHelper.getInt(this, "sp_watch_video")
        viewModel.watchAdCount.value = SpHelper.getInt(this, "sp_watch_ad")
        viewModel.watchAdTotal.value = SpHelper.getInt(this, "sp_watch_ad_total")
    }

    companion object {
        /**
         * The zero written to the daily counters and the sign position when they are reset.
         */
        const val DEFAULT_CODE = 0
    }
}

    /**
     * 根据任务类型处理任务点击
     */
    fun MYBaseFragment<*, WalleViewModel>.onTaskClicked(taskType: Int) {
        // Task types 1, 2 and 5 show a rewarded ad and credit coins only in its callback. Types 3
        // and 4 open the task pages, and any other value does nothing. Because this is an
        // extension on any MYBaseFragment with a WalleViewModel, pages other than the wallet can
        // call it.
        when (taskType) {
            1 -> {
                // Allows ten videos a day, counted in sp_watch_video, which the daily reset sets
                // back to 0.
                if (viewModel.watchVideoCount.value == 10) ToastHelper.show(this, "今日任务已达上限！") else {
                    showRewardAd("task_reward") {
                        // Storage is written first and the LiveData is then reloaded from it, so a
                        // balance of 1500 becomes 1600 and is shown as 1.60.
                        SpHelper.put(this, "sp_gold_coin", viewModel.goldCoin.value!! + 100)
                        viewModel.goldCoin.value = (
                                SpHelper.getInt(this, "sp_gold_coin")
                                )
                        // The counter is increased only after the ad reward, so an ad that is
                        // closed early uses up none of the daily limit.
                        SpHelper.put(this, "sp_watch_video", viewModel.watchVideoCount.value!! + 1)
                        viewModel.watchVideoCount.value = (
                                SpHelper.getInt(this, "sp_watch_video")
                                )
                        ToastHelper.show(
                            this, "恭喜你获得100金币"
                        )
                    }
                }
            }

            2 -> {
                // Ad task: at most 10 per day. Each reward adds 100 coins and increments
                // "sp_watch_ad".
                if (viewModel.watchAdCount.value == 10) ToastHelper.show(this, "今日任务已达上限！") else {
                    showRewardAd("task_reward") {
                        SpHelper.put(this, "sp_gold_coin", viewModel.goldCoin.value!! + 100)
                        viewModel.goldCoin.value = (
                                SpHelper.getInt(this, "sp_gold_coin")
                                )
                        SpHelper.put(this, "sp_watch_ad", viewModel.watchAdCount.value!! + 1)
                        viewModel.watchAdCount.value = (SpHelper.getInt(this, "sp_watch_ad"))
                        ToastHelper.show(
                            this, "恭喜你获得100金币"
                        )
                    }
                }
            }

            3 -> {
                IntentBuilder(requireActivity()).startFragment(TaskNewFragment::class.java)
            }

            4 -> {
                IntentBuilder(requireActivity()).startFragment(
                    TaskFragment::class.java
                )
            }

            5 -> {
                // Task 5: at most 3 per day, counted in "sp_watch_ad_total".
                if (viewModel.watchAdTotal.value!! >= 3) ToastHelper.show(this, "今日任务已达上限！") else {
                    showRewardAd("task_reward") {
                        SpHelper.put(this, "sp_gold_coin", viewModel.goldCoin.value!! + 100)
                        viewModel.goldCoin.value = (
                                SpHelper.getInt(this, "sp_gold_coin")
                                )
                        SpHelper.put(this, "sp_watch_ad_total", viewModel.watchAdTotal.value!! + 1)
                        viewModel.watchAdTotal.value = (
                                SpHelper.getInt(this, "sp_watch_ad_total")
                                )
                        ToastHelper.show(
                            this, "恭喜你获得100金币"
                        )
                        // The credit and the counter are saved before the hosting activity is
                        // finished. RewardEvent(2) is then posted on the default EventBus for any
                        // subscriber.
                        requireActivity().finish()
                        EventBus.getDefault().post(RewardEvent(2))
                    }
                }
            }

            else -> {}
        }
    }

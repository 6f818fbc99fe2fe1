/*
 * Builds the home screen on top of the ringtone-play base fragment: onViewCreated binds the view
 * model, fills a five-column category grid, a one-page pager and a ranking list, and wires four
 * buttons through one shared click listener. The view model calls back into this fragment through
 * buyVipDialogListener to raise a purchase dialog, and through loadVipUnlockState to run a handler
 * on the UI thread. Category taps leave the screen by posting an EventBus tab change, while the
 * wallet and reward buttons navigate from inside interstitial ad callbacks. onResume recomputes
 * VIP button visibility each time the screen comes back.
 */
package com.galvovia.operabookfree.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.FragmentVestHomeBinding
import com.galvovia.operabookfree.module.base.BuyVipDialogSetup
import com.galvovia.operabookfree.module.colorfulringtone.VestColorfulRingtoneListFragment1
import com.galvovia.operabookfree.module.mine.VipFragment
import com.galvovia.operabookfree.module.reward.RewardFragment
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment
import com.galvovia.operabookfree.module.wallet.WalletFragment
import com.galvovia.operabookfree.util.ClickUtil
import com.galvovia.operabookfree.util.VideoDataProvider
import com.rainy.dialog.CommonBindDialog
import event.ChangeTabEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UnsafeOptInUsageError")
class VestHomeFragment : VestRingtonePlayFragment<FragmentVestHomeBinding, VestHomeViewModel>(), VestHomeViewModel.BuyVipDialogListener {

    /**
     * Created in onViewCreated and null before then.
     */
    private var operaTypeAdapter: MainOperaTypeAdapter? = null

    /**
     * Called by the view model through buyVipDialogListener; nothing is shown unless the
     * SwitchUtil flag show_buy_vip_on_open is enabled.
     */
    override fun showBuyVipDialog(goodInfo: GoodInfo) {
        if (com.welsalia.common.util.SwitchUtil.isEnabled("show_buy_vip_on_open")) {
            val dialog = CommonBindDialog<ViewDataBinding>()
            dialog.layoutId = R.layout.dialog_vip
            dialog.o(10.0f)
            dialog.j()
            dialog.setDimAmount(0.2f)
            dialog.setWidthPercent(0.8f)
            dialog.setDialogCancelable(true)
            dialog.l(true)
            dialog.e = System.currentTimeMillis().toString()
            // BuyVipDialogSetup fills in the goodInfo content after the window settings above are
            // applied, and show(this) hosts the dialog on this fragment.
            BuyVipDialogSetup(goodInfo).invoke(dialog)
            dialog.show(this)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: VestHomeViewModel by viewModel()

    /**
     * Answers false unconditionally to the base class's hook.
     */
    override fun shouldPlayRingtone(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // viewLifecycleOwner ties observed data to the view, so updates stop when the view is
        // destroyed even if the fragment object survives.
        binding.lifecycleOwner = viewLifecycleOwner

        // Registered before loadVipUnlockState and loadRanking are called, so any dialog request
        // they trigger already has a receiver.
        viewModel.buyVipDialogListener = this

        operaTypeAdapter = MainOperaTypeAdapter(context)
        binding.operaTypeRv.adapter = operaTypeAdapter
        val gridLayoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        binding.operaTypeRv.layoutManager = gridLayoutManager
        operaTypeAdapter!!.onOperaTypeSelectListener = OperaTypeSelectListener()

        viewModel.loadVipUnlockState {
            // The callback may arrive after the fragment is detached or the activity has closed,
            // so both are checked before posting to the UI thread.
            val host = activity ?: return@loadVipUnlockState
            if (!host.isDestroyed && !host.isFinishing) {
                // PayOrAlarmClickListener is run as a Runnable built with this fragment.
                host.runOnUiThread(PayOrAlarmClickListener(this))
            }
        }

        // Exactly one page: position is ignored, and each call builds a fresh
        // VestColorfulRingtoneListFragment1 with an empty arguments bundle.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1
            override fun createFragment(position: Int): Fragment {
                val fragment = VestColorfulRingtoneListFragment1()
                fragment.arguments = bundleOf()
                return fragment
            }
        }
        binding.viewPager.adapter = adapter

        viewModel.loadRanking()

        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // 设置item点击回调
        binding.onRankItemClick = { rank, listType, name ->
        }
        binding.search.setOnClickListener {
            openSearch()
        }

        // One listener serves all four buttons, so they share a single 400 ms guard held in
        // ClickUtil.lastClickTime. Example: with the last accepted click at 1000 and a tap at
        // 1250, the interval is 250, which falls inside 1..399, so the tap is dropped and
        // lastClickTime stays 1000. A tap at 1400 gives exactly 400 and goes through. An interval
        // of 0 (same millisecond) is not counted as fast.
        val clickListener = View.OnClickListener { v ->
            // 400毫秒内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            val interval = currentTimeMillis - ClickUtil.lastClickTime
            val isFastClick = interval in 1L until 400L
            if (!isFastClick) {
                ClickUtil.lastClickTime = currentTimeMillis
            }
            if (isFastClick || v == null) {
                return@OnClickListener
            }
            when (v.id) {
                binding.vipBtn.id -> {
                    VipFragment.VipActions.start(requireActivity(), false)
                }
                binding.listenerBtn.id -> {
                    // 随机选择一个tabName
                    val randomTabName = VideoDataProvider.tabNames[(Math.random() * VideoDataProvider.tabNames.size).toInt()]

                    // 先查询对应tabName的视频
                    var filteredVideos = VideoDataProvider.getVideoList().filter {
                        it.tabName == randomTabName
                    }
                    // 最多重试11次，找不到视频时再随机选择一个tabName
                    var attempts = 0
                    // This allows at most 11 redraws after the first pick, 12 picks in all, and a
                    // tab may be drawn again. If every pick is empty, nothing opens.
                    while (filteredVideos.isEmpty() && attempts < 11) {
                        // Math.random() is in [0, 1), so the index stays below size; with 5 names,
                        // a draw of 0.93 gives 4.65, which truncates to 4.
                        val newRandomTabName = VideoDataProvider.tabNames[(Math.random() * VideoDataProvider.tabNames.size).toInt()]
                        filteredVideos = VideoDataProvider.getVideoList().filter {
                            it.tabName == newRandomTabName
                        }
                        attempts++
                    }

                    if (filteredVideos.isNotEmpty()) {
                        // The first video of the chosen tab is always the one opened; there is no
                        // random choice within the tab.
                        val video = filteredVideos[0]

                        VideoDetailItemFragment.VideoDetailActions.start(
                            requireActivity(),
                            video.url!!,
                            video.text!!,
                            video.collectNum!!,
                            video.downNum!!,
                            video
                        )
                    }
                }
                binding.earnMoneyBtn.id -> {
                    // Navigation to WalletFragment is handed to the ad helper as a callback, so
                    // the wallet opens only if the helper invokes that lambda.
                    com.welsalia.common.topon.TopOnAdHelper.showInterstitialAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", null, {}, {}, false, {
                        com.welsalia.base.util.IntentBuilder(requireActivity()).startFragment(WalletFragment::class.java)
                    }, 100)
                }
                binding.achieveVipBtn.id -> {
                    // Same pattern as the wallet button, but the callback opens RewardFragment.
                    com.welsalia.common.topon.TopOnAdHelper.showInterstitialAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", null, {}, {}, false, {
                        com.welsalia.base.util.IntentBuilder(requireActivity()).startFragment(RewardFragment::class.java)
                    }, 100)
                }
            }
        }
        binding.vipBtn.setOnClickListener(clickListener)
        binding.listenerBtn.setOnClickListener(clickListener)
        binding.earnMoneyBtn.setOnClickListener(clickListener)
        binding.achieveVipBtn.setOnClickListener(clickListener)

        // Runs on every onViewCreated, including each view recreation, with no-op callbacks.
        com.welsalia.common.topon.TopOnAdHelper.showInterstitialAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", null, {}, {}, false, {}, 100)
    }

    /**
     * Ignores which category was picked and always posts ChangeTabEvent(1) on the default
     * EventBus, leaving the tab switch to its subscribers.
     */
    inner class OperaTypeSelectListener : MainOperaTypeAdapter.OnOperaTypeSelectListener {
        override fun onOperaTypeSelected() {
            org.greenrobot.eventbus.EventBus.getDefault().post(ChangeTabEvent(1))
        }
    }

    override fun onResume() {
        super.onResume()
        // Both buttons show only when ConfigUtil.isVipEnabled() is true and o_2.R returns false.
        // INVISIBLE keeps their space in the layout, so nearby views do not shift.
        val showVip = com.welsalia.common.util.ConfigUtil.isVipEnabled() && !com.welsalia.common.o_2.R(requireContext())
        binding.vipBtn.visibility = if (showVip) View.VISIBLE else View.INVISIBLE
        binding.achieveVipBtn.visibility = if (showVip) View.VISIBLE else View.INVISIBLE
    }
}

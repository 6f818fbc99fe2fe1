/*
 * Lists the catalogue's videos whose tabName is "home" and handles three row buttons. Listen opens
 * the video detail, collect toggles the video in the background, and download records it as
 * downloaded. For a locked VIP video, listen and download first go through AhzyVipFragment, which
 * is given a tip lambda and the action to run. Once rewardGranted is set, every VIP video opens
 * for this fragment instance. The companion's reward dialog shares countDownTimer with the
 * fragment, and onDestroyView cancels it.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.databinding.FragmentVestColorfulRingtongList1Binding
import com.galvovia.operabookfree.module.base.ActionClickListener
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.mine.VipFragment
import com.galvovia.operabookfree.module.video.CollectInsertSuspend
import com.galvovia.operabookfree.module.video.PageVm
import com.galvovia.operabookfree.util.VideoDataProvider
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.o_2
import com.welsalia.common.util.ConfigUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastHelper

/** Home's embedded opera-video list: listen and download behind the VIP gate, collect toggle. */
class VestColorfulRingtoneListFragment1 : MYBaseFragment<FragmentVestColorfulRingtongList1Binding, PageVm>(),
    OnItemChildClickListener<VideoBean> {

    companion object {
        /** The reward dialog: its countdown, or confirm, ends in a reward ad that unlocks the list. */
        fun showRewardDialog(fragment: VestColorfulRingtoneListFragment1, tip: String, btn: String) {
            // The ref is filled only after bindDialog returns. The close lambda and
            // ActionClickListener therefore read it when clicked, not when built, and cast it to a
            // dialog at that point.
            val ref = Ref.ObjectRef<Any?>()
            val dialog = bindDialog<DialogRewardBinding>(
                RewardDialogBuilderLambda(
                    fragment,
                    { fragment.countDownTimer?.cancel(); (ref.element as CommonBindDialog<*>).dismiss() },
                    ActionClickListener(fragment, ref, 1),
                    { fragment.countDownTimer?.cancel(); VipFragment.VipActions.start(fragment.requireActivity(), false) },
                    tip,
                    btn
                )
            )
            // This must come before show, so that any click already finds the dialog in
            // ref.element.
            ref.element = dialog
            dialog.show(fragment)
        }
    }

    override val viewModel by viewModel<PageVm>()

    /**
     * The dialog's close and VIP buttons and onDestroyView cancel this countdown; a null value is
     * skipped each time.
     */
    var countDownTimer: CountDownTimer? = null

    /** Set once a reward ad unlocks the VIP videos. */
    var rewardGranted = false

    /**
     * The adapter is created on first use in onFragmentCreated. The fragment is its presenter, so
     * every row child click comes to onItemChildClick.
     */
    private val adapter by lazy {
        object : CommonAdapter<VideoBean>(
            singleItemCallback = ListHelper.getSimpleItemCallback(),
            commonPresenter = this@VestColorfulRingtoneListFragment1
        ) {
            override fun getLayoutId() = R.layout.item_video_list
        }
    }

    override fun shouldShowTitleBar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // The whole catalogue is filtered each time the view is made; only videos whose tabName is
        // exactly "home" are kept.
        viewModel.execute { VideoDataProvider.getVideoList().filter { it.tabName == "home" } }
            .onSuccess { adapter.submitList(it) }
    }

    /**
     * Clicks are dispatched on the clicked view's id; any other id does nothing.
     */
    override fun onItemChildClick(itemView: View, view: View, item: VideoBean, position: Int) {
        when (view.id) {
            R.id.listen_layout -> {
                // Example: with free mode off, a user who is not VIP, VIP features on and no
                // reward yet, an item with isVip true is locked. Flipping any one of these
                // conditions unlocks it. The gate is handed the same VideoDetailOpenLambda that
                // the unlocked branch invokes directly.
                if (isLocked(item)) {
                    AhzyVipFragment.start(requireActivity(), ListenGameFreeTipLambda(this), VideoDetailOpenLambda(this, item))
                } else {
                    VideoDetailOpenLambda(this, item).invoke()
                }
            }
            R.id.collect_layout -> {
                // The toggle runs off the main thread in GlobalScope, and collectToggle receives
                // the position and this fragment.
                GlobalScope.launch(Dispatchers.IO) { collectToggle(position, item, this@VestColorfulRingtoneListFragment1) }
            }
            R.id.download_layout -> {
                if (isLocked(item)) {
                    // A locked download hands RingtoneItemClickLambda to the gate, while an
                    // unlocked one calls onItemClick directly.
                    AhzyVipFragment.start(requireActivity(), RewardDownloadTipLambda(this), RingtoneItemClickLambda(this, item))
                } else {
                    onItemClick(item)
                }
            }
        }
    }

    /** A VIP video is locked unless free mode is on, the user is VIP or a reward ad unlocked it. */
    private fun isLocked(item: VideoBean) = !CommonConfig.isFreeMode(requireContext()) &&
        !o_2.R(requireContext()) && ConfigUtil.isVipEnabled() && !rewardGranted && item.isVip

    /** Records [item] as downloaded. */
    fun onItemClick(item: VideoBean) {
        // A copy of the video goes to the background insert. The toast does not wait for it, so
        // the toast shows even if the insert later fails.
        GlobalScope.launch(Dispatchers.IO) { CollectInsertSuspend(item.copy())() }
        ToastHelper.show(this, "下载成功！")
    }

    override fun onDestroyView() {
        // This stops any running countdown when the view goes away, so its ticks and finish do not
        // run after that.
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}

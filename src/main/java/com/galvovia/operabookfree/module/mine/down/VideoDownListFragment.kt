/*
 * Lists the download records from the local database. A tap opens the row through VideoItemAction,
 * except when all four gate conditions hold, in which case the VIP gate opens first. The reward
 * dialog's three buttons share countDownTimer with this page.
 */
package com.galvovia.operabookfree.module.mine.down

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.databinding.ActivityVestDownloadBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.mine.VestMineViewModel
import com.galvovia.operabookfree.module.mine.VipFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.o_2
import com.welsalia.common.util.ConfigUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The downloaded videos; a VIP row opens for a non-VIP user through the VIP gate or one reward ad. */
class VideoDownListFragment : MYBaseFragment<ActivityVestDownloadBinding, VestMineViewModel>() {

    override val viewModel by viewModel<VestMineViewModel>()

    /** The reward dialog's countdown, cancelled by its buttons. */
    var countDownTimer: CountDownTimer? = null

    /** Set by a watched reward ad; VIP rows then open until the page closes. */
    var rewardGranted = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = object : CommonAdapter<VideoBean>(
            1,
            28,
            0,
            singleItemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = { _, item, _ -> onItemClick(item) }
        ) {
            override fun getLayoutId() = R.layout.item_down_video
        }
        binding.recyclerView.adapter = adapter
        // The list is read once, when the page is created, and only a successful read fills the
        // adapter.
        viewModel.execute { RingDataBase.getInstance().downDao().getList() }.onSuccess { adapter.submitList(it) }
    }

    private fun onItemClick(item: VideoBean) {
        // All four conditions must hold to gate. For example, a VIP row tapped by a non-VIP user
        // with VIP enabled goes to the gate; after a watched ad, or for a non-VIP row, it opens
        // directly.
        if (!o_2.R(requireContext()) && ConfigUtil.isVipEnabled() && !rewardGranted && item.isVip) {
            // The gate's free option is the reward dialog; a purchase opens the video.
            AhzyVipFragment.start(requireActivity(), { showRewardDialog() }, VideoItemAction(this, item))
        } else {
            // The action is invoked at once; it is the same action the gate runs after a purchase.
            VideoItemAction(this, item)()
        }
    }

    private fun showRewardDialog() {
        // lateinit lets the listeners refer to the dialog; clicks only arrive once it is shown.
        lateinit var dialog: BaseDialog
        // Every button cancels the countdown first, so it cannot keep running after the dialog is
        // gone.
        val closeClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            dialog.dismiss()
        }
        val confirmClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            // The ad is requested before the dialog is dismissed, with RewardUnlockAction bound to
            // this fragment.
            showRewardAd("sign_reward", RewardUnlockAction(this))
            dialog.dismiss()
        }
        val payClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            dialog.dismiss()
            // The VIP page opens after the dismiss, with false as its intent_vip_from.
            VipFragment.VipActions.start(requireActivity(), false)
        }
        dialog = bindDialog(RewardDialogConfigurer(this, closeClickListener, confirmClickListener, payClickListener))
        dialog.show(this)
    }
}

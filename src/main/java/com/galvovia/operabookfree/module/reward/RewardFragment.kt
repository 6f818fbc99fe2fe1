/*
 * Shows a reward page with a countdown from RewardViewModel and a list of home-tab videos. Tapping
 * an item saves a copy into the download table on an IO coroutine, and page clicks go to
 * RewardCheckAndLoadGoodsAction. Companion helpers save a video as a collect entry and show a
 * reward dialog, whose countdown and rewardGranted flag live on this fragment.
 */
package com.galvovia.operabookfree.module.reward

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.room.Room

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.bean.VideoCollect
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.databinding.FragmentRewardBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.util.VideoDataProvider
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

import helper.ActivityUtils
import util.ToastHelper

class RewardFragment : MYBaseFragment<FragmentRewardBinding, RewardViewModel>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun addToCollect(fragment: RewardFragment, bean: VideoBean) {
            // Copies the bean's fields with createTime left null; this insert runs on the calling
            // thread, while download uses an IO coroutine.
            val saveBean = VideoCollect(
                createTime = null,
                id = bean.id,
                text = bean.text,
                isVip = bean.isVip,
                collectNum = bean.collectNum,
                downNum = bean.downNum,
                icon = bean.icon,
                url = bean.url
            )
            // 数据库单例，首次使用时创建
            RingDataBase.getInstance().videoCollectDao().insert(saveBean)
            ToastHelper.show(fragment, "收藏成功！")
        }


        @JvmStatic
        fun showConfirmDialog(
            fragment: RewardFragment,
            title: String,
            message: String
        ) {
            // lateinit lets the listeners below refer to the dialog before bindDialog assigns it;
            // they only run after show, when it is set.
            lateinit var dialog: BaseDialog
            val closeClickListener = View.OnClickListener {
                // Cancelling stops the pending countdown before it finishes.
                fragment.countDownTimer?.cancel()
                dialog.dismiss()
            }
            val confirmClickListener = View.OnClickListener {
                // Confirm grants the reward at once, without waiting for the countdown.
                fragment.rewardGranted = true
                dialog.dismiss()
            }
            // Pay only stops the countdown and leaves the dialog open.
            val confirmPayClickListener = View.OnClickListener {
                fragment.countDownTimer?.cancel()
            }
            dialog = bindDialog(
                RewardDialogConfigurer(
                    fragment,
                    closeClickListener,
                    confirmClickListener,
                    confirmPayClickListener,
                    title,
                    message,
                ))
            dialog.show(fragment)
        }

    }

    /**
     * Set true by the reward dialog's confirm button.
     */
    var rewardGranted = false

    /**
     * Holds the dialog's countdown so close and pay can cancel it; null until assigned.
     */
    var countDownTimer: CountDownTimer? =
        null

    override fun shouldShowTitleBar() = false

    override val viewModel by viewModel<RewardViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityUtils.setTranslucentStatusBar(requireActivity())
        ActivityUtils.setStatusBarLightMode(requireActivity())

        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.countDown = viewModel.countDown
        // countdownUpdateLoop receives the view model whose countDown LiveData is bound just
        // above.
        viewModel.launch { countdownUpdateLoop(viewModel) }

        // Only videos whose tabName is "home" are listed.
        val lists = VideoDataProvider
            .getVideoList().filter { it.tabName == "home" }.toMutableList()
        //热门推荐
        binding.recyclerViewHotVideo.adapter = object : CommonAdapter<VideoBean>(
            1,
            28,
            0,
            singleItemCallback = ListHelper.getSimpleItemCallback(),
            commonPresenter = RewardItemChildClickListener(this, 0),
            onItemClickListener = { _, item, _ -> download(item) }
        ) {
            override fun getLayoutId() = R.layout.list_item_hot_video
        }.apply {
            submitList(lists)
        }

        // Tapping the hot-video header closes the hosting activity.
        binding.rlHotVideo.setOnClickListener {
            requireActivity().finish()
        }
    }

    /** The page's get button (btnGet) offers the first discounted good. */
    override fun onClick(v: View?) {
        RewardCheckAndLoadGoodsAction(this)()
    }


    /**
     * Copies the bean with createTime null and inserts it on an IO coroutine; the toast shows at
     * once, before the insert completes and even if it fails.
     */
    fun download(bean: VideoBean) {
        val downloaded = VideoBean(
            createTime = null,
            id = bean.id,
            text = bean.text,
            isVip = bean.isVip,
            collectNum = bean.collectNum,
            downNum = bean.downNum,
            icon = bean.icon,
            url = bean.url
        )

        //插入数据库
        GlobalScope.launch(Dispatchers.IO) {
            RingDataBase.getInstance().downDao().insert(downloaded)
        }

        ToastHelper.show(this, "下载成功！")
    }
}

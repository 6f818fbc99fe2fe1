/*
 * Shows a list of videos for one tab, chosen by the "type" argument. initData loads the list
 * through the view model and writes it to videoList, and an observer passes each new list to the
 * adapter. The companion holds helpers for a reward dialog, collecting and downloading. Other
 * classes share the fragment's needRefresh flag and countDownTimer: RefreshFlagSetter sets the
 * flag, and downloadVideo clears it.
 */
package com.galvovia.operabookfree.module.video

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.bean.VideoCollect
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.databinding.VideoListFragmentBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.mine.VipFragment
import com.galvovia.operabookfree.module.reward.RewardItemChildClickListener
import com.galvovia.operabookfree.util.VideoDataProvider
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastHelper

class VideoListFragment : MYBaseFragment<VideoListFragmentBinding, PageVm>() {
    companion object {
        fun  showBuyDialog(fragment: VideoListFragment, tip: String, btn: String) {
            // The ref lets the button callbacks reach the dialog built in this same expression.
            // element is set before show, and the callbacks read it only on click.
            val ref = Ref.ObjectRef<BaseDialog>()
            ref.element = bindDialog<DialogRewardBinding> {

                layoutId = R.layout.dialog_reward
                o(0f)
                setWidthPercent(0.8f)
                // The middle callback only dismisses the dialog and leaves countDownTimer running.
                onViewCreated = RewardDialogInitializer(
                    fragment,
                    // Close stops the countdown, so no ad follows; pay opens the VIP page.
                    { fragment.countDownTimer?.cancel(); ref.element.dismiss() },
                    { ref.element.dismiss() },
                    { fragment.countDownTimer?.cancel(); VipFragment.VipActions.start(fragment.requireActivity(), false) },
                    tip,
                    btn
                )
            }
            ref.element.show(fragment)
        }


        /**
         * The item's fields are copied into a new VideoCollect, which is inserted on the caller's
         * thread before the toast is shown.
         */
        fun collectVideo(fragment: Fragment, it: VideoBean) {
            (
                VideoCollect(
                    null,
                    it.id,
                    it.text,
                    isVip = it.isVip,
                    collectNum = it.collectNum,
                    downNum = it.downNum,
                    icon = it.icon,
                    url = it.url
                )
            ) .apply {
                val db = RingDataBase.getInstance()
                db.videoCollectDao().insert(this)
                ToastHelper.show(fragment, "收藏成功！")
            }
        }

        fun downloadVideo(
            fragment: VideoListFragment,
            it: VideoBean,
        ) {
            val downloaded = (
                VideoBean(
                    null,
                    it.id,
                    it.text,
                    isVip = it.isVip,
                    collectNum = it.collectNum,
                    downNum = it.downNum,
                    icon = it.icon,
                    url = it.url
                )
            ) 
            // launch returns at once, so the flag reset and the toast below happen before the
            // insert finishes.
            GlobalScope.launch(Dispatchers.IO) { CollectInsertSuspend(downloaded)() }
            fragment.needRefresh = false

            ToastHelper.show(fragment, "下载成功！")

        }

        const val DEFAULT_PAGE = 0
    }

    /**
     * Set to true by RefreshFlagSetter and back to false by downloadVideo.
     */
    var needRefresh = false

    override val viewModel by viewModel<PageVm>()
    /**
     * Falls back to "川剧" when no argument is given; the value is matched against "精选" and each
     * item's tabName.
     */
    private val videoType by lazy { arguments?.getString("type") ?: "川剧" }
    val adapter by lazy { VideoListAdapter(ListHelper.getSimpleItemCallback(), RewardItemChildClickListener(this, 1)) }


    /**
     * Nullable, and cancelled through safe calls by the dialog's close and pay callbacks.
     */
    var countDownTimer: CountDownTimer? = null

    override fun shouldShowTitleBar() = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // Loading can start before the observer is attached, because LiveData delivers the latest
        // value when the observer becomes active.
        initData()


        // The adapter is attached only if the list has none yet, so an existing adapter is never
        // replaced.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
        }

        // The view is the lifecycle owner, so the observer goes with the view and comes back with it.
        viewModel.videoList.observe(viewLifecycleOwner, Observer(VideoListSubmitAction(this)))

    }

    private fun initData() {
        viewModel.execute {
            if (videoType == "精选") {
                // The view model's current featured list is used as is.
                viewModel.featuredList.value
            } else {
                // toMutableList returns a fresh list holding only items whose tabName equals the
                // type.
                VideoDataProvider.getVideoList().filter { it.tabName == videoType }.toMutableList()
            }

        }.onSuccess {
            // onError is empty, so a failed load leaves videoList unchanged.
            viewModel.videoList.value = it
        }.onError {}


    }

}

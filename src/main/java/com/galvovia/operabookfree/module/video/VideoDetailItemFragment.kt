/*
 * Reads the item and title from the extras that VideoDetailActions puts in, and routes the three
 * action buttons to VideoItemClickListener. The reward dialog in showTipDialog shares
 * countDownTimer with this page. needRefresh tracks an unlock, which a download then uses up.
 */
package com.galvovia.operabookfree.module.video

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.databinding.ItemVestVideoPlayBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.base.ViewActionClickListener
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.IntentBuilder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastHelper

/** The video detail page: plays, collects and downloads one video, VIP videos behind the gate. */
class VideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, PageVm>() {

    object VideoDetailActions {
        /** Opens the detail page of [item]; [owner] is a FragmentActivity or a Fragment. */
        fun start(owner: Any, url: String, text: String, collectNum: Int, downNum: Int, item: VideoBean) {
            // IntentBuilder accepts the owner as Any. The keys must match what onFragmentCreated
            // reads, which here are item and text.
            IntentBuilder(owner)
                .withData("url", url)
                .withData("text", text)
                .withData("collectNum", collectNum)
                .withData("downNum", downNum)
                .withData("item", item)
                .startFragment(VideoDetailItemFragment::class.java)
        }
    }

    companion object {
        /** The reward dialog: its countdown ends in a reward ad that unlocks the page. */
        fun showTipDialog(fragment: VideoDetailItemFragment, tip: String) {
            // Ref.ObjectRef lets the click lambdas refer to the dialog before bindDialog returns.
            // They read element only on a click, by which time it has been set.
            val ref = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>()
            ref.element = bindDialog(
                RewardDialogConfigurer(
                    fragment,
                    { fragment.countDownTimer?.cancel(); ref.element.dismiss() },
                    {
                        // The order matters: the countdown stops before the ad is requested, and
                        // the dialog closes only after RewardDismissFlagAction has been handed
                        // over.
                        fragment.countDownTimer?.cancel()
                        fragment.showRewardAd("sign_reward", RewardDismissFlagAction(fragment))
                        ref.element.dismiss()
                    },
                    ViewActionClickListener(fragment, 2),
                    tip
                )
            )
            ref.element.show(fragment)
        }
    }

    override val viewModel by viewModel<PageVm>()

    /** Set once a reward ad unlocks the page's VIP video. */
    var needRefresh = false

    var countDownTimer: CountDownTimer? = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // VideoBean must be Serializable; if the item extra is missing, the cast throws.
        viewModel.item = requireArguments().getSerializable("item") as VideoBean
        binding.title.text = requireArguments().getString("text")
        val listener = VideoItemClickListener(this)
        // A single listener serves all three buttons and receives the clicked view, which lets it
        // tell them apart. The position is always 0.
        val click = View.OnClickListener { listener.onItemChildClick(binding.root, it, viewModel.item, 0) }
        binding.latterTv.setOnClickListener(click)
        binding.saveTv.setOnClickListener(click)
        binding.downloadVideo.setOnClickListener(click)
    }

    fun playVideo(url: String) {
        binding.videoView.setVideoURI(Uri.parse(url))
        binding.videoView.start()
    }

    /** Records [item] as downloaded; like the list's download, it uses up the unlock. */
    fun downloadVideo(item: VideoBean) {
        // What gets stored is the copy. The insert runs on the IO dispatcher, and the toast below
        // does not wait for it.
        GlobalScope.launch(Dispatchers.IO) { CollectInsertSuspend(item.copy())() }
        needRefresh = false
        ToastHelper.show(this, "下载成功！")
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes away, so a running countdown cannot fire
        // into a destroyed binding.
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}

package com.galvovia.operabookfree.module.video

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.bean.VideoCollect
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.databinding.VideoListFragmentBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.reward.RewardItemChildClickListener
import com.galvovia.operabookfree.util.VideoDataProvider
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class VideoListFragment : MYBaseFragment() {
    companion object {
        fun  showBuyDialog(fragment: VideoListFragment, tip: String, btn: String) {
            // The dismiss callbacks reach the dialog through this holder because the dialog only
            // exists after bindDialog returns, so they must not run before element is assigned.
            val ref = Ref.ObjectRef<BaseDialog>()
            ref.element = bindDialog {

                w = R.layout.dialog_buy_download
                o(0f)
                p(0.8f)
                v = RewardDialogInitializer(
                    fragment,
                    { dialog -> (ref.element).dismiss() },
                    { dialog ->(ref.element).dismiss() },
                    { fragment.needRefresh = true },
                    tip,
                    btn
                )
            }
            (ref.element).q(fragment)
        }


        fun collectVideo(fragment: VideoListFragment, it: VideoBean) {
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
                // Create the shared database instance on first use
                if (RingDataBase.instance == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each building a database.
                    synchronized(RingDataBase::class.java) {
                        if (RingDataBase.instance == null) {
                            // fallbackToDestructiveMigration makes Room drop and recreate the
                            // tables when the schema version changes without a migration, so saved
                            // collections are lost.
                            RingDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                RingDataBase::class.java,
                                "ahzy_database_ring"
                            ).fallbackToDestructiveMigration().build()
                        }
                    }
                }
                val db = RingDataBase.instance!!
                db.videoCollectDao().insert(this)
                ToastHelper.show(fragment, "收藏成功！")
            }
        }

        fun downloadVideo(
            fragment: VideoListFragment,
            it: VideoBean,
        ) {
            val wxDown = (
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
            // The save runs on IO in GlobalScope, so the toast below shows before it finishes and
            // the save outlives the fragment.
            GlobalScope.launch(Dispatchers.IO) { wxDown.save() }
            fragment.needRefresh = false

            ToastHelper.show(fragment, "下载成功！")

        }

        const val DEFAULT_PAGE = 0
    }

    var needRefresh = false

    private val viewModel by viewModel<PageVm>()
    /**
     * A missing "type" argument falls back to "川剧".
     */
    private val videoType by lazy { arguments?.getString("type") ?: "川剧" }
    private val adapter by lazy { VideoListAdapter(ListHelper.getSimpleItemCallback(), RewardItemChildClickListener(this, 1)) }


    var countDownTimer: CountDownTimer? = null

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as VideoListFragmentBinding).lifecycleOwner = this
        (binding as VideoListFragmentBinding).page = this
        (binding as VideoListFragmentBinding).vm = viewModel

        initData()


        // An adapter already on the view is kept rather than replaced.
        if ((binding as VideoListFragmentBinding).recyclerView.adapter == null) {
            (binding as VideoListFragmentBinding).recyclerView.adapter = adapter
        }

        // The activity is the lifecycle owner, so the observer lives as long as the activity, and
        // each call here adds another one.
        viewModel.videoList.observe(requireActivity(), Observer(VideoListSubmitAction(this)))

    }

    private fun initData() {
        viewModel.execute {
            // "精选" uses the featured list already held by the view model instead of filtering the
            // provider. Other tabs need an exact tabName match, and no match gives an empty list.
            if (videoType == "精选") {
                viewModel.featuredList.value
            } else {
                VideoDataProvider.getAllVideos().filter { it.tabName == videoType }.toMutableList()
            }

        }.onSuccess {
            viewModel.videoList.value = it
        }.onError {}


    }

}

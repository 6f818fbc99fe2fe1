/*
 * Routes taps on an item's listen, collect and download areas to playback, favourites or
 * downloads, and puts a VIP paywall in front of playback and downloads for VIP items. Both
 * branches use one gate. When o_2.R returns false, VIP is enabled, the item is VIP and the
 * fragment's flag (rewardGranted or needRefresh) is false, AhzyVipFragment.start gets two
 * callbacks instead of the action running directly. Collect toggles run in GlobalScope on
 * Dispatchers.IO, so they are not bound to the fragment's lifecycle and touch the database off the
 * main thread.
 */
package com.galvovia.operabookfree.module.reward

import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.o_2
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.bean.VideoCollect
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment
import com.galvovia.operabookfree.module.video.VideoListCollectToggleSuspend
import com.galvovia.operabookfree.module.video.VideoListDownloadAction
import com.galvovia.operabookfree.module.video.VideoListFragment
import com.galvovia.operabookfree.module.video.VideoListFreeDownloadAction
import com.galvovia.operabookfree.module.video.VideoListFreeListenAction
import com.galvovia.operabookfree.module.video.VideoListItemClickAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import util.ToastHelper

/**
 * Handles item child clicks for two lists: type 0 is the reward list in [RewardFragment],
 * any other type is the list in [VideoListFragment].
 */
class RewardItemChildClickListener(
    private val baseFragment: MYBaseFragment<*, *>,
    private val type: Int
) : OnItemChildClickListener<Any> {

    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // The type must match the fragment that was passed in, and item must be a VideoBean, or
        // the unchecked casts below throw ClassCastException. A view id that matches none of the
        // three branches is ignored.
        when (type) {
            0 -> {
                val fragment = baseFragment as RewardFragment
                item as VideoBean
                when (view.id) {
                    R.id.listen_layout -> {
                        if (o_2.R(fragment.requireContext()).not()) {
                            if (com.welsalia.common.util.ConfigUtil.isVipEnabled()) {
                                if (!fragment.rewardGranted && item.isVip) {
                                    // Two callbacks are passed. The first shows the rewarded-video
                                    // confirm dialog and the second opens this item's detail
                                    // screen. AhzyVipFragment decides which one runs.
                                    AhzyVipFragment.start(fragment.requireActivity(), {
                                        RewardFragment.showConfirmDialog(fragment, "观看视频免费听戏", "免费听戏1次")
                                    }, {
                                        VideoDetailItemFragment.VideoDetailActions.start(
                                            fragment.requireActivity(),
                                            item.url!!,
                                            item.text!!,
                                            item.collectNum!!,
                                            item.downNum!!,
                                            item
                                        )
                                    })
                                    // Without this return the detail screen would also open at
                                    // once, next to the paywall.
                                    return
                                }
                            }
                        }
                        // url, text, collectNum and downNum must be non-null, or the !! operators
                        // throw NullPointerException.
                        VideoDetailItemFragment.VideoDetailActions.start(
                            fragment.requireActivity(),
                            item.url!!,
                            item.text!!,
                            item.collectNum!!,
                            item.downNum!!,
                            item
                        )
                    }
                    R.id.collect_layout -> {
                        // The toggle is a fire-and-forget coroutine, so the database change
                        // finishes even if the screen closes first.
                        GlobalScope.launch(Dispatchers.IO) {
                            val mDatas: MutableList<VideoCollect> = ArrayList()
                            mDatas.addAll(
                                RingDataBase.getInstance().videoCollectDao().getList()
                            )
                            // The stored collect with the item's id is removed; without one, the
                            // item is added.
                            val collected = mDatas.find { it.id == item.id }
                            if (collected != null) {
                                RingDataBase.getInstance().videoCollectDao()
                                    .delete(collected)
                                ToastHelper.show(fragment, "取消收藏！")
                            } else {
                                // Adding is delegated to RewardFragment.addToCollect, which is
                                // called from this IO coroutine as well.
                                RewardFragment.addToCollect(fragment, item)
                            }
                        }
                    }
                    R.id.download_layout -> {
                        // Download goes straight to fragment.download in every case but one. When
                        // o_2.R is false, VIP is enabled, rewardGranted is false and the item is
                        // VIP, the paywall gets the confirm-dialog and download callbacks instead.
                        if (o_2.R(fragment.requireContext()).not()) {
                            if (com.welsalia.common.util.ConfigUtil.isVipEnabled()) {
                                if (!fragment.rewardGranted && item.isVip) {
                                    AhzyVipFragment.start(fragment.requireActivity(), {
                                        RewardFragment.showConfirmDialog(fragment, "观看视频免费下载", "免费下载1次")
                                    }, {
                                        fragment.download(item)
                                    })
                                }else{
                                    fragment.download(item)
                                }
                            }else{
                                fragment.download(item)
                            }
                        } else {
                            fragment.download(item)
                        }
                    }
                }
            }
            else -> {
                // Any type other than 0 lands here, so the fragment must be a VideoListFragment.
                val fragment = baseFragment as VideoListFragment
                item as VideoBean
                when (view.id) {
                    R.id.listen_layout -> {
                        if (o_2.R(fragment.requireContext()).not()) {
                            // The reward list shows the dialog when rewardGranted is false; this
                            // list shows it when needRefresh is false.
                            if (com.welsalia.common.util.ConfigUtil.isVipEnabled() && !fragment.needRefresh && item.isVip) {
                                // Here the callbacks are action objects built from this fragment,
                                // and the second one also takes the item.
                                AhzyVipFragment.start(
                                    fragment.requireActivity(),
                                    VideoListFreeListenAction(fragment),
                                    VideoListDownloadAction(fragment, item)
                                )
                                // Returning here skips the VideoDetailActions.start call below.
                                return
                            }
                        }
                        // Unlike the reward branch, this passes the fragment itself, not its
                        // activity, to start.
                        VideoDetailItemFragment.VideoDetailActions.start(
                            fragment,
                            item.url!!,
                            item.text!!,
                            item.collectNum!!,
                            item.downNum!!,
                            item
                        )
                    }
                    R.id.collect_layout -> {
                        GlobalScope.launch(Dispatchers.IO) {
                            // The toggle takes position as well as item, which the reward branch's
                            // collect handling does not use.
                            VideoListCollectToggleSuspend(position, item, fragment).invoke()
                        }
                    }
                    R.id.download_layout -> {
                        // This is the same gate as listen, written as a chain. If o_2.R is true,
                        // VIP is disabled, needRefresh is true or the item is not VIP, the video
                        // downloads directly.
                        if (o_2.R(fragment.requireContext())) {
                            VideoListFragment.downloadVideo(fragment, item)
                        } else if (!com.welsalia.common.util.ConfigUtil.isVipEnabled() || fragment.needRefresh || !item.isVip) {
                            VideoListFragment.downloadVideo(fragment, item)
                        } else {
                            // Only reached in one case, for example o_2.R false, VIP enabled,
                            // needRefresh false and item.isVip true.
                            AhzyVipFragment.start(
                                fragment.requireActivity(),
                                VideoListFreeDownloadAction(fragment),
                                VideoListItemClickAction(fragment, item)
                            )
                        }
                    }
                }
            }
        }
    }
}

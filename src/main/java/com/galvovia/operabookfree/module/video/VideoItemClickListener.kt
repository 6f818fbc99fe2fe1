/*
 * Handles taps on child views of a video item row in the detail page, switching on the tapped
 * view's id. The title button sets the title and plays the video, the save button toggles the
 * collection state on a background coroutine, and the download button downloads the video. Playing
 * and downloading both check free mode first. Outside free mode, an enabled VIP switch, a false
 * needRefresh and a VIP-only item send the user to the VIP page with callbacks instead of acting
 * directly.
 */
package com.galvovia.operabookfree.module.video

import android.view.View
import com.welsalia.common.CommonConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ConfigUtil
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener

class VideoItemClickListener(private val fragment: VideoDetailItemFragment) : OnItemChildClickListener<VideoBean> {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: VideoBean,
        position: Int
    ) {
        val data = item
        when (view.id) {
            R.id.latterTv -> {
                fragment.binding.apply {
                    // text and url are required here; the !! operators throw if either is null.
                    title.text = data.text!!
                   
                    // In free mode the VIP check is skipped entirely.
                    if (CommonConfig.isFreeMode(fragment.requireContext())){
                        fragment.playVideo(data.url!!)
                    }else{
                        // VIP-only items open the VIP page unless already unlocked
                        if (ConfigUtil.isVipEnabled() && !fragment.needRefresh && data.isVip){
                            // The first callback shows a tip dialog through the fragment's
                            // companion helper, and the second plays the item's url.
                            AhzyVipFragment.start(fragment.requireActivity(),{ VideoDetailItemFragment.showTipDialog(fragment, "免费听戏一次") },{
                                fragment.playVideo(data.url!!)
                            })
                        }else{
                            fragment.playVideo(data.url!!)
                        }
                    }
                    


                }
            }
            R.id.saveTv -> {
                // The toggle runs on Dispatchers.IO so its work stays off the main thread; it gets
                // the row position as well as the item.
                GlobalScope.launch(Dispatchers.IO) {
                    VideoDetailCollectToggle(position, data, fragment).invoke()
                }
            }
            R.id.downloadVideo -> {
                if (CommonConfig.isFreeMode(fragment.requireContext())){
                    fragment.downloadVideo(data)
                }else{
                    // This is the same gate as for playing, but here the callbacks are objects
                    // that show the free-download tip and then download this item.
                    if (ConfigUtil.isVipEnabled() && !fragment.needRefresh && data.isVip){
                        AhzyVipFragment.start(fragment.requireActivity(),VideoDetailFreeDownloadTip(fragment), VideoDetailDownloadAction(fragment,data))
                    }else{
                        fragment.downloadVideo(data)
                    }
                }

            }
        }

    }

}

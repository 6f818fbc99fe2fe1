/*
 * Binds VideoBean rows to the item_video_list layout. The given DiffUtil callback compares items,
 * and the reward child-click listener is handed to CommonAdapter as its presenter.
 */
package com.galvovia.operabookfree.module.video

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.module.reward.RewardItemChildClickListener

class VideoListAdapter(
    itemCallback: DiffUtil.ItemCallback<VideoBean>,
    childClickListener: RewardItemChildClickListener
) :
    CommonAdapter<VideoBean>(singleItemCallback = itemCallback, commonPresenter = childClickListener) {

    override fun getLayoutId(): Int {
        return R.layout.item_video_list
    }
}

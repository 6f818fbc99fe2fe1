/*
 * Shared by the video fragments that ask Koin for it. videoList holds no value until a caller sets
 * one.
 */
package com.galvovia.operabookfree.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.util.VideoDataProvider
import com.welsalia.base.arch.BaseViewModel

/** The video pages' view model: a category's list, the featured list, and the detail's video. */
class PageVm(app: Application) : BaseViewModel(app) {
    val videoList = MutableLiveData<List<VideoBean>>()

    /** The catalogue's "精选" entries. */
    val featuredList by lazy {
        // Built on first access, with its urls already resolved against the base URL; it is never
        // refreshed afterwards.
        MutableLiveData(VideoDataProvider.getVideoList().filter { it.tabName == "精选" }.toMutableList())
    }

    /** The video that the detail page shows. */
    lateinit var item: VideoBean
}

/*
 * Parses the catalogue asset once, on first use, and hands out copies whose url is the base URL
 * followed by the stored path.
 */
package com.galvovia.operabookfree.util

import android.app.Application
import com.galvovia.operabookfree.data.bean.VideoBean
import com.google.gson.Gson
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The app's video catalogue (assets/videos.json). Each entry's url is a path on the content
 * server, resolved against its base URL when the list is read.
 */
object VideoDataProvider {
    private class Catalogue(val tabNames: List<String>, val videos: List<VideoBean>)

    private val catalogue by lazy {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        /**
         * Gson fills Catalogue from the JSON keys tabNames and videos; the reader is closed once
         * parsing finishes.
         */
        app.assets.open("videos.json").reader().use { Gson().fromJson(it, Catalogue::class.java) }
    }

    /** The video tab's categories. */
    val tabNames: List<String> get() = catalogue.tabNames

    /**
     * The url is joined by plain concatenation, and the copies are made anew on every call.
     */
    fun getVideoList(): List<VideoBean> = catalogue.videos.map { it.copy(url = AhzyApi.baseUrl + it.url) }
}

/*
 * Stand-in for the welsalia common library's network API (a Retrofit interface), pointed at the
 * content server replacement (stubs/contentserver) through the content_base_url setting.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.util.Switches
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AhzyApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    @GET("goods")
    suspend fun goods(@Query("type") type: String): List<GoodInfo>

    companion object {
        /** The content server's base URL, ending in "/". */
        val baseUrl: String get() = Switches.value("content_base_url")!!
    }
}

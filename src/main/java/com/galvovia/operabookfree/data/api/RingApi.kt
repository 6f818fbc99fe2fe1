/*
 * Retrofit suspend endpoints of the ring catalogue; each answer comes wrapped in a BaseBean
 * envelope.
 */
package com.galvovia.operabookfree.data.api

import com.galvovia.operabookfree.data.bean.BaseBean
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The content server's ring API. */
interface RingApi {
    @GET("ring/types")
    suspend fun getTypeList(@Query("key") key: String): BaseBean<List<TypeListBean>>

    /**
     * Sends GET ring/list?typeId=<typeId>, resolved against the Retrofit base URL.
     */
    @GET("ring/list")
    suspend fun getRingList(@Query("typeId") typeId: String): BaseBean<List<RingDataBean>>
}

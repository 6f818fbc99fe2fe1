package com.galvovia.operabookfree.data.bean.ring

/** A ring of the content server. */
data class RingDataBean(
    val id: String?,
    val name: String,
    val title: String,
    val img: String?,
    val url: String,
    val collectNum: String?,
    val downNum: String?,
)

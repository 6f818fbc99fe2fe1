package com.galvovia.operabookfree.data.bean.ring

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A downloaded ring. */
@Entity(tableName = "ring_down")
data class DownRing(
    @PrimaryKey(autoGenerate = true) var key: Int?,
    var id: String?,
    var name: String?,
    var img: String?,
    var url: String?,
    var collectNum: String?,
    var downNum: String?,
)

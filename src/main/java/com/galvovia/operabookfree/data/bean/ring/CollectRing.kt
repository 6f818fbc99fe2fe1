package com.galvovia.operabookfree.data.bean.ring

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A collected ring. */
@Entity(tableName = "ring_collect")
data class CollectRing(
    @PrimaryKey(autoGenerate = true) var key: Int?,
    var id: String?,
    var name: String?,
    var img: String?,
    var url: String?,
    var collectNum: String?,
    var downNum: String?,
)

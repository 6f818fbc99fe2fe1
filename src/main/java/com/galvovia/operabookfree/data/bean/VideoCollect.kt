/*
 * Room entity for table video_collect, with the same video fields as VideoBean but no tab name.
 */
package com.galvovia.operabookfree.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A collected video. */
@Entity(tableName = "video_collect")
data class VideoCollect(
    var createTime: Long? = null,
    var id: Int? = null,
    var text: String? = null,
    var isVip: Boolean = false,
    var collectNum: Int? = null,
    var downNum: Int? = null,
    var icon: String? = null,
    var url: String? = null,
) {
    @PrimaryKey(autoGenerate = true)
    var rowId: Long = 0
}

/*
 * Room entity for table video_down, and Serializable so a whole video can be written with Java
 * serialization.
 */
package com.galvovia.operabookfree.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An opera video of the catalogue; also a row of the downloaded videos. */
@Entity(tableName = "video_down")
data class VideoBean(
    var createTime: Long? = null,
    var id: Int? = null,
    var text: String? = null,
    var isVip: Boolean = false,
    var collectNum: Int? = null,
    var downNum: Int? = null,
    var icon: String? = null,
    var url: String? = null,
    var tabName: String? = null,
) : java.io.Serializable {
    /**
     * Room generates this key when it is 0 on insert, so the same catalogue id may appear in many
     * rows.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId: Long = 0
}

/*
 * Room DAOs for the four tables of RingDataBase. Every call is blocking, and Room rejects them on
 * the main thread because the RingDataBase builder does not allow main-thread queries.
 */
package com.galvovia.operabookfree.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.bean.VideoCollect
import com.galvovia.operabookfree.data.bean.ring.CollectRing
import com.galvovia.operabookfree.data.bean.ring.DownRing

@Dao
interface VideoCollectDao {
    @Query("SELECT * FROM video_collect")
    fun getList(): List<VideoCollect>

    /**
     * Uses the default ABORT conflict strategy. The generated rowId never clashes, so duplicates
     * of a video become separate rows.
     */
    @Insert
    fun insert(collect: VideoCollect)

    @Delete
    fun delete(collect: VideoCollect)
}

@Dao
interface VideoDownDao {
    @Query("SELECT * FROM video_down")
    fun getList(): List<VideoBean>

    @Insert
    fun insert(video: VideoBean)
}

@Dao
interface DownRingDao {
    @Insert
    fun insert(ring: DownRing)
}

@Dao
interface CollectRingDao {
    @Query("SELECT * FROM ring_collect")
    fun getAll(): List<CollectRing>

    @Insert
    fun insert(ring: CollectRing)

    /**
     * Matches by key, so a ring whose key is null deletes nothing.
     */
    @Delete
    fun delete(ring: CollectRing)
}

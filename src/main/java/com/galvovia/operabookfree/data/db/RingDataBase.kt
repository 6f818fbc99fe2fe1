/*
 * One Room database, file ahzy_database_ring, holding downloaded and collected videos and rings.
 * getInstance builds it lazily and hands the same object to every caller.
 */
package com.galvovia.operabookfree.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.bean.VideoCollect
import com.galvovia.operabookfree.data.bean.ring.CollectRing
import com.galvovia.operabookfree.data.bean.ring.DownRing
import org.koin.java.KoinJavaComponent

/** Downloads and collections of videos and rings. */
@Database(entities = [VideoBean::class, VideoCollect::class, DownRing::class, CollectRing::class], version = 1, exportSchema = false)
abstract class RingDataBase : RoomDatabase() {
    abstract fun videoCollectDao(): VideoCollectDao
    abstract fun downDao(): VideoDownDao
    abstract fun downRingDao(): DownRingDao
    abstract fun collectRingDao(): CollectRingDao

    companion object {
        /**
         * Volatile so that a thread which skips the lock still sees the instance another thread
         * finished building.
         */
        @Volatile
        private var instance: RingDataBase? = null

        /** The shared database, created on first use. */
        @JvmStatic
        fun getInstance(): RingDataBase = instance ?: synchronized(RingDataBase::class.java) {
            // Checked again under the lock, so two racing threads build only one database. Koin
            // must already be started, and a version change drops every table rather than
            // migrating it.
            instance ?: Room.databaseBuilder(
                KoinJavaComponent.inject<Application>(Application::class.java).value,
                RingDataBase::class.java,
                "ahzy_database_ring"
            ).fallbackToDestructiveMigration().build().also { instance = it }
        }
    }
}

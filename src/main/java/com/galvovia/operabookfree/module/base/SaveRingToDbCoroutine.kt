package com.galvovia.operabookfree.module.base

import android.app.Application
import androidx.room.Room
import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

class SaveRingToDbCoroutine(private val collectRing: DownRing) {
    suspend fun run() {
        // Create the shared database instance once (double-checked locking)
        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    // A schema version change drops and rebuilds the database, so stored download
                    // records are lost rather than migrated.
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java,
                        "ahzy_database_ring"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        // Never null here, because the block above assigns it when missing.
        val db = RingDataBase.instance!!
        db.downRingDao().insert(collectRing)
    }
}

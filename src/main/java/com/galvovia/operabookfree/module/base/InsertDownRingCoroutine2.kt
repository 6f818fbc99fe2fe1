package com.galvovia.operabookfree.module.base

import android.app.Application
import androidx.room.Room
import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

suspend fun insertDownRingCoroutine2(collectRing: DownRing) {
    // lazily create the database singleton
    if (RingDataBase.instance == null) {
        // The second null check inside the lock stops two threads from both building the database.
        synchronized(RingDataBase::class.java) {
            if (RingDataBase.instance == null) {
                // fallbackToDestructiveMigration drops stored rows when a schema change has no
                // matching migration.
                RingDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.c<Application>(Application::class.java).value,
                    RingDataBase::class.java,
                    "ahzy_database_ring"
                ).fallbackToDestructiveMigration().build()
            }
        }
    }
    val dataBase = RingDataBase.instance
    dataBase!!.downRingDao().insert(collectRing)
}

package com.galvovia.operabookfree.module.base

import android.app.Application

import androidx.room.Room

import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.db.RingDataBase

import org.koin.java.KoinJavaComponent

suspend fun DownRing.insertDownRingCoroutine() {
    // Lazily create the database singleton with double-checked locking
    if (RingDataBase.instance == null) {
        synchronized(RingDataBase::class.java) {
            // Checked again inside the lock so two callers passing the outer check together build
            // only one database.
            if (RingDataBase.instance == null) {
                // With fallbackToDestructiveMigration, a schema change that has no migration drops
                // and recreates the tables, losing stored rows.
                RingDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.c<Application>(Application::class.java).value,
                    RingDataBase::class.java,
                    "ahzy_database_ring"
                ).fallbackToDestructiveMigration().build()
            }
        }
    }
    RingDataBase.instance!!.downRingDao().insert(this@insertDownRingCoroutine)
}

package com.galvovia.operabookfree.module.video

import android.app.Application
import androidx.room.Room
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

class CollectInsertSuspend(
    private val collectDwon: VideoBean
) {
    suspend operator fun invoke() {
        // Lazily create the shared database instance
        if (RingDataBase.database == null) {
            synchronized(RingDataBase::class.java) {
                // Checked again under the lock, so two threads that both passed the outer test
                // build only one database.
                if (RingDataBase.database == null) {
                    RingDataBase.database = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java,
                        "ahzy_database_ring"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        // Non-null here, because the block above always assigns it.
        RingDataBase.database!!.videoDao().insert(collectDwon)
    }
}

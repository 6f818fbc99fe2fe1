package com.galvovia.operabookfree.module.base

import android.app.Application
import android.view.View
import androidx.room.Room
import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.data.db.RingDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * 下载铃声并在完成后提示，同时把铃声写入下载记录。
 */
class DownloadRingAction(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter1.RingtoneAlarmViewModel
) : Function0<Unit> {
    override fun invoke() {
        // The record below is inserted without waiting for the completion callback.
        RingtoneListAdapter1.RingtoneAlarmViewModel.download(viewModel, view.context, item,
            DownloadCompleteToast(view, item)
        )
        val ring = DownRing(
            null, item.id, item.name, item.img, item.url,
            item.collectNum, item.downNum
        )
        // Runs on the IO dispatcher because Room rejects main-thread queries by default.
        GlobalScope.launch(Dispatchers.IO) {
            // 双重检查创建数据库单例
            if (RingDataBase.instance == null) {
                // The lock and second null check let only one thread build the database.
                synchronized(RingDataBase::class.java) {
                    if (RingDataBase.instance == null) {
                        // Schema changes without a migration wipe and recreate the database, which
                        // drops saved download records.
                        RingDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            RingDataBase::class.java,
                            "ahzy_database_ring"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            RingDataBase.instance!!.downRingDao()
                .insert(ring)
        }
    }
}

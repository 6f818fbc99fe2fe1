/*
 * A suspending helper that inserts one downloaded-ring record through the singleton database's
 * DAO, and callers choose the dispatcher.
 */
package com.galvovia.operabookfree.module.base

import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.db.RingDataBase

suspend fun insertDownRingCoroutine2(downRing: DownRing) {
    val dataBase = RingDataBase.getInstance()
    dataBase.downRingDao().insert(downRing)
}

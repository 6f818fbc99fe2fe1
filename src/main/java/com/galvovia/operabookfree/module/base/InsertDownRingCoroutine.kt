/*
 * Suspending extension that inserts this DownRing through the database's down-ring DAO.
 */
package com.galvovia.operabookfree.module.base

import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.db.RingDataBase

suspend fun DownRing.insertDownRingCoroutine() {
    RingDataBase.getInstance().downRingDao().insert(this)
}

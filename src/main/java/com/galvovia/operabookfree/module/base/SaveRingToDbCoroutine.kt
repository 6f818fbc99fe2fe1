/*
 * Inserts one downloaded-ring record through the DAO of the RingDataBase singleton.
 */
package com.galvovia.operabookfree.module.base

import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.db.RingDataBase

class SaveRingToDbCoroutine(private val downRing: DownRing) {
    suspend fun run() {
        val db = RingDataBase.getInstance()
        db.downRingDao().insert(downRing)
    }
}

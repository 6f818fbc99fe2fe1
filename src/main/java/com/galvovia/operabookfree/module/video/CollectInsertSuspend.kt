/*
 * Inserts the given VideoBean into the download table through downDao when invoked from a
 * coroutine.
 */
package com.galvovia.operabookfree.module.video

import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.data.db.RingDataBase

class CollectInsertSuspend(
    private val downloaded: VideoBean
) {
    suspend operator fun invoke() {
        RingDataBase.getInstance().downDao().insert(downloaded)
    }
}

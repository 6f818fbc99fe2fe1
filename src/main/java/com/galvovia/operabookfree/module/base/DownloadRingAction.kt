/*
 * Starts the ring download through the view model with a toast on completion, and records the ring
 * in the downloads table on a background coroutine.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.data.db.RingDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 下载铃声并在完成后提示，同时把铃声写入下载记录。
 */
class DownloadRingAction(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel
) : Function0<Unit> {
    override fun invoke() {
        with(viewModel) { view.context.downloadRing(item,
            DownloadCompleteToast(view, item)
        ) }
        // The record is built from the item's fields with a null first argument; the insert is
        // launched in GlobalScope on Dispatchers.IO as soon as downloadRing returns, without
        // waiting on the completion callback or the view's lifecycle.
        val ring = DownRing(
            null, item.id, item.name, item.img, item.url,
            item.collectNum, item.downNum
        )
        GlobalScope.launch(Dispatchers.IO) {
            RingDataBase.getInstance().downRingDao()
                .insert(ring)
        }
    }
}

/*
 * When invoked, starts the ring download on the view's context with DownloadCompleteToast as its
 * completion. It then builds a DownRing from the bean's id, name, image, url and both counts, and
 * inserts it.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * download the ring and record it
 */
class DownloadAdCallback(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel
) : () -> Unit {
    override fun invoke() {
        // with(viewModel) puts the view model's members in scope for the downloadRing call on
        // view.context.
        with(viewModel) {
            view.context.downloadRing(
                item,
                DownloadCompleteToast(view, item)
            )
        }
        // The row is inserted here, not from DownloadCompleteToast, so saving it does not depend
        // on that callback.
        val downRing =
            DownRing(null, item.id, item.name, item.img, item.url, item.collectNum, item.downNum)
        // The database write runs on Dispatchers.IO, off the calling thread.
        GlobalScope.launch(Dispatchers.IO) {
            downRing.insertDownRingCoroutine()
        }
    }
}

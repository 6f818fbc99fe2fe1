/*
 * Starts a ring download through the view model and, without waiting for it, records the ring in
 * the download table on a background coroutine.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * download the ring and save it to the database
 */
class DownloadAndCollectAction(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            // The with block supplies viewModel as the receiver for downloadRing, and the
            // completion callback shows a toast with the ring's name.
            view.context.downloadRing(
                item,
                DownloadCompleteNameCallback(view, item)
            )
        }
        // The id is passed as null, and every other field is copied from item.
        val downRing =
            DownRing(null, item.id, item.name, item.img, item.url, item.collectNum, item.downNum)
        // The insert is launched at once in GlobalScope on the IO dispatcher, so it does not
        // depend on the download finishing and is not cancelled with the view.
        GlobalScope.launch(Dispatchers.IO) {
            insertDownRingCoroutine2(downRing)
        }
    }
}

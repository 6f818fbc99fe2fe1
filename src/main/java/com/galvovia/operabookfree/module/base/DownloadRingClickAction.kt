/*
 * Click action that starts a ring download through the view model's Context extension with a
 * completion callback. Once that call returns, it builds a DownRing from the item's fields and
 * inserts it into the local database on the IO dispatcher.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.DownRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadRingClickAction(private val view: View,private val item: RingDataBean,private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel):()->Unit {
    override fun invoke()= with(viewModel) { view.context.downloadRing(item, DownloadCompleteCallback(view, item)) }
        .also {
            val ring = DownRing(
                null,
                item.id,
                item.name,
                item.img,
                item.url,
                item.collectNum,
                item.downNum
            )
            // GlobalScope ties the insert to no screen lifecycle, and nothing waits for its
            // result.
            GlobalScope.launch(Dispatchers.IO) {
                SaveRingToDbCoroutine(ring).run()
            }
        }

}

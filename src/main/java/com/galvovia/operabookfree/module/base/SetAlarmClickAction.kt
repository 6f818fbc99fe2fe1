/*
 * Starts the ring download through the view model, and the completion callback only shows a toast
 * with the ring's title.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean

/**
 * download the ring
 */
class SetAlarmClickAction(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            view.context.downloadRing(
                item,
                DownloadCompleteTitleCallback(view, item)
            )
        }
    }
}

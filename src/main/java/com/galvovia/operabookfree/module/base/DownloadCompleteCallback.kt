/*
 * Shows a toast naming the item once a download finishes. The context comes from the stored view,
 * and the downloaded file itself is ignored.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import util.ToastHelper
import java.io.File

class DownloadCompleteCallback(
    private val view: View,
    private val item: RingDataBean,
) : (File) -> Unit {

    override fun invoke(file: File) {
        val context = view.context
        ToastHelper.show(context, "${item.name}下载完成")
    }
}

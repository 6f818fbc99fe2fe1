/*
 * A download-completion callback that ignores the file and shows a toast of the ring's title, not
 * its name, followed by a completion message.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import util.ToastHelper
import java.io.File

class DownloadCompleteTitleCallback(private val view: View, private val item: RingDataBean) :
    (File) -> Unit {
    override fun invoke(file: File) {
        ToastHelper.show(view.context, "${item.title}下载完成")
    }
}

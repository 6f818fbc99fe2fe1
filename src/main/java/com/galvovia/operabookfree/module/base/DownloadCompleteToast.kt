/*
 * Callback given the downloaded file; it ignores the file and shows a toast of the item's name
 * plus a finished message, using the view's context.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import java.io.File
import util.ToastHelper

/**
 * 铃声下载完成后提示。
 */
class DownloadCompleteToast(private val view: View, private val item: RingDataBean) :
    Function1<File, Unit> {
    override fun invoke(file: File) {
        ToastHelper.show(view.context, item.name + "下载完成")
    }
}

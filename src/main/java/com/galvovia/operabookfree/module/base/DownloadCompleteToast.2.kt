package com.galvovia.operabookfree.module.base

import android.view.View

import com.galvovia.operabookfree.data.bean.ring.RingDataBean

import java.io.File

import toast.ToastHelper

class DownloadCompleteToast(private val view: View, private val item: RingDataBean) : (File) -> Unit {
    /**
     * The downloaded file is unused; only item's name goes into the toast.
     */
    override fun invoke(file: File) {
        ToastHelper.show(view.context, "${item.name}下载完成")
    }
}

package com.galvovia.operabookfree.module.base

import android.view.View
import com.galvovia.operabookfree.data.bean.ring.CollectRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.data.db.RingDataBase
import util.ToastHelper

suspend fun toggleCollect(
    position: Int,
    item: RingDataBean,
    view: View,
    viewModel: RingtoneListAdapter.RingtoneDialogViewModel,
) {
    val existingList = ArrayList<CollectRing>()
    existingList.addAll(RingDataBase.getInstance().collectRingDao().getAll())
    // An empty table always adds. Otherwise position must index the stored list, and only that
    // entry's id is compared, case-sensitively.
    if (existingList.size > 0 && existingList[position].id.equals(item.id, false)) {
        val ring = existingList[position]
        RingDataBase.getInstance().collectRingDao().delete(ring)
        val ctx = view.context
        ToastHelper.show(ctx, "取消收藏！")
    } else {
        viewModel.collectRing(view, item)
    }
}

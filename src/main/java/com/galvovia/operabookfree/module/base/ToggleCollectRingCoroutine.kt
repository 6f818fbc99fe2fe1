package com.galvovia.operabookfree.module.base

import android.view.View

import com.galvovia.operabookfree.data.bean.ring.CollectRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.module.base.RingtoneListAdapter.RingtoneDialogViewModel

import util.ToastHelper

suspend fun toggleCollectRingCoroutine(
    position: Int, item: RingDataBean, view: View, ringtoneDialogViewModel: RingtoneDialogViewModel
) {
    val ringList = arrayListOf<CollectRing>()
    ringList.addAll(RingDataBase.getInstance().collectRingDao().getAll())
    // The stored entry with item's id is looked up (position is the row in the ring list, not in
    // the collection); a match removes the favourite, and anything else adds item through
    // collectRing.
    val collected = ringList.find { it.id == item.id }
    if (collected != null) {
        RingDataBase.getInstance().collectRingDao().delete(collected)
        ToastHelper.show(view.context, "取消收藏！")
    } else {
        ringtoneDialogViewModel.collectRing(view, item)
    }
}

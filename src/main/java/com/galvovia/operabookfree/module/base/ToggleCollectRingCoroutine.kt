package com.galvovia.operabookfree.module.base

import android.view.View

import com.galvovia.operabookfree.data.bean.ring.CollectRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.module.base.RingtoneListAdapter.RingtoneDialogViewModel

import toast.ToastHelper

suspend fun toggleCollectRingCoroutine(
    position: Int, item: RingDataBean, view: View, ringtoneDialogViewModel: RingtoneDialogViewModel
) {
    val ringList = arrayListOf<CollectRing>()
    ringList.addAll(RingDataBase.getInstance().collectRingDao().getAll())
    // Only the entry at position is compared with item; a match removes the favourite, and
    // anything else, including an empty list, adds item through collectRing.
    if (ringList.size > 0 && ringList[position].id == item.id) {
        RingDataBase.getInstance().collectRingDao().delete(ringList[position])
        ToastHelper.show(view.context, "取消收藏！")
    } else {
        RingtoneDialogViewModel.collectRing(view, item, ringtoneDialogViewModel)
    }
}

/*
 * Toggles whether a ringtone is collected. It loads every stored CollectRing, then deletes the
 * entry matching the item's id and shows a toast. If no entry matches, adding is left to the view
 * model.
 */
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
    // The stored entry with item's id is removed; without one, item is added.
    val ring = existingList.find { it.id.equals(item.id, false) }
    if (ring != null) {
        RingDataBase.getInstance().collectRingDao().delete(ring)
        val ctx = view.context
        ToastHelper.show(ctx, "取消收藏！")
    } else {
        viewModel.collectRing(view, item)
    }
}

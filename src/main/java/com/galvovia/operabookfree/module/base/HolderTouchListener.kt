/*
 * Forwards every touch on the view it is attached to into the list item's root view, and returns
 * that view's result as whether the event was consumed.
 */
package com.galvovia.operabookfree.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * 把触摸事件转交给列表项的根布局。
 */
class HolderTouchListener(val holder: BaseViewHolder<*>) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return holder.itemView.onTouchEvent(event)
    }


}

/*
 * A touch listener that replays each event on the holder's item view, so touches on the attached
 * view drive the row's own touch handling.
 */
package com.galvovia.operabookfree.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * 把触摸事件直接转发给 ViewHolder.itemView 的 onTouchEvent，并返回其结果。
 */
class HolderTouchForwarder(val holder: BaseViewHolder<*>) : View.OnTouchListener {
    /**
     * The v argument is ignored, and the item view's result decides whether this event counts as
     * consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return holder.itemView.onTouchEvent(event)
    }
}

/* Stand-in for the BRV list library's RecyclerView extensions. */
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/**
 * Takes only the span count, unlike BRV's grid, which also takes orientation, reverse-layout and
 * scroll-enabled options.
 */
fun RecyclerView.grid(spanCount: Int): RecyclerView = apply {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }

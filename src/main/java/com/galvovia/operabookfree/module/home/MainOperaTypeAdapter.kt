/*
 * Shows VideoDataProvider.tabNames, read once when the adapter is made, as item_main_opera_type
 * rows. A tap on any row calls onOperaTypeSelected with no position or name, so the listener is
 * not told which type was chosen.
 */
package com.galvovia.operabookfree.module.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.operabookfree.databinding.ItemMainOperaTypeBinding
import com.galvovia.operabookfree.util.VideoDataProvider
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/** The home tab's opera types (the catalogue's tabs); selecting one tells the listener. */
class MainOperaTypeAdapter(private val context: Context?) : RecyclerView.Adapter<BaseViewHolder<ItemMainOperaTypeBinding>>() {

    interface OnOperaTypeSelectListener {
        fun onOperaTypeSelected()
    }

    var onOperaTypeSelectListener: OnOperaTypeSelectListener? = null

    private val types = VideoDataProvider.tabNames

    override fun getItemCount() = types.size

    /**
     * Inflates with the given context, or with the parent's when that is null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(ItemMainOperaTypeBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ItemMainOperaTypeBinding>, position: Int) {
        holder.b.name.text = types[position]
        // The listener is read at tap time, so one set after binding still gets the taps; with
        // none set, a tap does nothing.
        holder.itemView.setOnClickListener { onOperaTypeSelectListener?.onOperaTypeSelected() }
    }
}

/*
 * Shows a fixed list of videos as a ranking, where the shown rank is the row's position plus one.
 * The view type picks the layout, and both layouts are bound through the same ItemRankListBinding
 * fields rank, name and count.
 */
package com.galvovia.operabookfree.module.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.databinding.ItemRankListBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * The home tab's ranking list (bound by fragment_vest_home's `vm` and `onRankItemClick`): the first
 * three rows (list type 0) on item_rank_list_top_3, the others (list type 1) on item_rank_list. A
 * click passes the rank, the list type and the name.
 */
class RankListAdapter(
    private val items: List<VideoBean>,
    private val onRankItemClick: ((Int, Int, String) -> Unit)?
) : RecyclerView.Adapter<BaseViewHolder<ItemRankListBinding>>() {

    override fun getItemCount() = items.size

    /**
     * Example: positions 0, 1 and 2 give type 0; position 3 and on give type 1.
     */
    override fun getItemViewType(position: Int) = if (position < 3) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder<ItemRankListBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (viewType == 0) R.layout.item_rank_list_top_3 else R.layout.item_rank_list,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ItemRankListBinding>, position: Int) {
        val item = items[position]
        holder.b.rank.text = (position + 1).toString()
        holder.b.name.text = item.text
        // A null download count shows as 0 in fmt_rank_count.
        holder.b.count.text = holder.itemView.context.getString(R.string.fmt_rank_count, item.downNum ?: 0)
        holder.itemView.setOnClickListener {
            // Example: the fourth row passes rank 4, type 1 and its title; a null title becomes an
            // empty string.
            onRankItemClick?.invoke(position + 1, getItemViewType(position), item.text.orEmpty())
        }
    }
}

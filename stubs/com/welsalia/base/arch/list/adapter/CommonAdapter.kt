/*
 * Stand-in for the welsalia base library's list adapter: each row is a data-binding layout whose
 * item variable (a BR id) gets the row's item and whose click variable gets the row's click
 * listener; a child-click presenter hears the clicks of the row's clickable child views.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemChildClickListener

open class BaseViewHolder<B : ViewDataBinding>(val b: B) : RecyclerView.ViewHolder(b.root)

abstract class CommonAdapter<T>(
    private val itemVariableId: Int = 1,
    private val clickVariableId: Int = 28,
    private val presenterVariableId: Int = 0,
    singleItemCallback: DiffUtil.ItemCallback<T>,
    private val commonPresenter: OnItemChildClickListener<T>? = null,
    private val onItemClickListener: ((View, T, Int) -> Unit)? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(singleItemCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.b
        binding.setVariable(itemVariableId, item)
        val onClick = View.OnClickListener { view -> onItemClickListener?.invoke(view, item, holder.bindingAdapterPosition) }
        if (!binding.setVariable(clickVariableId, onClick)) binding.root.setOnClickListener(onClick)
        if (presenterVariableId != 0) binding.setVariable(presenterVariableId, commonPresenter)
        if (commonPresenter != null) bindChildClicks(binding.root, binding.root, item, holder)
        binding.executePendingBindings()
    }

    private fun bindChildClicks(view: View, itemView: View, item: T, holder: RecyclerView.ViewHolder) {
        if (view !== itemView && view.isClickable && view.id != View.NO_ID) {
            view.setOnClickListener { commonPresenter?.onItemChildClick(itemView, it, item, holder.bindingAdapterPosition) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) bindChildClicks(view.getChildAt(i), itemView, item, holder)
    }
}

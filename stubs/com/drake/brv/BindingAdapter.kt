/*
 * Stand-in for the BRV list library (not served by any registry): an adapter whose rows are
 * data-binding layouts chosen by the model's type, with the model bound as the variable m.
 */
package com.drake.brv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import kotlin.reflect.KType

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Layout of a model, by the model's class. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    /** Layout of a model, by an interface the model implements. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val layout = (typePool.entries + interfacePool.entries).first { (type, _) ->
            (type.classifier as KClass<*>).java.isInstance(model)
        }.value
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BR_M, models!![position])
        holder.binding.executePendingBindings()
    }

    private companion object {
        /** The merged BR id of the variable m. */
        const val BR_M = 21
    }
}

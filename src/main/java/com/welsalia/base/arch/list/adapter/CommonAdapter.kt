/*
 * Binds every row of a ListAdapter from one data-binding layout. A bind sets the item variable and
 * the optional click variable, applies them at once, then adds the row click listener and calls
 * the item binder.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list of data-bound rows ([getLayoutId]): each row gets its item as variable [variableId] and,
 * when [clickVariableId] is set, a click listener that reports the row to [itemClickListener].
 * [itemBinder] sees each row as it is bound, to wire the row's own buttons.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val clickVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener<T>? = null,
    private val itemBinder: ItemBinder? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /** A tap on a row: the row, the view tapped, its item and position. */
    interface ItemClickListener<T> {
        fun onItemClick(itemView: View, view: View, item: T, position: Int)
    }

    /** A row being bound: the row, its parent list, its item and position. */
    interface ItemBinder {
        fun bindItem(itemView: View, parent: View, item: Any, position: Int)
    }

    abstract fun getLayoutId(): Int

    /**
     * Public here so code outside the adapter can read an item by position.
     */
    public override fun getItem(position: Int): T = super.getItem(position)

    /**
     * Every view type gets the same layout; the row is not attached here because RecyclerView adds
     * it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            // NO_POSITION means the row no longer stands for an item, for instance while it is
            // being removed, so the tap is dropped.
            if (at != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(holder.itemView, view, getItem(at), at)
            }
        }
        holder.binding.setVariable(variableId, item)
        if (clickVariableId != 0) holder.binding.setVariable(clickVariableId, click)
        // Applying now makes the row show its item before the item binder reads its views.
        holder.binding.executePendingBindings()
        if (itemClickListener != null) holder.itemView.setOnClickListener(click)
        // Before the row is attached its parent can be null; the row itself is then passed as the
        // parent.
        itemBinder?.bindItem(holder.itemView, holder.itemView.parent as? View ?: holder.itemView, item, position)
    }
}

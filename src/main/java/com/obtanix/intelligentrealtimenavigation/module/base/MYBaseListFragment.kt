/*
 * Finds the page's list view, attaches an adapter and a layout manager to it, and feeds the view
 * model's items to the adapter whenever they change.
 */
package com.obtanix.intelligentrealtimenavigation.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page showing a list of [T]: the first RecyclerView of its layout gets [getAdapter] and
 * [createLayoutManager], and the rows the view model loads. A row tap goes to [onItemClick]; a
 * row being bound goes to [bindItemClicks], to wire its own buttons.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    MYBaseFragment<B, VM>(), CommonAdapter.ItemClickListener<T>, CommonAdapter.ItemBinder {

    abstract fun getAdapter(): CommonAdapter<T>

    abstract fun getLoadMoreType(): LoadMoreType

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // When the layout holds no RecyclerView nothing is attached, but items are still observed.
        findList(view)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = getAdapter()
        }
        // getAdapter is called again on every update, so it must keep returning the one adapter
        // attached above.
        viewModel.items.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
    }

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    open fun bindItemClicks(itemView: View, view: View, item: T, position: Int) {}

    @Suppress("UNCHECKED_CAST")
    final override fun bindItem(itemView: View, parent: View, item: Any, position: Int) =
        bindItemClicks(itemView, parent, item as T, position)

    /**
     * Depth-first in child order, returning a RecyclerView without looking inside it, so the first
     * one met is used.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}

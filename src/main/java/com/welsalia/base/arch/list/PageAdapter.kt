/*
 * Builds a CommonAdapter over one row layout for a list page, comparing rows by equality. The
 * click variable id is 0, so layouts get no click listener variable and the adapter reports only
 * whole-row taps.
 */
package com.welsalia.base.arch.list

import com.obtanix.intelligentrealtimenavigation.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A list page's adapter over rows of [layoutId] (the item as `viewModel`): row taps go to the
 * page, and so do rows being bound when the page is also an item binder.
 */
fun <T : Any> createPageAdapter(page: CommonAdapter.ItemClickListener<T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, 0, ListHelper.getSimpleItemCallback(), page, page as? CommonAdapter.ItemBinder) {
        override fun getLayoutId() = layoutId
    }

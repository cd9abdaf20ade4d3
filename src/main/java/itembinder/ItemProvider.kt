package itembinder

import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The item binder a BaseBinderAdapter holds for one item type. */
typealias ItemProvider = BaseItemBinder<Any, BaseViewHolder>

/*
 * Binds each station name into the item_station row through its data binding. When the holder has
 * no binding, the row is left unbound.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.databinding.ItemStationBinding

//首页-tab首页-适配器
class StationAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemStationBinding>>(R.layout.item_station) {
    override fun convert(holder: BaseDataBindingHolder<ItemStationBinding>, item: String) {
        holder.dataBinding?.setItem(item)
    }
}

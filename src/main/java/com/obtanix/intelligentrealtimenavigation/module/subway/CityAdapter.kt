/*
 * Binds each CityEntity to an item_city row by passing it to the row's data binding. The list
 * starts as null and is filled later through setList.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.bean.CityEntity
import com.obtanix.intelligentrealtimenavigation.databinding.ItemCityBinding

class CityAdapter :
    BaseQuickAdapter<CityEntity, BaseDataBindingHolder<ItemCityBinding>>(R.layout.item_city, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemCityBinding>, item: CityEntity) {
        // If the row has no data binding, it is left unbound.
        holder.dataBinding?.setItem(item)
    }
}

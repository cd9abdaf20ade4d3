/*
 * Turns a tap on an address history row into a visit to the result map screen. The tapped entry is
 * copied into an AddressBean together with the home fragment's current location. That bean is then
 * handed as an extra to ResultMapFragment.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean
import com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment

class HistoryItemClickListener(private val fragment: HomePageFragment) : CommonAdapter.ItemClickListener<AddressHistoryBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: AddressHistoryBean,
        position: Int
    ) {
        // Opens the result map for a history entry with address left empty. The fragment's
        // current location must already be set, because its value is force-unwrapped.
        val addressBean = AddressBean(
            name = item.address,
            address = "",
            distance = item.distance,
            distanceStr = item.distanceStr,
            lat = item.lat,
            lng = item.lng,
            nowLat = fragment.viewModel.location.value!!.lat,
            nowLng = fragment.viewModel.location.value!!.lng,
        )
        val starter = IntentStarter(fragment)
        starter.putExtra("result_map_item", addressBean)
        // The add_common extra is fixed at 99 here, while SearchLauncher fills the same key from
        // its type argument, which defaults to 0.
        starter.putExtra("add_common", 99)
        starter.startFragment(ResultMapFragment::class.java)
    }
}

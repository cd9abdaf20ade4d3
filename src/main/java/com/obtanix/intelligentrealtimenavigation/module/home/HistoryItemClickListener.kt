package com.obtanix.intelligentrealtimenavigation.module.home

import android.view.View
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean
import com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment

class HistoryItemClickListener(private val fragment: HomePageFragment) : j.f_2<AddressHistoryBean> {
    override fun b(
        itemView: View,
        view: View,
        item: AddressHistoryBean,
        position: Int
    ) {
        // Opens the result map for a history entry with fullAddress left empty. The fragment's
        // current location must already be set, because its value is force-unwrapped.
        val addressBean = AddressBean(
            address = item.address,
            fullAddress = "",
            distance = item.distance,
            distanceStr = item.distanceStr,
            lat = item.lat,
            lng = item.lng,
            myLat = fragment.u().location.value!!.lat,
            myLng = fragment.u().location.value!!.lng,
        )
        val starter = com.welsalia.base.util.d(fragment)
        starter.b("result_map_item", addressBean)
        starter.b("add_common", 99)
        starter.a(ResultMapFragment::class.java)
    }
}

/*
 * Starts navigation to a tapped common address: it builds an AddressBean from the record's
 * coordinates and the current location, saves a matching history entry, and opens the guide screen
 * with the bean. location must already hold a value, because each !! throws otherwise.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import androidx.lifecycle.MutableLiveData
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment

class AddressSelectAction(
    private val item: CommonAddressRecord,
    private val location: MutableLiveData<LocationBean>,
    private val fragment: HomePageFragment
) : Function1<CommonAddressRecord?, Unit> {
    override fun invoke(record: CommonAddressRecord?) {
        AddressBean(
            "", item.name.trim(),
            0, "",
            item.latitude, item.longitude,
            location.value!!.lat, location.value!!.lng
        ).also {
            // Saved before the guide opens, so the entry is in the table when updateHistoryAdapter
            // runs again in onResume.
            AddressHistoryBean(
                location.value!!.address, item.name, 0, "", item.latitude, item.longitude, location.value!!.lat, location.value!!.lng
            ).save()
            GuideFragment.Launcher.start(fragment, it)
        }

    }
}

package com.obtanix.intelligentrealtimenavigation.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import kotlin.jvm.internal.Ref

/**
 * Hands the first successful fix to [onLocated] (marking [located]) and stops the client; a
 * failed fix is dropped.
 */
class UserLocationListener(
    private val located: Ref.BooleanRef,
    private val onLocated: (UserLocation) -> Unit,
    private val client: AMapLocationClient
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        client.stopLocation()
        if (location.errorCode != AMapLocation.LOCATION_SUCCESS || located.element) return
        located.element = true
        onLocated(UserLocation(location.city, location.latitude, location.longitude, location.address))
    }
}

/*
 * Adapts LocationResultListener to the home page by delegation. The whole AMapLocationListener
 * interface is forwarded to a LocationResultListener built with an anonymous LocationCallback, so
 * stopping the client and setting located stay in that class.
 */
package com.obtanix.intelligentrealtimenavigation.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.obtanix.intelligentrealtimenavigation.module.subway.LocationCallback
import kotlin.jvm.internal.Ref

/**
 * [LocationResultListener] for the home page: a successful fix goes to [onLocated] as a
 * [UserLocation]; a failed fix is dropped.
 */
class UserLocationListener(
    located: Ref.BooleanRef,
    onLocated: (UserLocation) -> Unit,
    client: AMapLocationClient
) : AMapLocationListener by LocationResultListener(located, object : LocationCallback {
    override fun onLocationSuccess(location: AMapLocation) =
        onLocated(UserLocation(location.city, location.latitude, location.longitude, location.address))

    override fun onLocationFailure(code: Int, info: String) {}
}, client)

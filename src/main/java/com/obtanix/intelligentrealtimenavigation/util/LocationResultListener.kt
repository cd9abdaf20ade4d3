/*
 * Turns a location client's callback into a one-shot result. The client is stopped before the
 * result is checked, so no later fix is reported, and the shared BooleanRef lets the caller see
 * that a fix succeeded.
 */
package com.obtanix.intelligentrealtimenavigation.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.obtanix.intelligentrealtimenavigation.module.subway.LocationCallback
import kotlin.jvm.internal.Ref

/** Reports one fix, or its failure, to [callback] (marking [located] on success) and stops the client. */
class LocationResultListener(
    private val located: Ref.BooleanRef,
    private val callback: LocationCallback,
    private val client: AMapLocationClient
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        client.stopLocation()
        if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
            // Set before the callback runs, so code inside the callback already sees the fix as
            // located.
            located.element = true
            callback.onLocationSuccess(location)
        } else {
            callback.onLocationFailure(location.errorCode, location.errorInfo)
        }
    }
}

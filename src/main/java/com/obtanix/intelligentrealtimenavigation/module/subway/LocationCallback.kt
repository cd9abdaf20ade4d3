/*
 * For each request, LocationResultListener calls exactly one of these two methods.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import com.amap.api.location.AMapLocation

/** The result of one location request. */
interface LocationCallback {
    fun onLocationSuccess(location: AMapLocation)

    fun onLocationFailure(code: Int, info: String)
}

/*
 * Holds one shared location client for the app and a check of the system location providers.
 */
package com.obtanix.intelligentrealtimenavigation.util

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocationClient
import com.obtanix.intelligentrealtimenavigation.MyApplication

object LocationUtils {
    /**
     * Created on first use with the application instance. Every caller shares this one client, so
     * one caller's stopLocation stops it for all.
     */
    val locationClient by lazy { AMapLocationClient(MyApplication.instance) }

    /** Whether the system location service is on (GPS or network). */
    fun isLocationServiceEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True if either provider is on; both off gives false.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}

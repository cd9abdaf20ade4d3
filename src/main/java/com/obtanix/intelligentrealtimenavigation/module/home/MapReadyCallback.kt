/*
 * Sets up a Huawei map once it is ready and stores it on the home fragment. It turns off rotation,
 * the compass, the zoom buttons and the my-location layer, and keeps panning and pinch-zoom. The
 * camera is then centred on fixed Beijing coordinates at zoom 12.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.LatLng

class MapReadyCallback(private val fragment: HomePageFragment) : OnMapReadyCallback {
    override fun onMapReady(map: HuaweiMap?) {

        // Stored even when null, so the fragment holds null if no map arrived; every later call
        // here is null-safe.
        fragment.huaweiMap = map
        val beijing = LatLng(39.9042, 116.4074)
        map?.uiSettings?.apply {
            isRotateGesturesEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
            isScrollGesturesEnabled = true
            isMyLocationButtonEnabled = false
            isZoomGesturesEnabled = true
        }
        map?.isMyLocationEnabled = false
        map?.isBuildingsEnabled = true
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(beijing, 12f))
    }

}

// Stand-in for the AMap map SDK's camera updates (com.amap.api.maps.CameraUpdate and
// CameraUpdateFactory): each update is a change to the recorded camera position.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng

class CameraUpdate internal constructor(internal val applyTo: (CameraPosition) -> CameraPosition)

object CameraUpdateFactory {
    fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate { it.copy(target = target, zoom = zoom) }

    fun changeTilt(tilt: Float) = CameraUpdate { it.copy(tilt = tilt) }
}

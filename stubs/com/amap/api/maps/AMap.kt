// Stand-in for the AMap map SDK's map object (com.amap.api.maps.AMap): nothing is drawn; it
// records the camera, map type, UI settings, markers and polylines so a test can read them back.
package com.amap.api.maps

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline

class AMap {
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 3f, 0f)
        private set
    val uiSettings = UiSettings()
    var mapType = 1
    private val markerList = mutableListOf<Marker>()
    private val polylineList = mutableListOf<Polyline>()
    val markers: List<Marker> get() = markerList.toList()
    val polylines: List<Polyline> get() = polylineList.toList()

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.applyTo(cameraPosition)
    }

    /** No animation: the camera lands at once. */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.latLng, options.descriptor).also { markerList.add(it) }

    internal fun addPolyline(points: List<LatLng>): Polyline =
        Polyline(this, points).also { polylineList.add(it) }

    internal fun removePolyline(polyline: Polyline) {
        polylineList.remove(polyline)
    }

    /** The map counts as loaded once the main looper runs; the listener is called then. */
    fun setOnMapLoadedListener(listener: OnMapLoadedListener?) {
        if (listener != null) Handler(Looper.getMainLooper()).post { listener.onMapLoaded() }
    }

    interface OnMapLoadedListener {
        fun onMapLoaded()
    }
}

class UiSettings {
    var isZoomControlsEnabled = true
}

// Stand-in for the AMap map SDK's model classes (com.amap.api.maps.model): plain values that the
// stand-in AMap records, so a test can read markers, overlays and the camera back.
package com.amap.api.maps.model

import com.amap.api.maps.AMap

data class LatLng(val latitude: Double, val longitude: Double)

/** The camera as the stand-in AMap holds it: target, zoom level and tilt in degrees. */
data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float, @JvmField val tilt: Float)

/** An icon by its drawable resource id; nothing is decoded or drawn. */
data class BitmapDescriptor(val resourceId: Int)

object BitmapDescriptorFactory {
    fun fromResource(resourceId: Int): BitmapDescriptor = BitmapDescriptor(resourceId)
}

class MarkerOptions {
    internal var latLng: LatLng? = null
    internal var descriptor: BitmapDescriptor? = null

    fun position(latLng: LatLng?): MarkerOptions = apply { this.latLng = latLng }

    fun icon(descriptor: BitmapDescriptor?): MarkerOptions = apply { this.descriptor = descriptor }
}

class Marker(val position: LatLng?, val icon: BitmapDescriptor?)

/** A line of points on the map; remove() takes it off the map it was added to. */
class Polyline internal constructor(private val map: AMap, val points: List<LatLng>) {
    var transparency = 1f

    fun remove() = map.removePolyline(this)
}

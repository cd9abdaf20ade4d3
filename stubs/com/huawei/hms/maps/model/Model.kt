// Stand-in for the HMS map SDK's model classes (com.huawei.hms.maps.model): a point and the
// camera as the stand-in HuaweiMap holds it.
package com.huawei.hms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)

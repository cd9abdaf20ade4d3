// Stand-in for the AMap search SDK's core classes (com.amap.api.services.core): the result code,
// a point and a place found by PoiSearch.
package com.amap.api.services.core

class AMapException : Exception() {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
    }
}

data class LatLonPoint(val latitude: Double, val longitude: Double)

/** A place: title is its name, snippet its street address, adName its district. */
data class PoiItem(
    val title: String,
    val snippet: String,
    val latLonPoint: LatLonPoint,
    val cityName: String,
    val adName: String,
)

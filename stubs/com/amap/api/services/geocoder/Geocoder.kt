// Stand-in for the AMap search SDK's geocoder (com.amap.api.services.geocoder): an address or
// place name in a city is looked up in the stand-in place table; the answer reaches the listener
// later on the main looper, as the SDK's does.
package com.amap.api.services.geocoder

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PlaceTable

class GeocodeQuery(val locationName: String, val city: String?)

class GeocodeAddress(val latLonPoint: LatLonPoint)

class GeocodeResult(val geocodeQuery: GeocodeQuery, val geocodeAddressList: List<GeocodeAddress>)

/** Reverse geocoding is never requested; the type only completes the listener. */
class RegeocodeResult

class GeocodeSearch(context: Context) {
    private var listener: OnGeocodeSearchListener? = null

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    /** Matches by name or address within the query's city; no match gives an empty list. */
    fun getFromLocationNameAsyn(query: GeocodeQuery) {
        val found = PlaceTable.search(query.locationName, query.city).map { GeocodeAddress(LatLonPoint(it.lat, it.lng)) }
        Handler(Looper.getMainLooper()).post {
            listener?.onGeocodeSearched(GeocodeResult(query, found), AMapException.CODE_AMAP_SUCCESS)
        }
    }

    interface OnGeocodeSearchListener {
        fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int)
        fun onGeocodeSearched(result: GeocodeResult?, rCode: Int)
    }
}

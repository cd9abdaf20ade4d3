// Stand-in for the AMap navigation SDK's route overlay (com.amap.api.navi.view.RouteOverLay): it
// adds the path's line to the recording AMap and frames the camera on it.
package com.amap.api.navi.view

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.amap.api.navi.model.AMapNaviPath
import kotlin.math.ln

class RouteOverLay(private val aMap: AMap, val aMapNaviPath: AMapNaviPath, context: Context) {
    private var polyline: Polyline? = null
    private var transparency = 1f

    /** Recorded only: there is no traffic data to colour the line with. */
    var isTrafficLine = false
        private set

    fun setTrafficLine(enabled: Boolean) {
        isTrafficLine = enabled
    }

    fun addToMap() {
        if (polyline != null) return
        polyline = aMap.addPolyline(aMapNaviPath.coordList.map { LatLng(it.latitude, it.longitude) })
            .also { it.transparency = transparency }
    }

    fun setTransparency(value: Float) {
        transparency = value
        polyline?.transparency = value
    }

    /** Centres the camera on the path, zoomed so its larger span fits. */
    fun zoomToSpan() {
        val points = aMapNaviPath.coordList
        if (points.isEmpty()) return
        val lats = points.map { it.latitude }
        val lngs = points.map { it.longitude }
        val span = maxOf(lats.max() - lats.min(), lngs.max() - lngs.min())
        // The SDK fits the path to the map view's size; here the zoom depends on the span alone,
        // so a 0.5° span gives log2(720) − 1 ≈ 8.49.
        val zoom = if (span <= 0.0) 17f else (ln(360.0 / span) / ln(2.0) - 1).toFloat().coerceIn(3f, 19f)
        val center = LatLng((lats.max() + lats.min()) / 2, (lngs.max() + lngs.min()) / 2)
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, zoom))
    }

    fun removeFromMap() {
        polyline?.remove()
        polyline = null
    }

    fun destroy() = removeFromMap()
}

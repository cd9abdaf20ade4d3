// Stand-in for the AMap navigation SDK's engine (com.amap.api.navi.AMapNavi): routes are planned
// from the points alone (great-circle legs through the way points, time from a speed per mode) and
// answered on the main looper: the success callbacks with the route ids, then getNaviPaths().
package com.amap.api.navi

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.NaviLatLng

class AMapNavi private constructor(private val appContext: Context) {
    private val listeners = mutableListOf<AMapNaviListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var paths = mapOf<Int, AMapNaviPath>()
    private var nextRouteId = 1
    var isNaviTravelView = false
        private set

    /** The route last chosen with selectRouteId, or null. */
    var naviPath: AMapNaviPath? = null
        private set

    companion object {
        private const val MULTIPLE_ROUTES = 16
        private const val ERROR_INVALID_POINT = 3
        private var instance: AMapNavi? = null

        /** One engine per application. */
        @JvmStatic
        fun getInstance(context: Context): AMapNavi {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.appContext === app } ?: AMapNavi(app).also { instance = it }
        }
    }

    fun addAMapNaviListener(listener: AMapNaviListener?) {
        if (listener != null && listener !in listeners) listeners.add(listener)
    }

    fun removeAMapNaviListener(listener: AMapNaviListener?) {
        listeners.remove(listener)
    }

    fun setIsNaviTravelView(travelView: Boolean) {
        isNaviTravelView = travelView
    }

    /** One bit per preference; avoiding and preferring highways at once is refused. */
    fun strategyConvert(avoidCongestion: Boolean, avoidHighway: Boolean, avoidCost: Boolean,
                        prioritiseHighway: Boolean, multipleRoute: Boolean): Int {
        require(!(avoidHighway && prioritiseHighway)) { "cannot both avoid and prefer highways" }
        return listOf(avoidCongestion, avoidHighway, avoidCost, prioritiseHighway, multipleRoute)
            .foldIndexed(0) { bit, code, on -> if (on) code or (1 shl bit) else code }
    }

    /** Three alternatives when the strategy asks for several: longer but faster roads. */
    fun calculateDriveRoute(from: List<NaviLatLng>, to: List<NaviLatLng>, wayPoints: List<NaviLatLng>?, strategy: Int): Boolean {
        val points = from.take(1) + wayPoints.orEmpty() + to.take(1)
        val count = if (strategy and MULTIPLE_ROUTES != 0) 3 else 1
        return plan(points, (0 until count).map { 1.0 + 0.15 * it to 40.0 + 10 * it })
    }

    fun calculateRideRoute(from: NaviLatLng, to: NaviLatLng): Boolean = plan(listOf(from, to), listOf(1.0 to 15.0))

    fun calculateWalkRoute(from: NaviLatLng, to: NaviLatLng): Boolean = plan(listOf(from, to), listOf(1.0 to 5.0))

    fun getNaviPaths(): Map<Int, AMapNaviPath> = paths

    fun selectRouteId(id: Int): Boolean {
        naviPath = paths[id] ?: return false
        return true
    }

    /** Each route is (length factor over the straight legs, speed in km/h). */
    private fun plan(points: List<NaviLatLng>, routes: List<Pair<Double, Double>>): Boolean {
        if (points.size < 2 || points.any { it.latitude !in -90.0..90.0 || it.longitude !in -180.0..180.0 }) {
            handler.post {
                listeners.toList().forEach {
                    it.onCalculateRouteFailure(ERROR_INVALID_POINT)
                    it.onCalculateRouteFailure(AMapCalcRouteResult(ERROR_INVALID_POINT, IntArray(0)))
                }
            }
            return false
        }
        val straight = points.zipWithNext { a, b ->
            AMapUtils.calculateLineDistance(LatLng(a.latitude, a.longitude), LatLng(b.latitude, b.longitude)).toDouble()
        }.sum()
        val planned = routes.map { (factor, kmh) ->
            val length = straight * factor
            nextRouteId++ to AMapNaviPath(length.toInt(), (length / (kmh / 3.6)).toInt(), points)
        }
        handler.post {
            paths = planned.toMap()
            val ids = planned.map { it.first }.toIntArray()
            listeners.toList().forEach {
                @Suppress("DEPRECATION")
                it.onCalculateRouteSuccess(ids)
                it.onCalculateRouteSuccess(AMapCalcRouteResult(0, ids))
            }
        }
        return true
    }
}

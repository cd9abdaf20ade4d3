// Stand-in for the AMap navigation SDK's route types (com.amap.api.navi.model): points, a planned
// path and a calculation result.
package com.amap.api.navi.model

data class NaviLatLng(val latitude: Double, val longitude: Double)

/** A planned route: length in metres, time in seconds, the points it runs through. */
class AMapNaviPath(val allLength: Int, val allTime: Int, val coordList: List<NaviLatLng>)

/** errorCode 0 on success, with the ids of the routes planned. */
class AMapCalcRouteResult(val errorCode: Int, val routeid: IntArray)

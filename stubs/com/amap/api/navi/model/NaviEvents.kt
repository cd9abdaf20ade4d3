// Stand-in for the AMap navigation SDK's guidance event types (com.amap.api.navi.model): the
// stand-in engine plans routes only and never guides, so these carry nothing; they complete the
// AMapNaviListener signatures.
package com.amap.api.navi.model

class AMapLaneInfo
class AMapModelCross
class AMapNaviCameraInfo
class AMapNaviCross
class AMapNaviLocation
class AMapNaviRouteNotifyData
class AMapNaviTrafficFacilityInfo
class AMapServiceAreaInfo
class AimLessModeCongestionInfo
class AimLessModeStat
class NaviInfo

// Stand-in for the AMap navigation SDK's listener (com.amap.api.navi.AMapNaviListener): exactly
// the callbacks the app implements. The stand-in engine calls only the route-calculation ones.
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public interface AMapNaviListener {
    /** @deprecated the AMapCalcRouteResult form carries the same ids. */
    @Deprecated
    void onCalculateRouteSuccess(int[] routeIds);
    void onCalculateRouteSuccess(AMapCalcRouteResult result);
    void onCalculateRouteFailure(int errorCode);
    void onCalculateRouteFailure(AMapCalcRouteResult result);
    void onInitNaviSuccess();
    void onInitNaviFailure();
    void onStartNavi(int type);
    void onEndEmulatorNavi();
    void onArriveDestination();
    void onArrivedWayPoint(int index);
    void onReCalculateRouteForYaw();
    void onReCalculateRouteForTrafficJam();
    void onTrafficStatusUpdate();
    void onLocationChange(AMapNaviLocation location);
    void onNaviInfoUpdate(NaviInfo naviInfo);
    void onGetNavigationText(String text);
    void onGetNavigationText(int type, String text);
    void onGpsOpenStatus(boolean enabled);
    void onGpsSignalWeak(boolean weak);
    void onPlayRing(int index);
    void onNaviRouteNotify(AMapNaviRouteNotifyData data);
    void onServiceAreaUpdate(AMapServiceAreaInfo[] infos);
    void updateCameraInfo(AMapNaviCameraInfo[] infos);
    void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status);
    void updateAimlessModeStatistics(AimLessModeStat stat);
    void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info);
    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info);
    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos);
    void showCross(AMapNaviCross cross);
    void hideCross();
    void showModeCross(AMapModelCross cross);
    void hideModeCross();
    void showLaneInfo(AMapLaneInfo info);
    void showLaneInfo(AMapLaneInfo[] infos, byte[] background, byte[] recommended);
    void hideLaneInfo();
    void notifyParallelRoad(int type);
}

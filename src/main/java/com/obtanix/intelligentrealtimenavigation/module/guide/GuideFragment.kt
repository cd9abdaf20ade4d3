/*
 * Shows a map with up to three planned routes between the current position and a chosen address,
 * for driving, riding or walking, and lets the user pick one. initView reads both coordinates from
 * the view model's addressBean, sets up the map view and registers the fragment with the
 * navigation engine. Once the map reports loaded, calculateRoute asks the engine for routes. The
 * engine answers in onCalculateRouteSuccess, which redraws the overlays, fills up to three route
 * cards and selects the first through updateRouteStyles. The view model's selectedIndex and
 * routeReversed values decide every recalculation, and each card's tag links it to an engine path
 * id in routeOverlays.
 */
package com.obtanix.intelligentrealtimenavigation.module.guide

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyAccount
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AppConfigUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentGuideBinding
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseFragment
import com.obtanix.intelligentrealtimenavigation.module.guide.viewModel.GuideViewModel
import com.obtanix.intelligentrealtimenavigation.util.AdActionWrapper
import com.obtanix.intelligentrealtimenavigation.util.NoOpAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Acts as both the map-loaded listener and the navigation listener. Of the navigation callbacks,
 * only onCalculateRouteSuccess(IntArray) has a body; the others are empty.
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding,GuideViewModel>(), AMap.OnMapLoadedListener,
    AMapNaviListener {

    /**
     * These views are bound from the layout in initView. Because they are lateinit, reading any of
     * them before initView has run throws.
     */
    private lateinit var routeTwoTime : TextView
    private lateinit var routeThreeTime : TextView
    private lateinit var routeOneDistance : TextView
    private lateinit var routeTwoDistance : TextView
    private lateinit var routeThreeDistance : TextView
    private lateinit var mapView: MapView
    private lateinit var aMap: AMap//地图对象
    private lateinit var mAMapNavi: AMapNavi
    //路径计算使用的策略配置
    private var routeStrategy: RoutePreference? = null
    //起点终点列表
    private lateinit var mStartLatlng: NaviLatLng
    private lateinit var mEndLatlng: NaviLatLng
    /**
     * Each list gets exactly one point in initView. Ride and walk modes read only index 0, while
     * driving passes the whole list to the engine.
     */
    private val startPoints = arrayListOf<NaviLatLng>()
    //保存当前算好的路线
    private val routeOverlays = SparseArray<RouteOverLay>()
    /**
     * Stays 0 until strategyConvert succeeds and keeps its previous value if that call throws.
     * Only driving routes use it.
     */
    private var strategyCode: Int = 0
    /**
     * Holds -1 until a card is selected. After that it holds the path id last passed to
     * selectRouteId.
     */
    private var selectedRouteId = -1
    //途经点集合
    private val wayList = arrayListOf<NaviLatLng>()
    //终点集合
    private val endPoints = arrayListOf<NaviLatLng>()

    private lateinit var routeOneLine: QMUIRoundLinearLayout
    private lateinit var routeTwoLine: QMUIRoundLinearLayout
    private lateinit var routeThreeLine: QMUIRoundLinearLayout

    private lateinit var routeOneTimeText: TextView

    /**
     * Koin builds the view model with the fragment's arguments as its parameter. Launcher below
     * puts the address under the "addressBean" key.
     */
    override val viewModel: GuideViewModel by viewModel { parametersOf(arguments) }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        with(mViewBinding) {
            setPage(this@GuideFragment)
            setViewModel(this@GuideFragment.viewModel)

            //初始化经纬度
            mStartLatlng = NaviLatLng(this@GuideFragment.viewModel.addressBean!!.nowLat, this@GuideFragment.viewModel.addressBean!!.nowLng)
            // Both lines need addressBean to be non-null, or the !! throws. The nowLat/nowLng pair
            // becomes the start and the lat/lng pair becomes the destination.
            mEndLatlng = NaviLatLng(this@GuideFragment.viewModel.addressBean!!.lat, this@GuideFragment.viewModel.addressBean!!.lng)

            // Lets the layout's bindings follow the view model's observable values, such as the
            // route-shown flags.
            lifecycleOwner=this@GuideFragment
            // The cards and their text views are kept in fields so that onCalculateRouteSuccess
            // and updateRouteStyles can reach them outside this binding scope.
            routeOneLine=routeLineOne
            routeTwoLine=routeLineTwo
            routeThreeLine=routeLineThree
            routeOneTimeText=routeLineOneTime
            routeTwoTime=routeLineTwoTime
            routeThreeTime=routeLineThreeTime
            routeOneDistance=routeLineOneDistance
            routeTwoDistance=routeLineTwoDistance
            routeThreeDistance=routeLineThreeDistance
            //初始化地图
            this@GuideFragment.mapView = mapView
            // The MapView must receive onCreate before its map is read on the next line. onResume,
            // onPause and onDestroy below forward the remaining lifecycle calls.
            mapView.onCreate(savedInstanceState)
            aMap=mapView.map
            // Centres the map on the current position at zoom 12 before any route exists. Later,
            // zoomToSpan reframes the map on the first route.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(this@GuideFragment.viewModel.addressBean!!.nowLat,
                this@GuideFragment.viewModel.addressBean!!.nowLng),12F))
            aMap.uiSettings.isZoomControlsEnabled = false
            // 在加载完成后回调
            aMap.setOnMapLoadedListener(this@GuideFragment)
            // 创建路径规划策略
            routeStrategy = RoutePreference()
            // calculateRoute indexes [0] into these lists, so both points must be added before the
            // first calculation runs.
            startPoints.add(mStartLatlng)
            endPoints.add(mEndLatlng)
            // 初始化导航引擎
            mAMapNavi = AMapNavi.getInstance(requireContext())
            mAMapNavi.setIsNaviTravelView(false)
            // 监听导航器运行状态
            mAMapNavi.addAMapNaviListener(this@GuideFragment)
        }
        // 导航插屏广告
        val activity = requireActivity()
        // The interstitial shows only when ads are not disabled in the app config and the account
        // is not ad-free. Its completion action is wrapped NoOpAction.
        if (!AppConfigUtil.isAdDisabled()) {
            if (!AhzyAccount.isAdFree(activity)) {
                InterstitialAdLoader.show(activity, "YOUR_AD_PLACEMENT_ID", "navi_inter_ad", AdActionWrapper(NoOpAction), 120)
            }
        }
    }

    /**
     * 路径规划
     */
    private fun calculateRoute(){
        // 调用路径规划方法
        try {
            // Turns the four preference flags into the engine's driving strategy code. If this
            // throws, the exception is only printed and the previous strategyCode is used.
            strategyCode = mAMapNavi.strategyConvert(
                routeStrategy!!.avoidCongestion,
                routeStrategy!!.avoidHighway,
                routeStrategy!!.avoidCost,
                routeStrategy!!.preferHighway,
                true,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When routeReversed is true the route runs the other way, from the address back to the
        // current position. Both reads use !!, so the value must be set before the map loads.
        val start = if(!viewModel.routeReversed.value!!){
            startPoints
        }else{
            endPoints
        }
        val end= if(!viewModel.routeReversed.value!!){
            endPoints
        }else{
            startPoints
        }
        // selectedIndex must be non-null. Any value other than 1 or 2, including 0, plans a drive.
        // Ride and walk switch the travel view on, and driving switches it off.
        when(viewModel.selectedIndex.value!!){
            1->{//骑行
                mAMapNavi.setIsNaviTravelView(true)
                mAMapNavi.calculateRideRoute(start[0], end[0])
            }
            2->{//步行
                mAMapNavi.setIsNaviTravelView(true)
                mAMapNavi.calculateWalkRoute(start[0], end[0])
            }
            else->{//驾车
                mAMapNavi.setIsNaviTravelView(false)
                // Only driving gets the full point lists, the waypoint list and strategyCode. Ride
                // and walk send just the first start point and the first end point.
                mAMapNavi.calculateDriveRoute(start, end, wayList, strategyCode)
            }
        }
    }

    /** A mode tab (0 drive, 1 ride, 2 walk): the routes are planned again for it. */
    fun selectMode(index: Int) {
        // The mode is written before calculateRoute runs, because calculateRoute reads it back
        // with !!.
        viewModel.selectedIndex.value = index
        calculateRoute()
    }

    /** The swap button: start and end change places and the routes are planned again. */
    fun swap() {
        // Toggling needs routeReversed to be set already. For example, going from false to true
        // makes calculateRoute start at endPoints (the address) and end at startPoints (the
        // current position).
        viewModel.routeReversed.value = !viewModel.routeReversed.value!!
        calculateRoute()
    }

    /** A route card: its route becomes the selected one. */
    fun selectRoute(card: View) = updateRouteStyles(card === routeOneLine, card === routeTwoLine, card === routeThreeLine)

    /**
     * 地图加载完成回调
     */
    override fun onMapLoaded() {
        // Runs the first route calculation. Later calculations come from selectMode and swap.
        calculateRoute()
    }
    /**
     * Receives the ids of the computed paths and looks each one up in getNaviPaths. It draws each
     * found path with traffic colouring and stores the overlay under its id. An id whose path is
     * missing is skipped. routeIds is read with !!.
     */
    @Deprecated("Deprecated in Java")
    override fun onCalculateRouteSuccess(routeIds: IntArray?) {
        // Old overlays are removed first, so a new result is never drawn beside the previous one.
        clearRouteOverlays()
        val paths = mAMapNavi.getNaviPaths()
        for (i in routeIds!!.indices) {
            val path = paths[routeIds[i]]
            if (path == null) {
                continue
            }
            val pathId = routeIds[i]
            // Flattens the camera tilt before each overlay is added.
            aMap.moveCamera(CameraUpdateFactory.changeTilt(0f))
            val routeOverlay = RouteOverLay(aMap, path, requireContext())
            routeOverlay.setTrafficLine(true)
            routeOverlay.addToMap()
            routeOverlays.put(pathId, routeOverlay)
        }
        // Flags by result size: 0 routes sets all three false, 1 sets only routeOneShown, 2 also sets
        // routeTwoShown, and 3 or more sets all three true.
        if(routeIds.isEmpty()){
            viewModel.routeOneShown.value=false
            viewModel.routeTwoShown.value=false
            viewModel.routeThreeShown.value=false
        }else{
            //第一条路线
            val routeOneId = routeIds[0]
            routeOneLine.tag = routeOneId
            val routeOverLay = routeOverlays[routeOneId]
            // Only the first route is zoomed to, so the camera frames route one whatever the
            // count.
            routeOverLay.zoomToSpan()
            val aMapNaviPath = routeOverLay.aMapNaviPath
            // Fills the first card's time and distance texts from the path's total time and total
            // length, formatted by RouteFormatter.
            routeOneTimeText.text = RouteFormatter.formatTime(aMapNaviPath.allTime)
            routeOneDistance.text = RouteFormatter.formatDistance(aMapNaviPath.allLength)
            // routeOneShown is set true before updateRouteStyles, which styles nothing while it is
            // false. The first route is always the one selected, whatever the count.
            if(routeIds.size==1){
                viewModel.routeOneShown.value=true
                viewModel.routeTwoShown.value=false
                viewModel.routeThreeShown.value=false
                updateRouteStyles(isPathSelected = true, isPathTwoSelected = false, isPathThreeSelected = false)
            }else {
                //第二条路线
                val routeTwoId = routeIds[1]
                // Route two is read only when there are at least two ids, so a one-route result
                // leaves this card's tag and texts as they were.
                routeTwoLine.tag = routeTwoId
                val routeOverLay2 = routeOverlays[routeTwoId]
                val aMapNaviPath2 = routeOverLay2.aMapNaviPath
                routeTwoTime.text = RouteFormatter.formatTime(aMapNaviPath2.allTime)
                routeTwoDistance.text = RouteFormatter.formatDistance(aMapNaviPath2.allLength)
                if(routeIds.size==2){
                    viewModel.routeOneShown.value=true
                    viewModel.routeTwoShown.value=true
                    viewModel.routeThreeShown.value=false
                    updateRouteStyles(isPathSelected = true, isPathTwoSelected = false, isPathThreeSelected = false)
                }else{
                    //第三条路线
                    val routeThreeId = routeIds[2]
                    routeThreeLine.tag = routeThreeId
                    val routeOverLay3 = routeOverlays[routeThreeId]
                    val aMapNaviPath3 = routeOverLay3.aMapNaviPath
                    routeThreeTime.text = RouteFormatter.formatTime(aMapNaviPath3.allTime)
                    routeThreeDistance.text = RouteFormatter.formatDistance(aMapNaviPath3.allLength)
                    // This is always true at this point, because sizes 0, 1 and 2 are handled
                    // above. A fourth or later route still gets an overlay but no card.
                    if(routeIds.size>=3){
                        viewModel.routeOneShown.value=true
                        viewModel.routeTwoShown.value=true
                        viewModel.routeThreeShown.value=true
                        updateRouteStyles(isPathSelected = true, isPathTwoSelected = false, isPathThreeSelected = false)
                    }
                }
            }

        }
        // Set after every successful result, including an empty one.
        aMap.mapType = 4
    }

    /**
     * All the listener callbacks from here to onPlayRing have empty bodies. Route failures,
     * guidance text, camera, lane, cross, location and arrival events are ignored by this screen.
     */
    override fun onCalculateRouteFailure(errorCode: Int) {
    }
    override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {
    }
    override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
    }
    override fun onGetNavigationText(text: String?) {
    }

    override fun onGetNavigationText(type: Int, text: String?) {
    }
    override fun updateCameraInfo(aMapNaviCameraInfos: Array<AMapNaviCameraInfo?>?) {
    }

    override fun onServiceAreaUpdate(aMapServiceAreaInfos: Array<AMapServiceAreaInfo?>?) {
    }

    override fun onEndEmulatorNavi() {
    }
    override fun onArriveDestination() {
    }
    override fun onStartNavi(type: Int) {
    }
    override fun onReCalculateRouteForYaw() {
    }
    override fun onReCalculateRouteForTrafficJam() {
    }
    override fun onArrivedWayPoint(index: Int) {
    }
    override fun onGpsOpenStatus(enabled: Boolean) {
    }
    override fun onNaviInfoUpdate(naviInfo: NaviInfo?) {
    }
    override fun updateIntervalCameraInfo(
        start: AMapNaviCameraInfo?,
        end: AMapNaviCameraInfo?,
        status: Int
    ) {
    }
    override fun onTrafficStatusUpdate() {
    }
    override fun onLocationChange(location: AMapNaviLocation?) {
    }
    override fun onInitNaviSuccess() {
    }

    override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat?) {
    }
    override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo?) {
    }

    override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData?) {
    }

    override fun onGpsSignalWeak(weak: Boolean) {
    }

    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: AMapNaviTrafficFacilityInfo?) {
    }

    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfos: Array<AMapNaviTrafficFacilityInfo?>?) {
    }

    override fun showCross(aMapNaviCross: AMapNaviCross?) {
    }

    override fun hideCross() {
    }
    override fun notifyParallelRoad(type: Int) {
    }

    override fun showModeCross(cross: AMapModelCross?) {
    }

    override fun hideModeCross() {
    }

    override fun showLaneInfo(info: AMapLaneInfo?) {
    }

    override fun showLaneInfo(
        infos: Array<AMapLaneInfo?>?,
        background: ByteArray?,
        recommended: ByteArray?
    ) {
    }

    override fun hideLaneInfo() {
    }

    override fun onInitNaviFailure() {
    }
    override fun onPlayRing(index: Int) {
    }

    /**
     * MapView lifecycle calls are forwarded here, matching the onCreate call in initView.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        // Unregisters from the engine that getInstance returned, so later engine events no longer
        // reach this fragment.
        mAMapNavi.removeAMapNaviListener(this)
    }

    /**
     * Removes and destroys every stored overlay, then empties the map. It must run before new
     * overlays are put in, because put under a reused id would replace an overlay without taking
     * it off the map.
     */
    private fun clearRouteOverlays() {
        val size = routeOverlays.size()
        for (i in 0..<size) {
            val routeId = routeOverlays.keyAt(i)
            val overlay = routeOverlays[routeId]
            overlay.removeFromMap()
            overlay.destroy()
        }
        routeOverlays.clear()
    }
    /**
     * The selected card gets full opacity and highlight colours and becomes the engine's selected
     * route. The others drop to 0.3 opacity. Nothing happens while routeOneShown is false. If several
     * flags are true, the last selected card stays selected in the engine.
     */
    private fun updateRouteStyles(isPathSelected:Boolean, isPathTwoSelected:Boolean, isPathThreeSelected:Boolean){
        // An exception in a block, such as a missing or non-Int tag, is caught and printed. That
        // way the remaining cards are still styled.
        if(viewModel.routeOneShown.value!!){
            try {
                val pathId = routeOneLine.tag as Int
                val overlay = routeOverlays[pathId]
                if (isPathSelected) {
                    // selectRouteId tells the engine which path is chosen. selectedRouteId keeps
                    // the same id.
                    selectedRouteId = pathId
                    mAMapNavi.selectRouteId(selectedRouteId)
                    overlay.setTransparency(1f)
                    // getColor without a theme argument; the highlight and normal colour pairs
                    // below are the only two styles a card can take.
                    routeOneLine.setBackgroundColor(resources.getColor(R.color.select_menu_bg_color))
                    routeOneTimeText.setTextColor(resources.getColor(R.color.white))
                    routeOneDistance.setTextColor(resources.getColor(R.color.white))
                } else {
                    overlay.setTransparency(0.3f)
                    routeOneLine.setBackgroundColor(resources.getColor(R.color.route_item_bg))
                    routeOneTimeText.setTextColor(resources.getColor(R.color.item_text_color))
                    routeOneDistance.setTextColor(resources.getColor(R.color.item_text_color))
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        if(viewModel.routeOneShown.value!!){
            try {
                val pathId = routeTwoLine.tag as Int
                val overlay = routeOverlays[pathId]
                if (isPathTwoSelected) {
                    selectedRouteId = pathId
                    mAMapNavi.selectRouteId(selectedRouteId)
                    overlay.setTransparency(1f)
                    routeTwoLine.setBackgroundColor(resources.getColor(R.color.select_menu_bg_color))
                    routeTwoTime.setTextColor(resources.getColor(R.color.white))
                    routeTwoDistance.setTextColor(resources.getColor(R.color.white))
                } else {
                    overlay.setTransparency(0.3f)
                    routeTwoLine.setBackgroundColor(resources.getColor(R.color.route_item_bg))
                    routeTwoTime.setTextColor(resources.getColor(R.color.item_text_color))
                    routeTwoDistance.setTextColor(resources.getColor(R.color.item_text_color))
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        if(viewModel.routeOneShown.value!!){
            try {
                val pathId = routeThreeLine.tag as Int
                val overlay = routeOverlays[pathId]
                // The third card skips styling when no overlay is stored under its tag.
                if (overlay != null) {
                    if (isPathThreeSelected) {
                        selectedRouteId = pathId
                        mAMapNavi.selectRouteId(selectedRouteId)
                        overlay.setTransparency(1f)
                        routeThreeLine.setBackgroundColor(resources.getColor(R.color.select_menu_bg_color))
                        routeThreeTime.setTextColor(resources.getColor(R.color.white))
                        routeThreeDistance.setTextColor(resources.getColor(R.color.white))
                    } else {
                        overlay.setTransparency(0.3f)
                        routeThreeLine.setBackgroundColor(resources.getColor(R.color.route_item_bg))
                        routeThreeTime.setTextColor(resources.getColor(R.color.item_text_color))
                        routeThreeDistance.setTextColor(resources.getColor(R.color.item_text_color))
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }


    }
    /**
     * Starts this fragment through IntentStarter with the given address put under "addressBean".
     * initView later needs the view model's addressBean to be non-null.
     */
    object Launcher {
        fun start(fragment: MYBaseFragment<*,*>,addressBean: AddressBean){
            val starter = IntentStarter(fragment)
            starter.putExtra("addressBean", addressBean)
            starter.startFragment(GuideFragment::class.java)
        }
    }
}

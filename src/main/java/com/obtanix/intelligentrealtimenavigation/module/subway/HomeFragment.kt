/*
 * Hosts a WebView subway map and drives it from view-model state. A city keyword shared through
 * the activity-scoped HomeTabViewModel reloads the map. The chosen start and end stations are sent
 * as a route script each time the fragment resumes. Station picks come back two ways: from the
 * page through the subwayMap JavaScript bridge, and from a launched activity's result extras.
 * Location runs through an AMapLocationClient whose outcome ends in showLocation. The
 * needsLocationRetry flag limits onResume to one automatic location attempt, made once both
 * location permissions are held.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.permission.PermissionRequester
import com.obtanix.intelligentrealtimenavigation.MyApplication
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentHomeBinding
import com.obtanix.intelligentrealtimenavigation.module.base.BaseFragment
import com.obtanix.intelligentrealtimenavigation.module.home_tab.HomeTabViewModel
import com.obtanix.intelligentrealtimenavigation.util.LocationResultListener
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker
import statusbar.StatusBarUtil
import toast.ToastUtil

//首页-tab首页
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    companion object {
        private fun initSubwayMap(fragment: HomeFragment, text: String) {
            // Drops 市 from the city name, then escapes it for a single-quoted JS literal.
            // Backslashes are doubled first, so the backslash added before each quote is not
            // doubled again; for example O'x becomes O\'x.
            val city = text.replace("市", "").replace("\\", "\\\\").replace("'", "\\'")
            val js = "javascript:initSubway('$city')"
            // Runs in whatever page setupWebView loaded, and the script result is handed to
            // EvaluateCallback.
            fragment.webView.evaluateJavascript(js, EvaluateCallback())
        }
    }

    //初始化View
    override fun initBinding() {
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        binding.viewModel = viewModel
        binding.setOnClickListener(this)
        // The host activity's isShow extra seeds showStartFlag, and it is false when the extra is
        // absent.
        viewModel.showStartFlag.value = requireActivity().intent.getBooleanExtra("isShow", false)

    }

    /**
     * Does nothing until both stations are non-empty. It then clears the hint, sends setDrct with
     * both names and marks routeReady. onResume calls it, so stations picked on another screen are
     * pushed when this fragment returns.
     */
    fun sendRouteToWeb() {
        if (!viewModel.startStation.value.isNullOrEmpty() && !viewModel.endStation.value.isNullOrEmpty()) {
            if (viewModel.showHint.value!!) {
                viewModel.showHint.value = false
            }

        // Escapes for a JS template literal, backslash first and then backtick and dollar. So a`b
        // becomes a\`b, and a name containing ${ cannot start an interpolation.
        val originText = viewModel.startStation.value!!
            .replace("\\", "\\\\").replace("`", "\\`").replace("\$", "\\\$")
        val destinationText = viewModel.endStation.value!!
            .replace("\\", "\\\\").replace("`", "\\`").replace("\$", "\\\$")
            val script = "javascript:setDrct(`$originText`,`$destinationText`)"
        webView.evaluateJavascript(script, EvaluateCallback())
            viewModel.routeReady.value = true
        }
    }

    /**
     * Receives station names picked inside the web page, as forwarded by WebEventBridge.
     */
    interface WebEventListener {
        fun onStartSelected(station: String)
        fun onEndSelected(station: String)
    }

    /**
     * JavaScript Interface类(与HTML的JS代码进行交互)(bridge)
     */
    class WebEventBridge(private val onWebEventListener: WebEventListener) {

        /**
         * setupWebView registers this bridge under the name subwayMap, so page scripts call
         * subwayMap.androidSetStart. WebView invokes it on its JavaScript bridge thread, not the
         * main thread.
         */
        @JavascriptInterface
        fun androidSetStart(station: String) {
            onWebEventListener.onStartSelected(station)
        }

        @JavascriptInterface
        fun androidSetEnd(station: String) {
            onWebEventListener.onEndSelected(station)
        }
    }

    override val viewModel: HomeViewModel by viewModel()
    /**
     * Reads through binding on every access, so it only works while the view binding exists.
     */
    val webView: WebView get() = binding.webView
    /**
     * Scoped to the host activity, so a keyword set elsewhere in that activity, such as the city
     * result below, reaches this observer.
     */
    val tabViewModel: HomeTabViewModel by activityViewModels()

    //搜索内容改变状态
    override fun observeSearchText() {
        // A non-blank keyword reloads the map for that city and shows it as the location text. It
        // also clears both stations, because they belonged to the previous map. Blank keywords are
        // ignored.
        tabViewModel.keywordLiveData.observe(this) { text ->
                if (!text.isBlank()) {
                        initSubwayMap(this, text)
                        viewModel.loading.value = true
                        viewModel.locationText.value = text
                    viewModel.startStation.value = ""
                    viewModel.endStation.value = ""
                }
            }
    }

    /**
     * On RESULT_OK, permission is checked again and the optional city extra is posted to
     * keywordLiveData, which makes observeSearchText reload the map.
     */
    val locationResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (isPermissionGranted()) {
                //定位权限已被授予
                viewModel.loading.value = true
                viewModel.locationText.value = "正在定位..."
            } else {
                //用户没有授予定位权限
                ToastUtil.show(this, "暂无定位权限")
            }
                // 选择的城市经由 Activity 共享的 keywordLiveData 到达本页
                result.data?.getStringExtra("city")?.let { tabViewModel.keywordLiveData.value = it }
            }

            Activity.RESULT_CANCELED -> {
                //用户取消了打开"定位设置"
            }
        }
    }
    private fun Int.isPermissionGranted() = this == PackageManager.PERMISSION_GRANTED
    /**
     * Both coarse and fine must be granted; holding only one of them counts as not granted.
     */
    private fun isPermissionGranted() = ContextCompat.checkSelfPermission(
        requireContext(),
        ACCESS_COARSE_LOCATION
    ).isPermissionGranted() &&
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION)
                .isPermissionGranted()
    /**
     * The type extra chooses the slot: 1, or a missing extra, sets the start station, and any
     * other value sets the end. The next onResume then pushes the route through sendRouteToWeb.
     */
    val stationResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getStringExtra("station")?.let {
            if (result.data!!.getIntExtra("type", 1) == 1) viewModel.startStation.value = it else viewModel.endStation.value = it
        }
    }

    /**
     * Stays true until onResume starts its single automatic location attempt.
     * checkLocationPermission also reads it to decide whether to show the locating text.
     */
    private var needsLocationRetry: Boolean = true

    /**
     * 显示位置信息
     */
    private fun showLocation(text: String, located: Boolean) {
        // On success loading stays true while the text shows the city. On failure loading turns
        // false and the text shows the error info.
        with(viewModel) {
            loading.value = located
            locationText.value = text
        }
    }

    //以下是onResume执行的操作
    override fun onResume() {
        super.onResume()
        sendRouteToWeb()

        val hasCoarse = ContextCompat.checkSelfPermission(
            requireContext(),
            ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val hasFine = ContextCompat.checkSelfPermission(
            requireContext(),
            ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // If permissions are missing at this resume, the flag stays true and the next resume tries
        // again.
        if (needsLocationRetry) {
            if (hasCoarse && hasFine) {
                val retryCallback = LocationCallbackHandler(this)
                // Every attempt builds a new flag, callback and client. LocationResultListener
                // receives the client along with the flag and the callback.
                val retryFlag = Ref.BooleanRef()
                val retryClient = AMapLocationClient(MyApplication.instance)
                val retryListener = LocationResultListener(retryFlag, retryCallback, retryClient)
                retryClient.setLocationListener(retryListener)
                retryClient.startLocation()
                needsLocationRetry = false
            }
        }

    }

    override fun onEmptyHook() {
        //do nothing
    }

    /**
     * 检查定位权限
     */
    override fun checkLocationPermission() {
        // Only updates the shown text. Starting a location request is left to onResume or
        // requestLocationPermission.
        if (PermissionChecker.hasPermissions(
                requireActivity(),
                listOf(
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
            )
        ) {//已授予

            //定位中...（onResume 发起定位；已定位过则保留上次的城市）
            if (needsLocationRetry) {
                viewModel.loading.value = true
                viewModel.locationText.value = "正在定位..."
            }
        } else {//未授予
            ToastUtil.show(this, "暂无定位权限")
        }
    }

    override fun setupWebView() {
        val settings = webView.settings

        //设置JavaScript可用.
        settings.javaScriptEnabled = true

        settings.pluginState = WebSettings.PluginState.ON


        // 设置加载页面是否支持双击进行放大缩小操作(是否使用宽视图模式)
        settings.useWideViewPort = true
        // 设置当前WebView所加载的页面是否以概览模式显示(如果以概览模式显示,那么WebView将向下缩小页面以适合屏幕的宽度)
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)// 设置是否支持缩放
        settings.builtInZoomControls = false
        settings.displayZoomControls = true
        // 设置布局排列方式
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setNeedInitialFocus(true)// 当WebView获得焦点时, 设置是否需要对当前页面中的元素进行初始化操作
        //启用DOM存储
        settings.domStorageEnabled = true
        // Uses cached resources even when they are stale, and fetches from the network only when
        // nothing is cached.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.allowFileAccess = true// 设置是否可以访问本地文件系统(请求本地文件内容)

        settings.javaScriptCanOpenWindowsAutomatically = true// 是否允许在不需要用户操作的情况下自动打开窗口
        settings.loadsImagesAutomatically = true// 设置是否自动加载图片
        settings.defaultTextEncodingName = "utf-8"// 设置编码格式

        webView.requestFocusFromTouch()// 使WebView获取焦点
        webView.overScrollMode = View.OVER_SCROLL_NEVER// webView显示时,不出现边框阴影
        // Added before loadUrl so that the loaded page can already see the subwayMap object.
        webView.addJavascriptInterface(WebEventBridge(WebEventHandler(this)), "subwayMap")
        //设置webViewClient
        webView.webViewClient = StationWebViewClient(this)
        //设置webChromeClient
        webView.webChromeClient = StationWebChromeClient()
        // A configured subway_map_uil value takes priority. The built-in address is used only when
        // the config lookup returns null.
        val remoteMapUrl = AppConfigUtil.getConfigValue("subway_map_uil")
            ?: "http://subway-map.example:36668/share/rail/index.html"
        webView.loadUrl(remoteMapUrl)
        JSHookAop.loadUrl(webView, remoteMapUrl)
    }

    /**
     * 申请权限
     */
    fun requestLocationPermission() {
        // Requests both location permissions with an explanation text and a denial text. The
        // trailing lambda starts a location attempt built the same way as the retry in onResume,
        // but it leaves needsLocationRetry unchanged.
        PermissionRequester.request(
            this,
            listOf(
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION,
            ),
            "定位权限使用说明:需要开启定位权限，才能使用定位功能 ",
            "未获得权限,无法继续",
            {
                //do nothing
            },
            {
                false
            }) {
                val locationCallback = LocationCallbackHandler(this)
                val locationSuccessFlag = Ref.BooleanRef()
                val locationClient = AMapLocationClient(MyApplication.instance)
                val locationListener = LocationResultListener(locationSuccessFlag, locationCallback, locationClient)
                locationClient.setLocationListener(locationListener)
                locationClient.startLocation()

        }
    }

    private class LocationCallbackHandler(private val fragment: HomeFragment) : LocationCallback {
        /**
         * The city goes through a string template, so a null city is shown as the text null.
         */
        override fun onLocationSuccess(location: AMapLocation) { fragment.showLocation("${location.city}", true) }
        override fun onLocationFailure(code: Int, info: String) { fragment.showLocation(info, false) }
    }
}

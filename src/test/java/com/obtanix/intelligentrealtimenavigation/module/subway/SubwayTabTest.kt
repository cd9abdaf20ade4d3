package com.obtanix.intelligentrealtimenavigation.module.subway

import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.module.home_tab.HomeTabActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubwayTabTest {
    private lateinit var activity: HomeTabActivity

    private val locations get() = shadowOf(TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    private fun showTab(index: Int) {
        activity.findViewById<StableFragmentTabHost>(android.R.id.tabhost).currentTab = index
        TestApp.settle()
    }

    /** The launcher with its second tab, the subway tab, shown. */
    private fun openTab(): HomeFragment {
        if (!::activity.isInitialized) activity = TestApp.launch()
        showTab(1)
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single { it.isAdded && !it.isDetached }
    }

    private fun HomeFragment.view(match: (View) -> Boolean): View = TestApp.find(requireView(), match)!!

    private fun HomeFragment.hinted(hint: String) = view { it is TextView && it.hint == hint } as TextView
    private fun HomeFragment.cityView() = (hinted("起点").parent as ViewGroup).getChildAt(0) as TextView
    private fun HomeFragment.described(text: String) = view { it.contentDescription == text }
    private fun HomeFragment.script() = shadowOf(webView).lastEvaluatedJavascript
    private fun HomeFragment.bridge() = shadowOf(webView).getJavascriptInterface("subwayMap") as HomeFragment.WebEventBridge

    private fun View.tap() = performClick().also { TestApp.settle() }

    /** Opens the page [T] that the tab asked for, lets [act] finish it, and hands its result back to the tab. */
    private fun <T : android.app.Activity> answer(type: Class<T>, act: (T) -> Unit): android.content.Intent {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val page = Robolectric.buildActivity(type, request).setup().get()
        TestApp.settle()
        act(page)
        shadowOf(activity).receiveResult(request, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        TestApp.settle()
        return request
    }

    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = 1 }

    @Test
    fun openingTheTabLoadsTheConfiguredMapAgainAfterLeavingIt() {
        val url = "http://subway-map.example:36668/share/rail/index.html"
        assertEquals(url, shadowOf(openTab().webView).lastLoadedUrl)
        showTab(2)
        val again = openTab()
        assertEquals(url, shadowOf(again.webView).lastLoadedUrl)
    }

    @Test
    fun withPermissionTheTabLocatesAndShowsTheMapOfTheCity() {
        TestApp.grantLocation()
        val tab = openTab()
        assertEquals("正在定位...", tab.cityView().text.toString())
        TestApp.locate(31.2397, 121.4998)
        TestApp.settle()
        assertEquals("上海市", tab.cityView().text.toString())
        assertEquals(View.VISIBLE, tab.webView.visibility)
        // Back on the tab, it keeps the city it located.
        showTab(2)
        assertEquals("上海市", openTab().cityView().text.toString())
    }

    @Test
    fun withoutPermissionTheTabSaysSoAndAsksBeforeSearching() {
        val tab = openTab()
        assertEquals("暂无定位权限", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, tab.webView.visibility)
        tab.hinted("终点").performClick()
        assertEquals("未获取到定位，无法搜索", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        tab.view { it is TextView && it.text == "开启定位" && it.parent != tab.cityView().parent }.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("定位权限使用说明:需要开启定位权限，才能使用定位功能 ", shadowOf(dialog).message.toString())
    }

    @Test
    fun aChosenCityReachesThePageAndClearsTheStations() {
        val tab = openTab()
        tab.bridge().androidSetStart("天安门东")
        TestApp.settle()
        assertEquals("天安门东", tab.hinted("起点").text.toString())
        tab.cityView().performClick()
        answer(CitySelectActivity::class.java) { page ->
            val list = page.findViewById<RecyclerView>(com.obtanix.intelligentrealtimenavigation.R.id.rv_city)
            assertEquals(42, list.adapter!!.itemCount)
            val row = list.findViewHolderForAdapterPosition(1)!!.itemView as TextView
            assertEquals("上海市", row.text.toString())
            row.performClick()
            assertEquals("上海市", shadowOf(page).resultIntent.getStringExtra("city"))
        }
        assertEquals("javascript:initSubway('上海')", tab.script())
        assertEquals("上海市", tab.cityView().text.toString())
        assertEquals("", tab.hinted("起点").text.toString())
        assertEquals(View.VISIBLE, tab.webView.visibility)
    }

    @Test
    fun stationsFromTheInputPageAndTheMapMakeAnEscapedRoute() {
        TestApp.grantLocation()
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(39.9034, 116.3976))
        val tab = openTab()
        assertEquals("北京市", tab.cityView().text.toString())
        tab.hinted("终点").performClick()
        val request = answer(StationInputActivity::class.java) { page ->
            page.findViewById<EditText>(com.obtanix.intelligentrealtimenavigation.R.id.et_station).setText(" 西单\$`\\ ")
            val list = page.findViewById<RecyclerView>(com.obtanix.intelligentrealtimenavigation.R.id.rv_station)
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        assertEquals(2, request.getIntExtra("type", 0))
        assertEquals("北京市", request.getStringExtra("city"))
        assertEquals("西单\$`\\", tab.hinted("终点").text.toString())
        tab.bridge().androidSetStart("天安门东")
        TestApp.settle()
        assertEquals("天安门东", tab.hinted("起点").text.toString())

        tab.view { it is TextView && it.text == "查询" }.tap()
        assertEquals("javascript:setDrct(`天安门东`,`西单\\\$\\`\\\\`)", tab.script())
        assertEquals(View.VISIBLE, tab.described("返回线路图").visibility)

        tab.described("交换起终点").tap()
        assertEquals("西单\$`\\", tab.hinted("起点").text.toString())
        assertEquals("天安门东", tab.hinted("终点").text.toString())
        tab.described("返回线路图").tap()
        assertEquals("javascript:clearResults()", tab.script())
        assertEquals(View.GONE, tab.described("返回线路图").visibility)
    }
}

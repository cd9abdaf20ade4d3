/*
 * Drives the home page fragment inside the launched HomeTabActivity through its map camera,
 * location button, favourite address list and visit history. Each test opens a fresh page with
 * open(), acts through views or bindings, and settles before asserting. Favourites are read back
 * through Room with records(), visits through LitePal, and started pages through the activity's
 * started-intent queue. Permission and GPS state are set before open() whenever the page must see
 * them from the start.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.module.address.AddressFragment
import com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment
import com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    private val locationManager get() = TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * single() fails unless exactly one HomePageFragment is attached to the launched activity.
     */
    private fun open() = TestApp.launch().supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    private fun byText(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * The holder is null for a position that is not bound, so !! fails the test there.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup

    /** Types [text] into the open address dialog and confirms it. */
    private fun confirm(page: HomePageFragment, text: String) {
        // last() takes the most recently added dialog.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().dialog!!
        dialog.findViewById<EditText>(R.id.content).setText(text)
        dialog.findViewById<View>(R.id.dialog_notarize).performClick()
        TestApp.settle()
    }

    private fun records(): List<CommonAddressRecord> = TestApp.stored { commonAddressDao().getAll()!! }

    /** The texts of [list] once the app's work, the list's diff included, has landed. */
    private fun listed(list: RecyclerView): List<String> {
        TestApp.settle()
        return TestApp.texts(list)
    }


    /**
     * Removes and returns the next started intent, or null when the page started nothing.
     */
    private fun started(page: HomePageFragment) = shadowOf(page.requireActivity()).nextStartedActivity

    @Test
    fun openingShowsBeijingMapAndPrefixedAddressRowsWithIcons() {
        val page = open()
        val camera = page.huaweiMap!!.cameraPosition
        // With no fix yet, the camera starts at 39.9042, 116.4074 with zoom 12.
        assertEquals(listOf(39.9042, 116.4074, 12f), listOf(camera.target.latitude, camera.target.longitude, camera.zoom))
        val list = page.mViewBinding.recyclerView
        // Both the home and company rows show a prefixed name followed by their two actions.
        assertEquals(listOf("家  ", "去这里", "编辑", "公司  ", "去这里", "编辑"), TestApp.texts(list))
        val icons = (0..1).map { shadowOf((row(list, it).getChildAt(0) as ImageView).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_address_home, R.drawable.ic_address_company), icons)
    }

    @Test
    fun locateMovesMapToTheFixAndMarksTheButton() {
        val page = open()
        // Permission is granted after open(), so only the button press sees it.
        TestApp.grantLocation()
        TestApp.locate(39.9163, 116.3972)
        page.mViewBinding.ivLocation.performClick()
        TestApp.settle()
        val location = page.viewModel.location.value!!
        // The city and street address are looked up from the simulated fix at 39.9163, 116.3972.
        assertEquals(listOf("北京市", "北京市东城区景山前街4号"), listOf(location.cityName, location.address))
        assertEquals(listOf(39.9163, 116.3972), listOf(location.lat, location.lng))
        val camera = page.huaweiMap!!.cameraPosition
        // A located fix moves the camera to the fix and raises zoom from 12 to 16.
        assertEquals(listOf(39.9163, 116.3972, 16f), listOf(camera.target.latitude, camera.target.longitude, camera.zoom))
        assertEquals(R.drawable.ic_start_point_yellow, shadowOf(page.mViewBinding.ivLocation.drawable).createdFromResId)
    }

    @Test
    fun searchBarAndManageOpenTheirPagesWithTheLocation() {
        TestApp.grantLocation()
        val page = open()
        (byText(page.mViewBinding.root, "搜索地点").parent as View).performClick()
        assertEquals(SearchFragment::class.java.name, started(page).getStringExtra(FragmentHostActivity.PAGE))
        TestApp.click(page.mViewBinding.root, "管理")
        val intent = started(page)
        assertEquals(AddressFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.PAGE))
        val location = intent.getBundleExtra(FragmentHostActivity.ARGUMENTS)!!.getParcelable<LocationBean>("locationInfo")
        // 管理 passes on the page's current location value unchanged.
        assertEquals(page.viewModel.location.value, location)
    }

    @Test
    fun locateWithLocationOffOnlyAsksToTurnItOn() {
        TestApp.grantLocation()
        // GPS is turned off before open() while a fix is still simulated, so only the provider
        // state can stop locating.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val page = open()
        TestApp.locate(39.9163, 116.3972)
        // Clears earlier toasts so the latest one comes from the button.
        ShadowToast.reset()
        page.mViewBinding.ivLocation.performClick()
        TestApp.settle()
        assertEquals("请先打开GPS定位服务", ShadowToast.getTextOfLatestToast())
        // Latitude stays at 0.0, meaning no fix was taken.
        assertEquals(0.0, page.viewModel.location.value!!.lat, 0.0)
    }

    @Test
    fun typedAddressIsGeocodedInTheCityAndStoredAsFavourite() {
        TestApp.grantLocation()
        val page = open()
        TestApp.click(page.mViewBinding.root, "添加")
        confirm(page, "颐和园")
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val added = records().last()
        // Type 0 marks a plain favourite, stored with coordinates found in the current city.
        assertEquals(listOf("颐和园", 0, 39.9999, 116.2755), listOf(added.name, added.type, added.latitude, added.longitude))
        val list = page.mViewBinding.recyclerView
        // The new favourite is row 2, after home and company, and has no prefix.
        assertEquals(listOf("颐和园", "去这里", "编辑"), TestApp.texts(row(list, 2)))
        assertEquals(R.drawable.ic_favorite_shape, shadowOf((row(list, 2).getChildAt(0) as ImageView).drawable).createdFromResId)
    }

    @Test
    fun emptyOrUnknownAddressStoresNothing() {
        TestApp.grantLocation()
        val page = open()
        TestApp.click(page.mViewBinding.root, "添加")
        confirm(page, "")
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast())
        confirm(page, "外滩")
        // 外滩 is not found in the current city, so only the two initial records remain.
        assertEquals("请输入正确的地址", ShadowToast.getTextOfLatestToast())
        assertEquals(2, records().size)
    }

    @Test
    fun editingHomeRowUpdatesItAndPrefillsWithoutPrefix() {
        TestApp.grantLocation()
        val page = open()
        val list = page.mViewBinding.recyclerView
        row(list, 0).findViewById<View>(R.id.add).performClick()
        TestApp.settle()
        confirm(page, "北京大学")
        // The row shows the prefix plus the name, while the reopened dialog is filled with the
        // bare name.
        assertEquals("家  北京大学", TestApp.texts(row(list, 0))[0])
        val home = records().first()
        // The home record, type 1, is updated in place and stays first.
        assertEquals(listOf("北京大学", 1, 39.9869, 116.3059), listOf(home.name, home.type, home.latitude, home.longitude))
        row(list, 0).findViewById<View>(R.id.add).performClick()
        TestApp.settle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().dialog!!
        assertEquals("北京大学", dialog.findViewById<EditText>(R.id.content).text.toString())
    }

    @Test
    fun goingToAnAddressRecordsTheVisitAndOpensTheGuide() {
        TestApp.grantLocation()
        TestApp.locate(39.9163, 116.3972)
        val page = open()
        TestApp.click(page.mViewBinding.root, "添加")
        confirm(page, "颐和园")
        row(page.mViewBinding.recyclerView, 2).findViewById<View>(R.id.close).performClick()
        TestApp.settle()
        val intent = started(page)
        assertEquals(GuideFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.PAGE))
        val bean = intent.getBundleExtra(FragmentHostActivity.ARGUMENTS)!!.getParcelable<AddressBean>("addressBean")
        // Carries 颐和园 with its coordinates, and the located fix 39.9163, 116.3972 as its last two
        // values.
        assertEquals(AddressBean("", "颐和园", 0, "", 39.9999, 116.2755, 39.9163, 116.3972), bean)
        val visit = LitePal.findAll(AddressHistoryBean::class.java).single()
        // The visit is saved with the located street address as name and the destination as
        // address.
        assertEquals(listOf("北京市东城区景山前街4号", "颐和园"), listOf(visit.name, visit.address))
        val tabs = page.requireActivity().findViewById<StableFragmentTabHost>(android.R.id.tabhost)
        // Switching away and back shows the page again before its history list is read.
        tabs.currentTab = 1
        TestApp.settle()
        tabs.currentTab = 0
        TestApp.settle()
        // The shown origin is the tail of the stored address, 山前街4号.
        assertEquals(listOf("山前街4号", "→", "颐和园"), listed(page.mViewBinding.historyRecyclerView))
    }

    @Test
    fun withoutPermissionAddEditAndGoThereOnlyAsk() {
        val page = open()
        val row = row(page.mViewBinding.recyclerView, 0)
        // Without location permission, 添加 and a row's two actions each only show the permission
        // toast.
        for (button in listOf(byText(page.mViewBinding.root, "添加"), row.findViewById(R.id.add), row.findViewById<View>(R.id.close))) {
            ShadowToast.reset()
            button.performClick()
            TestApp.settle()
            assertEquals("请先授予定位权限", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(emptyList<Any>(), page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>())
        // No dialog opened and no page was started.
        assertNull(started(page))
    }

    @Test
    fun visitedPlaceOpensItsDestinationMap() {
        // Saved before open(), so the page lists it as history row 0.
        AddressHistoryBean("起点", "天坛公园", 0, "", 39.8822, 116.4066, 0.0, 0.0).save()
        val page = open()
        row(page.mViewBinding.historyRecyclerView, 0).performClick()
        val intent = started(page)
        assertEquals(ResultMapFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.PAGE))
        val bean = intent.getBundleExtra(FragmentHostActivity.ARGUMENTS)!!.getParcelable<AddressBean>("result_map_item")
        // The visit's address and coordinates fill the bean's first fields, and its origin is
        // dropped.
        assertEquals(AddressBean("天坛公园", "", 0, "", 39.8822, 116.4066, 0.0, 0.0), bean)
    }

    @Test
    fun deletingOneVisitedPlaceThenAll() {
        AddressHistoryBean("起点甲", "天坛公园", 0, "", 39.8822, 116.4066, 0.0, 0.0).save()
        AddressHistoryBean("起点乙", "颐和园", 0, "", 39.9999, 116.2755, 0.0, 0.0).save()
        val page = open()
        val history = page.mViewBinding.historyRecyclerView
        assertEquals(listOf("起点甲", "→", "天坛公园", "起点乙", "→", "颐和园"), TestApp.texts(history))
        // The fourth child of the first row deletes only that visit.
        row(history, 0).getChildAt(3).performClick()
        assertEquals(listOf("起点乙", "→", "颐和园"), listed(history))
        assertEquals(listOf("颐和园"), LitePal.findAll(AddressHistoryBean::class.java).map { it.address })
        TestApp.click(page.mViewBinding.root, "清空")
        // 清空 empties both the list and LitePal.
        assertEquals("已删除所有记录", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), listed(history))
        assertEquals(0, LitePal.findAll(AddressHistoryBean::class.java).size)
    }
}

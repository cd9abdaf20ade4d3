/*
 * Drives the address management page as home opens it. @Before grants location, enables GPS,
 * places a fix, launches home, stores one named record, taps 管理 and hosts the started intent.
 * page, list and dialog are looked up again on every access, so they follow the fragment's current
 * views and whichever CommonBindDialog is open. The local settle() checks that the adapter shows
 * the view model's latest items, so every row assertion runs after the diff has landed. Each test
 * taps row views, then checks list texts, toasts and stored rows.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.module.bus.BusPageFragment
import com.obtanix.intelligentrealtimenavigation.module.home.SearchResultFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Address management as the home page's 管理 opens it, with the phone standing at the Bund (Shanghai). */
@RunWith(RobolectricTestRunner::class)
class AddressFragmentTest {
    private lateinit var host: ActivityController<FragmentHostActivity>
    /**
     * single() fails unless the host holds exactly one fragment.
     */
    private val page get() = host.get().supportFragmentManager.fragments.single() as AddressFragment
    private val list get() = page.requireView().let { find(it) { v -> v is RecyclerView } } as RecyclerView
    /**
     * Null when no dialog is open, which is what tests assert after one closes.
     */
    private val dialog get() = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    @Before
    fun openFromHome() {
        TestApp.grantLocation()
        val manager = TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        TestApp.locate(31.2400, 121.4905)
        val home = TestApp.launch()
        // Stored after home was shown. With type 0 it lists third, after the 家 and 公司 rows.
        store { insert(CommonAddressRecord("故宫博物院", 39.9163, 116.3972, 0, 0, 1)) }
        find(home.window.decorView) { it is TextView && it.text == "管理" }.performClick()
        // The intent comes from home's started queue rather than being built here, so the page
        // receives exactly the arguments home sends.
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        settle()
    }

    /** TestApp.settle, then until the list shows the rows last loaded (the list differ works on its own thread). */
    private fun settle(address: AddressFragment = page) {
        TestApp.settle()
        // This asserts rather than waits, so a diff still pending after TestApp.settle fails the
        // test here.
        assertEquals(address.viewModel.items.value, address.adapter.currentList)
    }

    private fun <T> store(work: dao.CommonAddressDao.() -> T): T = TestApp.stored { commonAddressDao().work() }

    private fun find(view: View, test: (View) -> Boolean): View = TestApp.find(view, test)!!

    /**
     * Indexes laid-out child views, which line up with adapter positions while all three rows are
     * on screen.
     */
    private fun row(index: Int) = list.getChildAt(index)

    private fun tap(view: View) {
        view.performClick()
        settle()
    }

    private fun typeAddress(row: Int, text: String) {
        // The first tap creates the dialog, so dialog is read again for each later step rather
        // than kept.
        tap(row(row).findViewById<TextView>(2131297771))
        dialog!!.requireView().findViewById<EditText>(R.id.content).setText(text)
        tap(dialog!!.requireView().findViewById(R.id.dialog_notarize))
    }

    @Test
    fun listShowsEverySavedAddressWithPrefixAndIcon() {
        // An empty name shows only its prefix followed by two spaces.
        assertEquals(listOf("家  ", "公司  ", "故宫博物院"), TestApp.texts(list))
        // createdFromResId reports which drawable resource each row's image came from.
        val icons = (0 until 3).map { shadowOf(row(it).findViewById<ImageView>(2131296646).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.home_icon_jiazhanshi, R.drawable.home_icon_gongsizhanshi, R.drawable.qiehuan), icons)
        // The city comes from the fix placed in @Before at 31.2400, 121.4905.
        assertEquals("上海市", page.viewModel.location!!.cityName)
    }

    @Test
    fun actionDialogCancelsThenDeletesTheRow() {
        tap(row(1).findViewById(2131296646))
        // The action dialog must not close on an outside tap.
        assertFalse(shadowOf(dialog!!.requireDialog()).isCancelableOnTouchOutside)
        tap(dialog!!.requireView().findViewById(R.id.tv_cancel))
        assertEquals(null, dialog)
        // Cancel deletes nothing: all three records remain.
        assertEquals(3, store { getAll()!! }.size)

        tap(row(1).findViewById(2131296646))
        tap(dialog!!.requireView().findViewById(R.id.tv_delete))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(null, dialog)
        assertEquals(listOf("家  ", "故宫博物院"), TestApp.texts(list))
        // Row 1 is the type-2 record, so types 1 and 0 remain.
        assertEquals(listOf(1, 0), store { getAll()!!.map { it.type } })
    }

    @Test
    fun modifyOpensSearchResultsForTheRowTypeAndTheListRefreshesOnReturn() {
        tap(row(1).findViewById(2131296646))
        tap(dialog!!.requireView().findViewById(R.id.tv_modify))
        val next = shadowOf(host.get()).nextStartedActivity
        assertEquals(SearchResultFragment::class.java.name, next.getStringExtra(FragmentHostActivity.PAGE))
        val arguments = next.getBundleExtra(FragmentHostActivity.ARGUMENTS)!!
        // add_common carries the tapped row's type, 2 for the company row at index 1, and the
        // search starts with an empty keyword.
        assertEquals(2, arguments.getInt("add_common"))
        assertEquals("", arguments.getString("keyword"))
        assertEquals(page.viewModel.location, arguments.getParcelable<LocationBean>("locationInfo"))
        assertEquals(null, dialog)

        // The destination map sets the company address while the search pages are on top.
        host.pause().stop()
        // The change goes straight through the DAO, so only a reload when the page returns can
        // bring 外滩 into the list.
        store { getAll()!!.single { it.type == 2 }.also { it.name = "外滩" }.let(::update) }
        host.restart().resume()
        settle()
        assertEquals(listOf("家  ", "公司  外滩", "故宫博物院"), TestApp.texts(list))
    }

    @Test
    fun typedAddressIsGeocodedInTheCurrentCityAndStored() {
        typeAddress(1, "人民广场")
        val company = store { getAll()!!.single { it.type == 2 } }
        assertEquals("人民广场", company.name)
        // Coordinates found for 人民广场 in 上海市, compared to within 1e-6.
        assertEquals(31.2317, company.latitude, 1e-6)
        assertEquals(121.4752, company.longitude, 1e-6)
        assertEquals(listOf("家  ", "公司  人民广场", "故宫博物院"), TestApp.texts(list))
    }

    @Test
    fun addressNotFoundOrEmptyStoresNothing() {
        typeAddress(2, "天安门广场") // in Beijing, not in the current city
        assertEquals("请输入正确的地址", ShadowToast.getTextOfLatestToast())
        // The second attempt opens a new dialog and confirms without typing, which gets the
        // empty-input toast.
        tap(row(2).findViewById(2131297771))
        tap(dialog!!.requireView().findViewById(R.id.dialog_notarize))
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast())
        // Neither failure changes a stored name: two empty ones and 故宫博物院.
        assertEquals(listOf("", "", "故宫博物院"), store { getAll()!!.map { it.name } })
    }

    @Test
    fun busPageOpensAddressManagementAtItsLocation() {
        val here = LocationBean("上海市", "外滩", 31.24, 121.4905)
        // The bus page is hosted directly with its own location, not reached through home.
        val bus = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(TestApp.app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.PAGE, BusPageFragment::class.java.name)
            .putExtra(FragmentHostActivity.ARGUMENTS, Bundle().apply { putParcelable("locationInfo", here) })).setup().get()
        find(bus.window.decorView) { it is TextView && it.text == "常用地址" }.performClick()
        val opened = TestApp.follow(bus, FragmentHostActivity::class.java)
        val address = opened.supportFragmentManager.fragments.single() as AddressFragment
        settle(address)
        // The address page takes the bus page's bean, not a location built from the GPS fix set in
        // @Before.
        assertEquals(here, address.viewModel.location)
        assertTrue(TestApp.texts(address.requireView()).containsAll(listOf("家  ", "公司  ")))
    }
}

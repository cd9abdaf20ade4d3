/*
 * Tests the destination map page and the route guide it leads to. openMap starts ResultMapFragment
 * from HomePageFragment with a place and an "add_common" type, just as a result row would. The
 * type decides the add button's label, whether go is shown, and which common-address rows pressAdd
 * changes. openGuide sets the comment flag, presses go, checks the started intent with guideIntent
 * and builds the guide activity from that intent. The guide tests then read the planned routes
 * from the AMapNavi singleton that navi returns.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.amap.api.navi.AMapNavi
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment
import com.obtanix.intelligentrealtimenavigation.module.guide.RouteFormatter
import com.obtanix.intelligentrealtimenavigation.module.home.HomePageFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import preference.SharedPreferencesUtil

@RunWith(RobolectricTestRunner::class)
class ResultMapAndGuideTest {
    /**
     * The one place every test uses. The guide and swap tests compare against its coordinates and
     * its current-position latitude.
     */
    private val place = AddressBean("故宫博物院", "东城区景山前街4号", 1, "1公里", 39.9163, 116.3972, 39.9034, 116.3976)

    /** The destination map for [bean], opened from the home page as a search result row opens it. */
    private fun openMap(bean: AddressBean, type: Int): ResultMapFragment {
        val home = TestApp.launch()
        val page = home.supportFragmentManager.fragments.single { it is HomePageFragment }
        // The start goes through the home page fragment, so follow on the home activity picks up
        // the host that holds the map.
        IntentStarter(page).putExtra("result_map_item", bean).putExtra("add_common", type).startFragment(ResultMapFragment::class.java)
        return TestApp.follow(home, FragmentHostActivity::class.java).supportFragmentManager.fragments.single() as ResultMapFragment
    }

    /**
     * The !! fails the test if the DAO returns null for a type.
     */
    private fun rows(type: Int): List<CommonAddressRecord> = TestApp.stored { commonAddressDao().queryByType(type)!! }

    /** The intent of the page [map] asked for last, which must be the guide for the place. */
    private fun guideIntent(map: ResultMapFragment): Intent {
        // nextStartedActivity consumes the intent, so each start can be checked only once, and a
        // missing guide start fails here.
        val intent = shadowOf(map.requireActivity()).nextStartedActivity
        assertEquals(GuideFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.PAGE))
        assertEquals(place, intent.getBundleExtra(FragmentHostActivity.ARGUMENTS)!!.getParcelable<AddressBean>("addressBean"))
        return intent
    }

    /** Presses the add button: the page says [message], closes, and the one row of [type] holds the place. */
    private fun pressAdd(map: ResultMapFragment, message: String, type: Int) {
        // After the click and a settle, three things must hold: the toast, the page closing, and
        // exactly one row of [type] carrying the place's name and coordinates.
        map.mViewBinding.add.performClick()
        TestApp.settle()
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertTrue(map.requireActivity().isFinishing)
        val row = rows(type).single()
        assertEquals(listOf(place.name, place.lat, place.lng), listOf(row.name, row.latitude, row.longitude))
    }

    private fun openGuide(): ActivityController<FragmentHostActivity> {
        val map = openMap(place, 99)
        // With "comment_already" set, go skips the comment dialog and opens the guide directly.
        SharedPreferencesUtil.put(map.requireContext(), "comment_already", true)
        map.mViewBinding.goTo.performClick()
        // The guide activity is built from the captured intent. The settle lets route planning
        // reach the cards before the tests read them.
        return Robolectric.buildActivity(FragmentHostActivity::class.java, guideIntent(map)).setup().also { TestApp.settle() }
    }

    private fun tap(guide: FragmentHostActivity, text: String) = TestApp.click(guide.window.decorView, text)

    /**
     * Read through getInstance on every use rather than stored in a field.
     */
    private val navi get() = AMapNavi.getInstance(TestApp.app)

    @Test
    fun settingThePlaceAsHomeUpdatesTheHomeRow() {
        val map = openMap(place, 1)
        // The marker sits on the place, and the camera is centred on it.
        assertEquals(place.lat, map.aMap.markers.single().position!!.latitude, 0.0)
        assertEquals(place.lng, map.aMap.cameraPosition.target.longitude, 0.0)
        assertEquals("直线距离1公里", map.mViewBinding.lineDistance.text.toString())
        // Type 1 hides go and labels the button for the home address.
        assertEquals(View.GONE, map.mViewBinding.goTo.visibility)
        assertEquals("设为家庭地址", map.mViewBinding.add.text.toString())
        pressAdd(map, "更新成功", 1)
        assertEquals("", rows(2).single().name)
    }

    @Test
    fun settingThePlaceAsCompanyWithNoCompanyRowStoresNothing() {
        val map = openMap(place, 2)
        // The only type-2 row is deleted before the press. Adding then keeps the page open and
        // creates no company row.
        TestApp.stored { commonAddressDao().run { delete(queryByType(2)!!.single()) } }
        map.mViewBinding.add.performClick()
        TestApp.settle()
        assertFalse(map.requireActivity().isFinishing)
        assertTrue(rows(2).isEmpty())
    }

    @Test
    fun settingThePlaceAsAFavouriteAddsOneRow() {
        val map = openMap(place, 0)
        assertEquals("设为常去地址", map.mViewBinding.add.text.toString())
        pressAdd(map, "添加成功", 0)
    }

    @Test
    fun aPlaceWithoutCoordinatesOrDistanceGetsNoMarkerAndTheFixedDistance() {
        // With distance 0 and zero coordinates, the page shows the failure toast, places no marker
        // and shows the fixed approximate distance. Type 99 keeps go visible.
        val map = openMap(place.copy(distance = 0, lat = 0.0, lng = 0.0), 99)
        assertEquals("经纬度获取失败，请稍后再试~", ShadowToast.getTextOfLatestToast())
        assertTrue(map.aMap.markers.isEmpty())
        assertEquals("直线距离大约1公里", map.mViewBinding.lineDistance.text.toString())
        assertEquals(View.VISIBLE, map.mViewBinding.goTo.visibility)
    }

    @Test
    fun goAsksForACommentUntilOneIsGivenThenGoesStraightToTheGuide() {
        val map = openMap(place, 99)
        val given = { SharedPreferencesUtil.getBoolean(map.requireContext(), "comment_already", false) }
        // Clicks go, presses a button in the single dialog fragment and asserts that the guide was
        // started either way.
        val answer = { button: Int ->
            map.mViewBinding.goTo.performClick()
            TestApp.settle()
            (map.childFragmentManager.fragments.single() as DialogFragment).requireDialog().findViewById<View>(button).performClick()
            TestApp.settle()
            guideIntent(map)
        }
        // Cancel opens the guide but leaves the flag unset, so the next go asks again.
        answer(R.id.cancel)
        assertFalse(given())
        answer(R.id.confirm)
        assertTrue(given())
        // Confirm sets the flag, and the dialog fragment is gone afterwards.
        assertTrue(map.childFragmentManager.fragments.isEmpty())

        // Once the flag is set, go opens the guide with no dialog at all.
        map.mViewBinding.goTo.performClick()
        TestApp.settle()
        guideIntent(map)
        assertTrue(map.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun theGuideFillsOneCardPerRouteAndACardTapSelectsItsRoute() {
        val guide = openGuide().get()
        val binding = (guide.supportFragmentManager.fragments.single() as GuideFragment).mViewBinding
        // Sorting by the map key gives the card order: paths[0] fills card one.
        val paths = navi.getNaviPaths().toSortedMap().values.toList()
        assertEquals(3, paths.size)
        val times = listOf(binding.routeLineOneTime, binding.routeLineTwoTime, binding.routeLineThreeTime)
        val lengths = listOf(binding.routeLineOneDistance, binding.routeLineTwoDistance, binding.routeLineThreeDistance)
        for (i in paths.indices) {
            assertEquals(RouteFormatter.formatTime(paths[i].allTime), times[i].text.toString())
            assertEquals(RouteFormatter.formatDistance(paths[i].allLength), lengths[i].text.toString())
        }
        // Card one's route is the one selected when the guide opens.
        assertEquals(paths[0], navi.naviPath)

        // Tapping card three selects its path. Its time text turns white while card one's uses the
        // normal item colour.
        binding.routeLineThree.performClick()
        assertEquals(paths[2], navi.naviPath)
        val white = guide.getColor(R.color.white)
        assertEquals(listOf(guide.getColor(R.color.item_text_color), white), listOf(times[0].currentTextColor, times[2].currentTextColor))
    }

    @Test
    fun walkingPlansOneWalkingRoute() {
        val guide = openGuide().get()
        val binding = (guide.supportFragmentManager.fragments.single() as GuideFragment).mViewBinding
        tap(guide, "步行")
        val path = navi.getNaviPaths().values.single()
        assertTrue(navi.isNaviTravelView)
        // Walking time follows 5 km/h when lengths are in metres and times in seconds: 1000 m
        // gives 1000 × 3.6 / 5 = 720 s, with 1 s of tolerance.
        assertEquals(path.allLength * 3.6 / 5, path.allTime.toDouble(), 1.0)
        assertEquals(RouteFormatter.formatTime(path.allTime), binding.routeLineOneTime.text.toString())
        // A walking plan fills only card one and draws one polyline.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.routeLineOne.visibility, binding.routeLineTwo.visibility))
        assertEquals(1, binding.mapView.map.polylines.size)
    }

    @Test
    fun swappingStartAndEndPlansTheReverseRoute() {
        val guide = openGuide().get()
        tap(guide, "交换起终点")
        val texts = TestApp.texts(guide.window.decorView)
        // After the swap, the start label shows the place's address and the end label shows the
        // user's position.
        assertTrue(texts.containsAll(listOf("起点：${place.address}", "终点：我的位置")))
        val points = navi.getNaviPaths().toSortedMap().values.first().coordList
        // The first route now starts at the place's latitude and ends at the current-position
        // latitude.
        assertEquals(listOf(place.lat, place.nowLat), listOf(points.first().latitude, points.last().latitude))
    }

    @Test
    fun aGuideOpenedAgainAfterClosingOnePlansAlone() {
        // The first guide goes through pause, stop and destroy. The second guide must still show
        // the time of a route planned for it.
        openGuide().pause().stop().destroy()
        val guide = openGuide().get()
        assertTrue(TestApp.texts(guide.window.decorView).contains(RouteFormatter.formatTime(navi.getNaviPaths().toSortedMap().values.first().allTime)))
    }
}

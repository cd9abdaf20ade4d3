/*
 * Tests the launcher. The tab host shows three labelled tabs, and a click on each shows its page
 * as the one attached, visible fragment. Starting the app twice seeds the two default common
 * addresses only once.
 */
package com.obtanix.intelligentrealtimenavigation.module.home_tab

import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.module.home.HomePageFragment
import com.obtanix.intelligentrealtimenavigation.module.mine.MineFragment
import com.obtanix.intelligentrealtimenavigation.module.subway.HomeFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @Test
    fun launcherShowsThreeTabsAndEachTabItsPage() {
        val activity = TestApp.launch()
        val tabHost = activity.findViewById<StableFragmentTabHost>(android.R.id.tabhost)
        assertEquals(listOf("首页", "地铁", "我的"), TestApp.texts(tabHost.tabWidget))
        val pages = listOf(HomePageFragment::class.java, HomeFragment::class.java, MineFragment::class.java)
        // Visiting tabs 1, 2, then 0 reaches each tab from another one and ends back on the first.
        // single() requires exactly one attached fragment at a time.
        for (index in listOf(1, 2, 0)) {
            tabHost.tabWidget.getChildTabViewAt(index).performClick()
            TestApp.settle()
            val shown = activity.supportFragmentManager.fragments.single { it.isAdded && !it.isDetached }
            assertTrue(pages[index].isInstance(shown))
            assertTrue(shown.view!!.isShown)
        }
    }

    @Test
    fun firstStartWritesTheTwoDefaultAddressesOnce() {
        TestApp.launch()
        // The second launch must add nothing, so the stored types stay [1, 2].
        TestApp.launch()
        assertEquals(listOf(1, 2), TestApp.stored { commonAddressDao().getAll()!!.map { it.type } })
    }
}

/*
 * Checks the third tab: its title and two rows are shown in order, each row's icon comes from its
 * drawable, and each row opens its page in a host activity.
 */
package com.obtanix.intelligentrealtimenavigation.module.mine

import android.view.View
import android.view.ViewGroup
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.module.tools.ToolsPageFragment
import com.obtanix.intelligentrealtimenavigation.module.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun thirdTabListsItsRowsAndEachOpensItsPage() {
        val activity = MineTab.show()
        // Maps each row id to its label, icon drawable and the fragment class it opens. Map order
        // fixes the expected text order.
        val rows = mapOf(
            R.id.mine_tools to Triple("实用工具", R.drawable.ic_mine_tools, ToolsPageFragment::class.java),
            R.id.mine_vip to Triple("会员中心", R.drawable.ic_mine_vip, VipFragment::class.java),
        )
        // The tab's title, then one row for each page that only this tab opens.
        assertEquals(listOf("我的") + rows.values.map { it.first }, TestApp.texts(activity.findViewById<View>(R.id.mine_tools).parent as View))
        for ((id, row) in rows) {
            val icon = activity.findViewById<ViewGroup>(id).getChildAt(0)
            // The icon is the row's first child, and its background must have been created from
            // the row's drawable resource.
            assertEquals(row.second, shadowOf(icon.background).createdFromResId)
            // The activity is reused, so every row is clicked on the same shown tab.
            val page = MineTab.open(id, activity)
            assertEquals(row.third, page.supportFragmentManager.fragments.single().javaClass)
        }
    }
}

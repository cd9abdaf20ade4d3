/*
 * Reaches the third tab and the pages its rows open. show launches the app and moves the tab host
 * to index 2, and open clicks a row and returns the host activity that click started.
 */
package com.obtanix.intelligentrealtimenavigation.module.mine

import android.view.View
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentHostActivity

/** Test helper: the third tab as the user reaches it, and the pages its rows open. */
object MineTab {
    fun show(): HomeTabActivity {
        val activity = TestApp.launch()
        // The !! fails the test at once if the activity has no tab helper.
        activity.tabHelper!!.mTabHost.currentTab = 2
        TestApp.settle()
        return activity
    }

    /** Launcher, third tab, the row [rowId]: the page it opens. */
    fun open(rowId: Int, activity: HomeTabActivity = show()): FragmentHostActivity {
        // With the default argument a fresh launcher is shown first. Pass an activity to reuse
        // one.
        activity.findViewById<View>(rowId).performClick()
        return TestApp.follow(activity, FragmentHostActivity::class.java)
    }
}

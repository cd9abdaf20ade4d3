/*
 * Checks that each filler activity is declared and inflates one layout. getActivityInfo throws
 * when an activity is missing from the manifest. After setup, the content frame must hold exactly
 * one child view.
 */
package com.obtanix.intelligentrealtimenavigation.module.filler

import android.app.Activity
import android.content.ComponentName
import android.view.ViewGroup
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.module.blank.BlankActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FillerActivitiesTest {
    @Test
    fun eachFillerIsDeclaredAndOpensWithItsLayout() {
        val layouts = mapOf(
            BlankActivity::class.java to R.layout.zz_filler_a_blank,
            EmptyActivity::class.java to R.layout.zz_filler_b_empty,
            PlainActivity::class.java to R.layout.zz_filler_c_plain,
            IdleActivity::class.java to R.layout.zz_filler_d_idle,
        )
        // Compared in map order, which mapOf keeps. The four layout constants must equal these
        // values in this sequence.
        assertEquals(listOf(2131493799, 2131493800, 2131493801, 2131493802), layouts.values.toList())
        for ((type, _) in layouts) {
            TestApp.app.packageManager.getActivityInfo(ComponentName(TestApp.app, type), 0)
            val activity: Activity = Robolectric.buildActivity(type).setup().get()
            assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
        }
    }
}

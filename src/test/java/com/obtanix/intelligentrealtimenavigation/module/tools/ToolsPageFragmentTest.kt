/*
 * Tests the tools page opened from the third tab. grid digs the RecyclerView out of the page's
 * content view. The first test grants the camera, checks that the eight icons are laid out in two
 * columns, and clicks each cell to see which tool fragment the started host holds. The second test
 * leaves the camera ungranted, refuses both the explanation dialog and the system request, and
 * then drains every started intent to show that no tool page opened.
 */
package com.obtanix.intelligentrealtimenavigation.module.tools

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.module.mine.MineTab
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.screen.ScreenLightsFragment
import com.ralveza.ceju.module.warning.WarningFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The h800dp qualifier makes the screen tall enough for the grid to lay out all eight cells, and
 * childCount counts only laid-out cells.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ToolsPageFragmentTest {

    /**
     * The grid is the second child of the first view under the content root.
     */
    private fun grid(page: FragmentHostActivity) =
        (page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView

    @Test
    fun gridShowsEightCellsAndEachOpensItsTool() {
        // With the camera granted in advance, the camera tools open without any dialog.
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CAMERA)
        val page = MineTab.open(R.id.mine_tools)
        val grid = grid(page)
        assertEquals(8, grid.childCount)
        val cells = (0 until 8).map { grid.getChildAt(it) }
        // The eight icons come from consecutive drawable ids, one per position.
        assertEquals(List(8) { 2131231211 + it }, cells.map { shadowOf(((it as ViewGroup).getChildAt(0) as ImageView).drawable).createdFromResId })
        // Two columns: even positions on the left, odd ones on the right.
        assertTrue(cells[0].left < cells[1].left)
        // Every cell's left edge matches cell 0 or cell 1 by parity, so four rows of two.
        assertEquals(List(4) { listOf(cells[0].left, cells[1].left) }.flatten(), cells.map { it.left })
        val tools = listOf(
            MirrorFragment::class.java, CompassFragment::class.java, MirrorFragment::class.java, WarningFragment::class.java,
            RulerMeasureFragment::class.java, AngleMeasureFragment::class.java, ScreenLightsFragment::class.java,
            LevelMeasureFragment::class.java,
        )
        // Each click starts a new host. follow takes it, and single() requires exactly one tool
        // fragment inside.
        for ((position, tool) in tools.withIndex()) {
            cells[position].performClick()
            val opened = TestApp.follow(page, FragmentHostActivity::class.java).supportFragmentManager.fragments.single()
            assertEquals(tool, opened.javaClass)
            // The mirror tool appears twice. Only the copy at position 2 is opened with "magnify"
            // set to true.
            if (tool == MirrorFragment::class.java) assertEquals(position == 2, opened.requireArguments().getBoolean("magnify"))
        }
    }

    @Test
    fun refusedCameraPermissionOpensNothing() {
        val page = MineTab.open(R.id.mine_tools)
        val cells = grid(page)
        // Mirror: the explanation is turned down.
        cells.getChildAt(0).performClick()
        TestApp.settle()
        val explain = ShadowAlertDialog.getLatestAlertDialog()
        // The explanation dialog names the mirror feature. Its negative button ends the flow
        // without any system request.
        assertTrue(shadowOf(explain).message.contains("获取相机权限，使用镜子功能"))
        explain.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        TestApp.settle()
        // Angle: agreed to, then refused at the system's request.
        cells.getChildAt(5).performClick()
        TestApp.settle()
        // The positive button goes on to the system request, which must ask for the camera alone.
        // The test then feeds back a denial.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.settle()
        val request = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        TestApp.settle()
        // Only the system's permission request was started: no tool page.
        val started = generateSequence { shadowOf(page).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(null), started)
    }
}

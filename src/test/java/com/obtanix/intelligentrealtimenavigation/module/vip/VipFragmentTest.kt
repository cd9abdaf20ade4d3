/*
 * Robolectric tests of the page opened by MineTab.open(R.id.mine_vip). They check that its goods
 * list shows three plans with the first one chosen, that a tap on another row moves the choice
 * there, and that the buy button ends in a not-paid toast with no ad-free status. The chosen good
 * is read from the price text colours through priceColours, and each tap is followed by
 * TestApp.settle() before the checks.
 */
package com.obtanix.intelligentrealtimenavigation.module.vip

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.module.mine.MineTab
import com.welsalia.common.AhzyAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * RecyclerView has children only for rows it has laid out, so childCount and priceColours see just
 * the rows that fit the 800dp-high screen set here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class VipFragmentTest {

    /** Each good's price text colour: red marks the chosen one. */
    private fun RecyclerView.priceColours() = (0 until childCount).map {
        (((getChildAt(it) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView).currentTextColor
    }

    @Test
    fun listsTheGoodsAndATapChoosesOnlyThatOne() {
        // The goods list is taken as the second child of the buy button's parent, so this lookup
        // relies on that layout order.
        val list = MineTab.open(R.id.mine_vip).findViewById<View>(R.id.buy).let { (it.parent as ViewGroup).getChildAt(1) as RecyclerView }
        assertEquals(3, list.childCount)
        // Row 1 is the quarterly plan: ¥45 for three months gives the ¥15 a month shown.
        assertEquals(listOf("季度会员", "¥45", "¥90", "平均每月15元", "热销"), TestApp.texts(list.getChildAt(1)))
        val red = Color.parseColor("#FFFF0000")
        val grey = Color.parseColor("#FF333333")
        assertEquals(listOf(red, grey, grey), list.priceColours())
        list.getChildAt(2).performClick()
        TestApp.settle()
        assertEquals(listOf(grey, grey, red), list.priceColours())
    }

    @Test
    fun buyingAnswersNotPaidAndTheUserStaysNotVip() {
        val page = MineTab.open(R.id.mine_vip)
        page.findViewById<View>(R.id.buy).performClick()
        TestApp.settle()
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyAccount.isAdFree(page))
    }
}

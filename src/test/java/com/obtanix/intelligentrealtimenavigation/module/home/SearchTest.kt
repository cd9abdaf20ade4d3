/*
 * Drives the search flow the way a user reaches it from the launcher. openSearch grants location,
 * launches the home activity, clicks through the search box and takes the one SearchFragment from
 * the host activity that the click started. search types a keyword and presses the round button.
 * stored reads the saved keywords from the history DAO, and tags reads the chips on the page, so
 * each test can compare what was saved with what is shown. results follows the next started host
 * to its SearchResultFragment, and rows lays that list out to read its texts.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.Manifest
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.TestApp
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean
import com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search page and its results, opened from the launcher's home tab search box. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Home tab → search box; no location fix yet. */
    private fun openSearch(): Pair<FragmentHostActivity, SearchFragment> {
        TestApp.grantLocation()
        val home = TestApp.launch()
        (TestApp.find(home.window.decorView) { it is TextView && it.text == "搜索地点" }!!.parent as View).performClick()
        // follow takes the host activity that the click started. single() asserts that this host
        // holds exactly one fragment, the search page.
        val activity = TestApp.follow(home, FragmentHostActivity::class.java)
        return activity to activity.supportFragmentManager.fragments.single() as SearchFragment
    }

    private fun search(page: SearchFragment, keyword: String) {
        page.mViewBinding.etKeyword.setText(keyword)
        TestApp.find(page.requireView()) { it is QMUIRoundButton }!!.performClick()
        // settle runs twice, so anything the first call leaves queued gets a second pass before
        // the caller checks the store or the chips.
        TestApp.settle()
        TestApp.settle()
    }

    /**
     * Keeps the order that getAll returns. The tests expect newest first, so k6 comes before k5.
     */
    private fun stored(): List<String> = TestApp.stored { historyDao().getAll()!!.map { it.keyword } }

    private fun tags(page: SearchFragment) = TestApp.texts(page.mViewBinding.floatlayout)

    /**
     * Call this only after an action that started the result page, because follow reads the next
     * activity that [from] started.
     */
    private fun results(from: FragmentHostActivity) =
        TestApp.follow(from, FragmentHostActivity::class.java).let { it to it.supportFragmentManager.fragments.single() as SearchResultFragment }

    /** The rows shown once the list holds [count] (the list's diff arrives from its own thread). */
    private fun rows(page: SearchResultFragment, count: Int): List<String> {
        val list = page.mViewBinding.recyclerView
        // The count is asserted first, so a diff that has not arrived yet fails here rather than
        // producing a short text list.
        assertEquals(count, list.adapter!!.itemCount)
        // Without measure and layout the RecyclerView creates no child rows, and texts would find
        // nothing. 1080 by 1920 is tall enough for every row the tests expect.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // Each row gives three texts in order: name, address and distance. Three rows therefore
        // give nine strings.
        return TestApp.texts(list)
    }

    @Test
    fun searchSavesKeywordOnceAndOpensItsResults() {
        val (activity, page) = openSearch()
        // Even before any fix arrives, the view model already holds this coordinate pair.
        assertEquals(39.909187 to 116.39745, page.viewModel.location!!.let { it.lat to it.lng })
        // An empty keyword only shows the prompt toast. The assertNull checks that no result page
        // was started.
        search(page, "")
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        search(page, "天安门")
        // The same keyword is searched again, and the store and the chips must still hold it once.
        search(page, "天安门")
        assertEquals(listOf("天安门"), stored())
        assertEquals(listOf("天安门"), tags(page))
        val (_, result) = results(activity)
        // One result row. Its distance, measured from the location checked above, is shown as 0公里.
        assertEquals(listOf("天安门广场", "北京市东城区东长安街天安门广场", "0公里"), rows(result, 1))
        // Opening the results page does not add another entry to the history.
        assertEquals(listOf("天安门"), stored())
    }

    @Test
    fun fiveKeywordsAtMostTheOldestDroppedOnBothPages() {
        val (activity, page) = openSearch()
        // Six searches against a limit of five: the store keeps k6 to k2, newest first, and k1 is
        // dropped.
        for (keyword in listOf("k1", "k2", "k3", "k4", "k5", "k6")) search(page, keyword)
        assertEquals(listOf("k6", "k5", "k4", "k3", "k2"), stored())
        assertEquals(stored(), tags(page))
        val (_, result) = results(activity)
        result.mViewBinding.etKeyword.setText("大学")
        TestApp.click(result.requireView(), "搜索")
        // rows waits for the two result rows. The two settle calls after it let the keyword save
        // reach the store before it is read.
        rows(result, 2)
        TestApp.settle()
        TestApp.settle()
        // A search from the results page is also recorded. 大学 goes in front and pushes out k2, now
        // the oldest.
        assertEquals(listOf("大学", "k6", "k5", "k4", "k3"), stored())
        // The first page's chips follow the store even though the search happened on the other
        // page.
        assertEquals(stored(), tags(page))
    }

    @Test
    fun tagOpensResultsAndRemovalEmptiesStoreAndTags() {
        val (activity, page) = openSearch()
        for (keyword in listOf("外滩", "故宫", "颐和园")) search(page, keyword)
        TestApp.click(page.mViewBinding.floatlayout, "故宫")
        // A tapped chip opens the results page with that chip's keyword as its current keyword.
        assertEquals("故宫", results(activity).second.currentKeyword)
        // The newest entry, 颐和园, is chip 0, so its remove icon is the one clicked. That leaves 故宫
        // and 外滩.
        page.mViewBinding.floatlayout.getChildAt(0).findViewById<View>(R.id.img_remove).performClick()
        TestApp.settle()
        assertEquals(listOf("故宫", "外滩"), stored())
        assertEquals(stored(), tags(page))
        TestApp.click(page.requireView(), "清空")
        TestApp.settle()
        // Clearing shows a confirm dialog as a child fragment. last() takes the newest one, and
        // the click goes to a button found by its label inside the dialog window.
        TestApp.click((page.childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView, "取消")
        TestApp.settle()
        // Cancelling leaves both the store and the chips as they were.
        assertEquals(listOf("故宫", "外滩"), stored())
        TestApp.click(page.requireView(), "清空")
        TestApp.settle()
        TestApp.click((page.childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView, "确定")
        TestApp.settle()
        // Confirming empties the store and the chip layout together.
        assertEquals(emptyList<String>(), stored())
        assertEquals(emptyList<String>(), tags(page))
    }

    @Test
    fun resultsNearestFirstWithKmAndKeywordColoured() {
        val (activity, page) = openSearch()
        search(page, "海淀区")
        val (_, result) = results(activity)
        // Rows are sorted nearest first: 11, 11, then 14 km.
        assertEquals(
            listOf(
                "北京大学", "北京市海淀区颐和园路5号北京大学", "11公里",
                "清华大学", "北京市海淀区双清路30号清华大学", "11公里",
                "颐和园", "北京市海淀区新建宫门路19号颐和园", "14公里"
            ), rows(result, 3)
        )
        val address = result.mViewBinding.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tv_address).text as Spanned
        val span = address.getSpans(0, address.length, ForegroundColorSpan::class.java).single()
        // The keyword is coloured inside the address. In 北京市海淀区…, the first three characters come
        // before 海淀区, so the single span runs from 3 to 6 (end exclusive).
        assertEquals(3 to 6, address.getSpanStart(span) to address.getSpanEnd(span))
        result.mViewBinding.etKeyword.setText("")
        TestApp.click(result.requireView(), "搜索")
        // An empty keyword on the results page shows a different prompt from the first page's, and
        // the list is left alone.
        assertEquals("请输入搜索地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingResultOpensMapAndRecordsThePlaceOnce() {
        val (activity, page) = openSearch()
        search(page, "大学")
        val (resultActivity, result) = results(activity)
        rows(result, 2)
        val row = result.mViewBinding.recyclerView.getChildAt(0)
        row.performClick()
        val opened = shadowOf(resultActivity).nextStartedActivity
        // The row opens ResultMapFragment in a host activity, and the row's place travels in the
        // arguments under "result_map_item".
        assertEquals(ResultMapFragment::class.java.name, opened.getStringExtra(FragmentHostActivity.PAGE))
        val place = opened.getBundleExtra(FragmentHostActivity.ARGUMENTS)!!.getParcelable<AddressBean>("result_map_item")!!
        assertEquals("北京大学" to "11公里", place.name to place.distanceStr)
        row.performClick()
        assertEquals(ResultMapFragment::class.java.name, shadowOf(resultActivity).nextStartedActivity.getStringExtra(FragmentHostActivity.PAGE))
        // Tapping the same row twice opens the map twice but leaves only one history entry for the
        // place.
        assertEquals(listOf("北京大学"), LitePal.findAll(AddressHistoryBean::class.java).map { it.address })
        // With both location permissions revoked, the next tap only shows the permission toast.
        // Nothing starts and the history still holds one entry.
        shadowOf(TestApp.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        result.mViewBinding.recyclerView.getChildAt(1).performClick()
        assertEquals("请先授予定位权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(resultActivity).nextStartedActivity)
        assertEquals(1, LitePal.findAll(AddressHistoryBean::class.java).size)
    }
}

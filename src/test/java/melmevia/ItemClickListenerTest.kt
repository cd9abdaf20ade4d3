/*
 * A Robolectric test that an ItemClickListener of type 0, clicked on a row's view holder, calls
 * the adapter's item click listener with that row's adapter position. A CityAdapter with two
 * cities fills a RecyclerView that is measured and laid out by hand at 400 by 800 px.
 */
package melmevia

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtanix.intelligentrealtimenavigation.data.bean.CityEntity
import com.obtanix.intelligentrealtimenavigation.module.subway.CityAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemClickListenerTest {
    @Test
    fun typeZeroHandsTheRowPositionToTheAdapterListener() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val adapter = CityAdapter()
        adapter.setList(listOf(CityEntity("beijing", 110000, "北京"), CityEntity("shanghai", 310000, "上海")))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        // Without this manual measure and layout no view holders are bound, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        val clicked = mutableListOf<Int>()
        adapter.setOnItemClickListener { _, _, position -> clicked += position }

        val holder = list.findViewHolderForAdapterPosition(1) as BaseViewHolder
        // Row 1 is the second city, so exactly one click, at position 1, is expected.
        ItemClickListener(0, holder, adapter).onClick(holder.itemView)

        assertEquals(listOf(1), clicked)
    }
}

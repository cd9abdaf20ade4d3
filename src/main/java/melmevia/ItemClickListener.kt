/*
 * Click handler whose type picks its behaviour: type 0 forwards a row click to a quick adapter's
 * item listener, and any other type opens a map page for a chosen address and records that address
 * in history. data and extra are cast to the types each branch expects, so a mismatch throws
 * ClassCastException on click. Both branches end by reporting the click to analytics.
 */
package melmevia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import permission.PermissionChecker
import com.welsalia.base.util.IntentStarter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean
import com.obtanix.intelligentrealtimenavigation.module.home.SearchResultFragment
import com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtil
import org.litepal.LitePal

class ItemClickListener(
    val type: Int,
    val data: Any,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(type) {
            0 -> {
                val baseViewHolder = data as BaseViewHolder
                val baseQuickAdapter = extra as BaseQuickAdapter<*, *>

                val position = baseViewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The position is read at click time, so a row that moved after binding
                    // reports its current index. A row with NO_POSITION skips the listener but is
                    // still tracked.
                    baseQuickAdapter.getOnItemClickListener()?.onItemClick(baseQuickAdapter, v, position)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val fragment = data as SearchResultFragment
                val chosenPoi = extra as AddressBean

                // Without location permission only a toast is shown, and no page is opened and
                // nothing is saved.
                if (!PermissionChecker.hasPermissions(fragment.requireActivity(), fragment.locationPermissions)) {
                    ToastUtil.show(fragment, "请先授予定位权限")
                } else {
                    val addCommon = fragment.viewModel.addCommon

                    val pageStarter = IntentStarter(fragment)
                    pageStarter.putExtra("result_map_item", chosenPoi)
                    pageStarter.putExtra("add_common", addCommon)
                    pageStarter.startFragment(ResultMapFragment::class.java)

                    // Latitude and longitude are matched by their string forms, so a stored row
                    // counts as the same place only when both values are equal.
                    val count = LitePal.where("lat = ? AND lng = ?", chosenPoi.lat.toString(), chosenPoi.lng.toString()).count(AddressHistoryBean::class.java)
                    if (count == 0) {
                        // 历史记录无此地点，那么存进去
                        val location = fragment.viewModel.locationInfo!!

                        AddressHistoryBean(
                            location.address.trim(), chosenPoi.name, chosenPoi.distance, chosenPoi.distanceStr, chosenPoi.lat, chosenPoi.lng, chosenPoi.nowLat, chosenPoi.nowLng)
                            .save()

                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}

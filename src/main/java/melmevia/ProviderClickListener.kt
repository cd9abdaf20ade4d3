/*
 * Click handler for a binder adapter row that looks up the item at the holder's current position
 * when the row is bound, then reports the click to analytics.
 */
package melmevia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.chad.library.adapter.base.binder.BaseItemBinder

class ProviderClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: BaseItemBinder<Any, BaseViewHolder>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.data.getOrNull(position)
        }
        // Tracking runs even when the row has no position.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

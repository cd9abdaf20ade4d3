/*
 * Long-click handler for a multi-provider adapter that reads the item at the holder's current
 * position and returns false in every case, so the long press is never consumed.
 */
package melmevia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiProviderLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // Indexing throws if the position lies past the end of data.
        adapter.data[position]
        return false
    }
}

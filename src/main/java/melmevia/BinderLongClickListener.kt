/*
 * Long-click handler for a binder adapter's rows that looks up the row's item binder and its item
 * by the holder's current position, then returns false in every case, leaving the long press
 * unconsumed.
 */
package melmevia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        adapter.getItemBinder(viewHolder.itemViewType)
        adapter.data.getOrNull(position)
        return false
    }
}

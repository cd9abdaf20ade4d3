/*
 * Long-click handler for a binder adapter row that looks up its item by the holder's current
 * position and returns false in every case.
 */
package melmevia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

class ProviderLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: BaseItemBinder<Any, BaseViewHolder>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // getOrNull gives null instead of throwing when the position lies past the data.
        adapter.data.getOrNull(position)
        return false
    }
}

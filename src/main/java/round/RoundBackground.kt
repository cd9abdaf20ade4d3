/*
 * Changes a view's fill colour while keeping a QMUI round drawable.
 */
package round

import android.content.res.ColorStateList
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** Binding adapter for the fill colour of a round view: its rounded background keeps its shape and border. */
object RoundBackground {
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        val background = view.background
        if (background is QMUIRoundButtonDrawable) {
            background.setBgData(ColorStateList.valueOf(color))
        } else {
            // For any other background this puts a plain colour in its place.
            view.setBackgroundColor(color)
        }
    }
}

/*
 * Static helpers that act on one view: they switch it between VISIBLE and GONE, wrap a no-argument
 * function as a click listener, and round its corners with an outline provider. @JvmStatic makes
 * each one a plain static method that Java code can call.
 */
package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.jvm.functions.Function0

/** Binding adapters for a view's visibility, click action and rounded corners. */
object ViewVisibilityBindings {
    /** Shows the view, or removes it from the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A tap runs [action]; null removes the click listener. */
    @JvmStatic
    fun setClickAction(view: View, action: Function0<Unit>?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action.invoke() })
    }

    /** Clips the view to a rounded outline of [radius] dp. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        // Converts dp to pixels once, when the provider is set. For example, radius 8 on a screen
        // with density 2.0 gives 16 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The rectangle takes the view's width and height at the moment the outline is
                // requested.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without this the outline shapes only the shadow. With clipping on, drawing follows the
        // rounded corners.
        view.clipToOutline = true
    }
}

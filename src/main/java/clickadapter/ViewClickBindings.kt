/*
 * Hands the listener straight to the view; a null listener clears any listener already set.
 */
package clickadapter

import android.view.View

/** Binding adapter for a view's click listener. */
object ViewClickBindings {
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}

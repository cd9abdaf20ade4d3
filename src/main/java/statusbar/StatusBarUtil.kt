/*
 * Makes the status bar transparent with dark icons by adding system UI flags to those already set.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/** The status bar: transparent over the page, with dark icons on light pages. */
object StatusBarUtil {
    /** A transparent status bar with dark icons. */
    fun setup(activity: Activity) {
        setTranslucent(activity)
        setLightMode(activity)
    }

    @Suppress("DEPRECATION")
    fun setTranslucent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // The layout flags let the page draw under the status bar while its insets stay fixed;
        // ORing keeps earlier flags.
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @Suppress("DEPRECATION")
    fun setLightMode(activity: Activity?) {
        // A null activity is skipped.
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/*
 * Builds tab indicators as an icon over a title and, through tabChangeListener, marks the newly
 * chosen tab and unmarks the last. Subclasses give icons, titles and a highlight colour; with
 * selected icons it swaps images, without them it tints the plain icon. The helper tracks the
 * marked tab itself, starting at index 0, and passes each change on to the listener set through
 * setOnTabChangeListener.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.obtanix.intelligentrealtimenavigation.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The bottom tabs of a [StableFragmentTabHost]: builds each tab's indicator from a title and an
 * icon, and on a tab change shows the selected icon (or tints the icon) of the tab chosen.
 */
abstract class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val fm: FragmentManager,
    val context: Context,
) {
    open val selectedIconResIds: Array<Int>? = null
    open val iconResIds: Array<Int>? = null
    open val titleResIds: Array<Int>? = null
    open val highlightColor: Int = 0

    /** The container the tab fragments are shown in. */
    val containerId: Int = R.id.tab_container
    val currentTab: Int = 0
    private var outerListener: TabHost.OnTabChangeListener? = null
    private var selected = currentTab

    val tabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = mTabHost.currentTab
        if (selectedIconResIds.isNullOrEmpty()) {
            updateTabTint(selected, false)
            updateTabTint(index, true)
        } else {
            updateTabIcon(selected, false)
            updateTabIcon(index, true)
        }
        selected = index
        outerListener?.onTabChanged(tabId)
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        outerListener = listener
    }

    fun createTabView(titleRes: Int?, iconRes: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // The icon is added first so iconOf finds it as child 0; a tab without an icon has its
        // title there and is left unmarked.
        if (iconRes != null) addView(ImageView(context).apply { setImageResource(iconRes) })
        if (titleRes != null) addView(TextView(context).apply {
            setText(titleRes)
            gravity = Gravity.CENTER
        })
    }

    fun updateTabIcon(index: Int, selected: Boolean) {
        val icons = (if (selected) selectedIconResIds else iconResIds) ?: return
        // icons needs an entry for every tab index.
        iconOf(index)?.setImageResource(icons[index])
    }

    fun updateTabTint(index: Int, selected: Boolean) {
        // A null tint shows the icon in its own colours.
        iconOf(index)?.imageTintList = if (selected) ColorStateList.valueOf(highlightColor) else null
    }

    private fun iconOf(index: Int): ImageView? =
        (mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout)?.getChildAt(0) as? ImageView
}

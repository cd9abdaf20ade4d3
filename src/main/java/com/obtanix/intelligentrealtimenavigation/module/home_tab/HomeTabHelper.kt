/*
 * Supplies BaseTabHelper with this screen's per-tab resources, each array indexed by tab position
 * 0 to 2. The host and fragment manager are forced non-null, so passing null throws on
 * construction.
 */
package com.obtanix.intelligentrealtimenavigation.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.obtanix.intelligentrealtimenavigation.R
import tab.BaseTabHelper

class HomeTabHelper(
    host: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context,
) : BaseTabHelper(host!!, fm!!, context) {

    override val selectedIconResIds: Array<Int> =
        arrayOf(R.drawable.nloeye, R.drawable.fanxian, R.drawable.wodgh)

    override val iconResIds: Array<Int> =
        arrayOf(R.drawable.nloayee, R.drawable.fanaixan, R.drawable.wodgwh)

    override val titleResIds: Array<Int> =
        arrayOf(R.string.lsdfs, R.string.fsfs, R.string.wodfs)

    /**
     * Parsed as #AARRGGBB, so the FF alpha makes the colour fully opaque.
     */
    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")
}

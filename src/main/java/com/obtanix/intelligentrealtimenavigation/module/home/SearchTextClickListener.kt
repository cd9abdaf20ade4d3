/*
 * Opens search results for the tapped text by starting SearchResultFragment through its launcher
 * with the fragment, its view model's location and the text.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.view.View
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SearchTextClickListener(
    private val fragment: SearchFragment,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(view: View) {
        SearchResultFragment.SearchLauncher.start(
            fragment,
            fragment.viewModel.location!!,
            textView.text.toString(), 99
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

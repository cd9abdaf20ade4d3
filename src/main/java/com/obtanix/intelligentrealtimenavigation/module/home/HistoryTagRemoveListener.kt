/*
 * Removes one history tag when tapped: the tag view leaves the float layout at once, the matching
 * record is deleted through the view model with a no-op completion, and the click is tracked.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.view.View
import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord
import com.obtanix.intelligentrealtimenavigation.util.NoOpAction
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HistoryTagRemoveListener(
    private val floatLayout: QMUIFloatLayout,
    private val tagView: View,
    private val fragment: SearchFragment,
    private val record: HistoryRecord
) : View.OnClickListener {
    override fun onClick(view: View) {
        floatLayout.removeView(tagView)
        fragment.viewModel.deleteHistory(record, NoOpAction)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

/*
 * Closes the given dialog when its view is clicked, then reports the click to analytics.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DismissClickListener(
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Mode 0 throws NullPointerException if the dialog is null; any other mode skips a null
        // dialog.
        when (mode) {
            0 -> dialog!!.dismiss()
            else -> dialog?.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

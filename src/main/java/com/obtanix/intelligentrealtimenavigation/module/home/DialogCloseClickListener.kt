/*
 * Click listener whose effect depends on mode: 0 cancels target as a Dialog, and any other value
 * casts target to HeightResultFragment and shows the HeightResultDialogConfig dialog on it; the
 * click is tracked in both cases.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.app.Dialog
import android.view.View
import com.rainy.dialog.BindDialogs
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ralveza.ceju.module.measure.height.result.HeightResultDialogConfig
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment

class DialogCloseClickListener(
        private val target: View.OnCreateContextMenuListener?,
        private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> (target as Dialog?)?.cancel()
            else -> {
                val fragment = target as HeightResultFragment
                BindDialogs.bindDialog(HeightResultDialogConfig).show(fragment)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

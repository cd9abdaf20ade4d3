/*
 * Starts the address search screen for the edited record's type, closes the edit dialog and logs
 * the click.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import android.app.Dialog
import android.view.View
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.module.home.SearchResultFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ModifyAddressClickListener(
    private val item: CommonAddressRecord,
    private val fragment: AddressFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Types 0, 1 and 2 pass their own type value as the last argument. Any other type starts
        // no search, but the dialog still closes.
        when (item.type) {
            0 -> {
                // location!! throws if the view model's bundle had no "locationInfo" entry.
                SearchResultFragment.SearchLauncher.start(
                    fragment,
                    fragment.viewModel.location!!,
                    "",
                    0
                )
            }
            1 -> {
                SearchResultFragment.SearchLauncher.start(
                    fragment,
                    fragment.viewModel.location!!,
                    "",
                    1
                )
            }
            2 -> {
                SearchResultFragment.SearchLauncher.start(
                    fragment,
                    fragment.viewModel.location!!,
                    "",
                    2
                )
            }
            else -> {}
        }

        // Runs after the search has started; it throws if the dialog is null.
        dialog!!.dismiss() // 关闭弹框
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

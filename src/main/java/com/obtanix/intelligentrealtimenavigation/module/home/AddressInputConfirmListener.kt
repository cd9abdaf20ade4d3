/*
 * Handles the confirm tap of the address-entry dialog: non-empty input is stored on the fragment
 * as addressName and sent to the fragment's geocoder as an asynchronous name lookup limited to the
 * current location's city, while empty input only shows a toast on the dialog.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.app.Dialog
import android.view.View
import com.amap.api.services.geocoder.GeocodeQuery
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtil

class AddressInputConfirmListener(
    private val binding: DialogEtLayoutBinding,
    private val fragment: HomePageFragment,
    dialogParam: Dialog,
    private val dialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val inputContent = binding.content.text.toString()
        // Input is not trimmed, so whitespace-only text counts as non-empty and is still geocoded.
        if (inputContent.length > 0) {
            fragment.addressName = inputContent
            // location's value must be non-null, or this throws NullPointerException.
            val location = fragment.viewModel.location.value!!
            fragment.geocoderSearch.getFromLocationNameAsyn(GeocodeQuery(inputContent, location.cityName))
        } else {
            ToastUtil.show(dialog, "请输入地址")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}

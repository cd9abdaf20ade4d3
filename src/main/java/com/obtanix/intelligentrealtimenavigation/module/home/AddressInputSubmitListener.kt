package com.obtanix.intelligentrealtimenavigation.module.home

import android.app.Dialog
import android.view.View
import com.amap.api.services.geocoder.GeocodeQuery
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtil

class AddressInputSubmitListener(
    private val binding: DialogEtLayoutBinding,
    private val fragment: HomePageFragment,
    dialogParam: Dialog,
    private val dialog: CommonBindDialog<*>
) : View.OnClickListener {
    /**
     * Same flow as AddressInputConfirmListener: blank input shows a toast, otherwise addressName
     * is set and a query is built for the current city.
     */
    override fun onClick(view: View) {
        val editText = binding.content
        val inputContent = editText.text.toString()
        if (inputContent.length > 0) {
            fragment.addressName = inputContent
            // Throws NullPointerException when location or its value is missing.
            val location = fragment.viewModel.location!!.value!!
            fragment.geocoderSearch.getFromLocationNameAsyn(GeocodeQuery(inputContent, location.cityName))
        } else {
            ToastUtil.show(dialog, "请输入地址")
            // Tracking happens only for the blank-input click.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    }

/*
 * Opens a text dialog for an existing address row and, on confirm, stores the text as the page's
 * label and geocodes it asynchronously.
 */
package com.welsalia.common.module.policy

import android.view.Gravity
import android.view.View
import com.amap.api.services.geocoder.GeocodeQuery
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEtLayoutBinding
import com.obtanix.intelligentrealtimenavigation.module.address.AddressFragment
import com.obtanix.intelligentrealtimenavigation.module.address.DismissClickListener
import com.rainy.dialog.BindDialogs
import toast.ToastUtil

/**
 * A tap on an address row's text: asks for the address to store in that row and geocodes it in the
 * page's city; the page's geocoding result then updates the row.
 */
class TypedClickListener(
    private val mode: Int,
    private val item: CommonAddressRecord,
    private val fragment: AddressFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The page records that this row, not a new one, is being edited; these fields stay set
        // even if the dialog is closed without confirming.
        fragment.isAdding = false
        fragment.editingRecord = item
        // indexOf compares by equals and gives -1 when the record is no longer in the adapter's
        // list.
        fragment.position = fragment.adapter.currentList.indexOf(item)
        BindDialogs.bindDialog<DialogEtLayoutBinding> {
            layoutId = R.layout.dialog_et_layout
            setWidthScale(0.8f)
            setGravity(Gravity.CENTER)
            action = { binding, dialog ->
                binding.dialogClose.setOnClickListener(DismissClickListener(dialog, 0))
                binding.dialogNotarize.setOnClickListener {
                    val text = binding.content.text.toString()
                    // Empty input keeps the dialog open with a prompt; text of only spaces is not
                    // empty and is sent.
                    if (text.isEmpty()) {
                        ToastUtil.show(this, "请输入地址")
                    } else {
                        fragment.label = text
                        val city = fragment.viewModel.location?.cityName ?: ""
                        // The result arrives later through the geocode search's listener.
                        fragment.geocodeSearch.getFromLocationNameAsyn(GeocodeQuery(text, city))
                        dialog.dismiss()
                    }
                }
            }
        }.show(fragment)
    }
}

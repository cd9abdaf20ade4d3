/*
 * Opens a bottom-anchored edit dialog for one address row. Before showing it, the click stores the
 * row's record and position on the fragment and clears its adding flag, so later handlers know
 * which entry is being edited. The dialog's modify, delete and cancel buttons each get their own
 * listener, and each receives the dialog so it can close it.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import android.view.Gravity
import android.view.View
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEditAddressBinding
import com.welsalia.common.module.DeleteClickListener
import com.rainy.dialog.BindDialogs
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AddressItemClickListener(
    private val fragment: AddressFragment,
    private val item: CommonAddressRecord,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) = fragment.run {
        isAdding = false
        editingRecord = item
        // Inside fragment.run an unqualified position resolves to the fragment's property, so the
        // listener's own value needs the qualified this.
        this.position = this@AddressItemClickListener.position
        BindDialogs.bindDialog<DialogEditAddressBinding> {
            setWidthScale(1f)
            setGravity(Gravity.BOTTOM) // 显示在底部
            layoutId = R.layout.dialog_edit_address // 使用自定义布局
            // Tapping outside does not close the dialog, so the user leaves through its buttons.
            setCancelOutside(false)

            // The delete listener also gets this bind dialog, which DeleteToastAction uses to show
            // its toast.
            action = { bind, dialog ->
                bind.tvModify.setOnClickListener(ModifyAddressClickListener(item, fragment, dialog))

                bind.tvDelete.setOnClickListener(DeleteClickListener(item, fragment, dialog, this@bindDialog, 1))

                bind.tvCancel.setOnClickListener(DismissClickListener(dialog, 0))
            }
        }.show(fragment)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

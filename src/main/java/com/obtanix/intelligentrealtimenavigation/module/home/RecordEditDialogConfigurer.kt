/*
 * Configures the dialog used to edit a saved address record on the home page. The binder is given
 * the dialog itself, and passes it on to AddressInputConfirmListener so the empty-input toast
 * appears against this dialog.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.view.Gravity
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RecordEditDialogConfigurer(
        private val item: CommonAddressRecord,
        private val fragment: HomePageFragment
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {
    /**
     * Same layout, width and gravity as NewAddressDialogConfigurer. Only the binder differs,
     * prefilling from item.
     */
    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_et_layout
        // Scales the dialog width by 0.8.
        dialog.setWidthScale(0.8f)
        dialog.setGravity(Gravity.CENTER)
        dialog.action = EditRecordDialogBinder(item, fragment, dialog)
    }
}

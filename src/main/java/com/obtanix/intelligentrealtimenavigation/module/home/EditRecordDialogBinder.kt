/*
 * Binds the address-edit dialog by prefilling the text field from a saved record, then wiring
 * close to cancel the dialog and confirm to AddressInputConfirmListener, which geocodes the edited
 * text.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.app.Dialog
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class EditRecordDialogBinder(
        private val item: CommonAddressRecord,
        private val fragment: HomePageFragment,
        private val bindDialog: CommonBindDialog<DialogEtLayoutBinding>
) : (DialogEtLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog) {
        with(binding) {
            val text = item.name.let {
                // For types 1 and 2 the first two characters are dropped and the rest trimmed, so
                // "ABxyz " becomes "xyz"; a shorter name throws StringIndexOutOfBoundsException.
                if (item.type == 1 || item.type == 2) {
                    it.substring(2).trim()
                } else {
                    it
                }
            }
            content.setText(text)
            dialogClose.setOnClickListener(DialogCloseClickListener(dialog, 0))
            dialogNotarize.setOnClickListener(AddressInputConfirmListener(this, fragment, dialog, bindDialog))
        }
    }
}

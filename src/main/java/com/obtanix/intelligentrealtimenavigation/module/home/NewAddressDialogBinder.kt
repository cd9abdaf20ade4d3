/*
 * Wires the buttons of the new-address input dialog once its binding exists. CommonBindDialog
 * calls it from onCreateView with the inflated binding and the dialog.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.app.Dialog
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class NewAddressDialogBinder(
        private val fragment: HomePageFragment,
        private val bindDialog: CommonBindDialog<DialogEtLayoutBinding>
) : (DialogEtLayoutBinding, Dialog) -> Unit {
    /**
     * Close cancels this dialog (mode 0). Confirm gets the bind dialog so its toast has a host.
     */
    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog) {
        with(binding) {
            dialogClose.setOnClickListener(DialogCloseClickListener(dialog, 0))
            // Inside with, this is the DialogEtLayoutBinding, not the binder, so the confirm
            // listener receives the binding itself.
            dialogNotarize.setOnClickListener(AddressInputConfirmListener(this, fragment, dialog, bindDialog))
        }
    }
}

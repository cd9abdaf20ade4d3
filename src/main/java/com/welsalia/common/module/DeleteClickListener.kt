/*
 * Handles the delete button of an address edit dialog: asks the address page's view model to
 * delete the record and, in the callback it is given, shows the delete notice and closes the
 * dialog.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEditAddressBinding
import com.obtanix.intelligentrealtimenavigation.module.address.AddressFragment
import com.obtanix.intelligentrealtimenavigation.module.address.DeleteToastAction
import com.rainy.dialog.CommonBindDialog

/** Delete in an address row's dialog: deletes the record, says so, refreshes and closes. */
class DeleteClickListener(
    private val item: CommonAddressRecord,
    private val fragment: AddressFragment,
    private val dialog: Dialog,
    private val bindDialog: CommonBindDialog<DialogEditAddressBinding>,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The dialog stays open until the view model runs this callback.
        fragment.viewModel.delete(item) {
            DeleteToastAction(bindDialog, fragment).invoke()
            dialog.dismiss()
        }
    }
}

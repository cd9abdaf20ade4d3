/*
 * Configures the delete-confirmation dialog for a SearchFragment by setting its layout and
 * installing a DeleteDialogBinder, which wires the close and confirm buttons once the layout is
 * bound.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurer(
        private val fragment: SearchFragment
) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_delete_layout
        dialog.action = DeleteDialogBinder(fragment)
    }
}

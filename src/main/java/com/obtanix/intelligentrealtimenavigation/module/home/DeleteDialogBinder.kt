package com.obtanix.intelligentrealtimenavigation.module.home

import android.app.Dialog
import com.obtanix.intelligentrealtimenavigation.databinding.DialogDeleteLayoutBinding

class DeleteDialogBinder(
    private val fragment: SearchFragment
) : (DialogDeleteLayoutBinding, Dialog) -> Unit {
    /**
     * Close cancels the dialog (mode 0). Confirm receives both the fragment and the dialog.
     */
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog) {
        with(binding) {
            dialogClose.setOnClickListener(DialogCloseClickListener(dialog, 0))
            dialogNotarize.setOnClickListener(HistoryClearClickListener(fragment, dialog))
        }
    }
}

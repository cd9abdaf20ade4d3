package com.obtanix.intelligentrealtimenavigation.module.home

import android.app.Dialog
import com.welsalia.base.arch.DialogClickListener
import com.obtanix.intelligentrealtimenavigation.databinding.DialogDeleteLayoutBinding

class DeleteDialogBinder(
    private val fragment: SearchFragment
) : (DialogDeleteLayoutBinding, Dialog) -> Unit {
    /**
     * Close uses DialogClickListener mode 1. Confirm receives both the fragment and the dialog.
     */
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog) {
        with(binding) {
            dialogClose.setOnClickListener(DialogClickListener(dialog, 1))
            dialogNotarize.setOnClickListener(androidx.navigation.ui.e(1, fragment, dialog))
        }
    }
}

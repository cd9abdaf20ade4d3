/*
 * Sets up the new-address dialog before it is shown. BindDialogs.bindDialog applies it to a fresh
 * CommonBindDialog, so the layout, width, gravity and action are in place before onCreateView and
 * onStart read them.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.view.Gravity
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class NewAddressDialogConfigurer(
        private val fragment: HomePageFragment
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {
    /**
     * Centred, 80% of the width, using dialog_et_layout. The binder receives this dialog so its
     * listeners can reach it.
     */
    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_et_layout
        dialog.setWidthScale(0.8f)
        dialog.setGravity(Gravity.CENTER)
        // action must be set before showing, because onCreateView calls it once with the inflated
        // binding and the dialog.
        dialog.action = NewAddressDialogBinder(fragment, dialog)
    }
}

/*
 * Configures a CommonBindDialog when invoked. It sets the tip layout, and an action that, given
 * the binding and the shown dialog, makes a confirm click dismiss that same dialog.
 */
package com.ralveza.ceju.module.measure.height.result

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding

/** Sets up the height result's dialog: the tip that a measured height carries some error, closed by its confirm. */
object HeightResultDialogConfig : (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeviationTipsBinding>) {
        dialog.layoutId = R.layout.dialog_deviation_tips
        dialog.action = { binding, shown -> binding.onClickConfirm = View.OnClickListener { shown.dismiss() } }
    }
}

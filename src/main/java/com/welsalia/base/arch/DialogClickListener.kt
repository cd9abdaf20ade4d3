package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/**
 * A dialog button's click; mode 1 dismisses the dialog.
 */
class DialogClickListener(private val dialog: Dialog, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mode == 1) dialog.dismiss()
    }
}

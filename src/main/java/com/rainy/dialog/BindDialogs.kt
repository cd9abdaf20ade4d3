/*
 * Static factory, so Java callers can build and configure a dialog in one call, as
 * EditAddressClickListener does.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object BindDialogs {
    /** A new [CommonBindDialog] set up by [config]; show it with `show(fragment)`. */
    @JvmStatic
    fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().apply(config)
}

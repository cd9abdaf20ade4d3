/*
 * Exposes the fragment's data binding typed as B, under the name mViewBinding, next to an abstract
 * view model each page supplies.
 */
package com.obtanix.intelligentrealtimenavigation.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** A page with its binding [B] and view model [VM]. */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment() {
    @Suppress("UNCHECKED_CAST")
    val mViewBinding: B
        get() = dataBinding as B

    abstract val viewModel: VM
}

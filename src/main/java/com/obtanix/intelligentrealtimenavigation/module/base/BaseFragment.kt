/*
 * Adds binding and view-model typing to the base fragment and runs the page's setup hooks once its
 * view exists.
 */
package com.obtanix.intelligentrealtimenavigation.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * A tab page with its binding [B] and view model [VM], set up through its hooks in this order:
 * binding, web view, observers, location permission, then the last hook.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment() {
    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = dataBinding as B

    abstract val viewModel: VM

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // viewLifecycleOwner rather than the fragment, so LiveData updates stop with the view
        // instead of outliving it.
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding()
        setupWebView()
        observeSearchText()
        checkLocationPermission()
        onEmptyHook()
    }

    open fun initBinding() {}

    open fun setupWebView() {}

    open fun observeSearchText() {}

    open fun checkLocationPermission() {}

    open fun onEmptyHook() {}
}

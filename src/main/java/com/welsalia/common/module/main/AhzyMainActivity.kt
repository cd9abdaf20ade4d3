/*
 * A base main activity whose onCreate fixes the layout and the order of subclass set-up.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obtanix.intelligentrealtimenavigation.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's main activity: shows the main tab layout, then lets the subclass set up its UI,
 * observers and data, in that order.
 */
abstract class AhzyMainActivity : AppCompatActivity() {
    lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set before any hook runs, so hooks may use it; reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        setUpMainUi(savedInstanceState)
        initObservers()
        onDataLoaded()
    }

    abstract fun setUpMainUi(savedInstanceState: Bundle?)

    /**
     * Not called here; subclasses supply their view model through it.
     */
    abstract fun getViewModel(): BaseViewModel

    abstract fun onDataLoaded()

    abstract fun initObservers()
}

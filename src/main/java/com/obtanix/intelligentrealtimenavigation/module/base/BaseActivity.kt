/*
 * Inflates the activity's layout through data binding, keeps the binding and the view model for
 * subclasses, and runs the setup hooks once in onCreate.
 */
package com.obtanix.intelligentrealtimenavigation.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

/**
 * An activity whose layout is named after its class (CitySelectActivity: activity_city_select),
 * set up through its hooks in this order: view model, binding, views, listeners, observers, data.
 */
abstract class BaseActivity : AppCompatActivity() {
    private lateinit var binding: ViewDataBinding
    private lateinit var baseViewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = javaClass.simpleName.removeSuffix("Activity")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        // getIdentifier returns 0 when no layout has the derived name.
        binding = DataBindingUtil.setContentView(this, resources.getIdentifier("activity_$name", "layout", packageName))
        // Lets LiveData used in layout expressions update the views while the activity is active.
        binding.lifecycleOwner = this
        // The view model exists before initBinding, so that hook can hand it to the binding.
        baseViewModel = createViewModel()
        initBinding()
        initViews()
        initListeners()
        initObservers()
        initData()
    }

    /**
     * Both getters throw UninitializedPropertyAccessException if called before onCreate has set
     * the fields.
     */
    fun getBinding(): ViewDataBinding = binding

    fun getBaseViewModel(): BaseViewModel = baseViewModel

    abstract fun createViewModel(): BaseViewModel

    open fun initBinding() {}

    open fun initViews() {}

    open fun initListeners() {}

    open fun initObservers() {}

    open fun initData() {}
}

/*
 * Shows a list of cities parsed from a bundled JSON asset and returns the tapped city's name to
 * the caller in the "city" extra. initData fills the view model's cityList, initObservers pushes
 * each new value into the adapter, and taps read cityList by position, so both must keep the same
 * order.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welsalia.base.arch.BaseViewModel
import com.obtanix.intelligentrealtimenavigation.data.bean.CityEntity
import com.obtanix.intelligentrealtimenavigation.databinding.ActivityCitySelectBinding
import com.obtanix.intelligentrealtimenavigation.module.base.BaseActivity
import com.squareup.moshi.Types
import json.MoshiHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import statusbar.StatusBarUtil

class CitySelectActivity : BaseActivity() {

    override fun createViewModel(): BaseViewModel = viewModel.value

    override fun initListeners() {
        cityAdapter.value.setOnItemClickListener(
            OnItemClickListener { _, _, position ->
                with(getBaseViewModel() as CitySelectViewModel) {
                    // If cityList has no value yet, the tap is ignored.
                    cityList.value?.get(position)?.let {
                        Intent().apply {
                            putExtra("city", it.cityname)
                            // The result is set before finish so that the caller receives
                            // RESULT_OK together with the city name.
                            this@CitySelectActivity.setResult(RESULT_OK, this)
                            this@CitySelectActivity.finish()
                        }
                    }
                }
            }
        )
    }

    override fun initObservers() {
        (getBaseViewModel() as CitySelectViewModel).cityList.observe(this) { cities ->
            cityAdapter.value.setList(cities)
        }
    }

    // Koin view model bound to this activity's ViewModelStore
    private val viewModel = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CitySelectViewModel>()
    }
    /**
     * This is created once on first use and shared by initViews, initObservers and the click
     * listener.
     */
    private val cityAdapter = lazy { CityAdapter() }

    override fun initViews() {
        (getBinding() as ActivityCitySelectBinding).rvCity.adapter = cityAdapter.value
    }

    override fun initData() {
        StatusBarUtil.setup(this)

        (getBaseViewModel() as CitySelectViewModel).apply {
            // Reads the whole asset into memory and decodes it as UTF-8 before parsing.
            val inputStream = app.assets.open("citysw.json")
            val buffer = inputStream.readBytes()
            inputStream.close()
            val json = String(buffer, charset("UTF-8"))
            // A null parse result becomes an empty list, so observers still run and the adapter is
            // cleared instead of left stale.
            cityList.value =
                MoshiHolder.moshi.adapter<List<CityEntity>>(
                    Types.newParameterizedType(
                        List::class.java,
                        CityEntity::class.java
                    )
                )
                    .fromJson(json) ?: emptyList()
        }
    }

    override fun initBinding() {
        (getBinding() as ActivityCitySelectBinding).setOnClickListener(this)
        (getBinding() as ActivityCitySelectBinding).let {
            it.viewModel = getBaseViewModel() as CitySelectViewModel
        }
    }

    /**
     * Closes the screen without setting a result, so the caller gets the default cancelled result.
     */
    fun onClickBack(view: View) {
        finish()
    }
}

/*
 * The application entry point. On process start it stores itself for global access, initialises
 * the app config and LitePal, and then starts Koin with a single module of view model factories.
 * Pages get their view models from Koin. Five of those factories need a Bundle passed as a
 * parameter when the view model is resolved.
 */
package com.obtanix.intelligentrealtimenavigation

import android.app.Application
import android.os.Bundle
import com.obtanix.intelligentrealtimenavigation.module.address.AddressViewmodel
import com.obtanix.intelligentrealtimenavigation.module.guide.viewModel.GuideViewModel
import com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapViewModel
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.HomePageViewModel
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.SearchResultViewmodel
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.SearchViewModel
import com.obtanix.intelligentrealtimenavigation.module.home_tab.HomeTabViewModel
import com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectViewModel
import com.obtanix.intelligentrealtimenavigation.module.subway.HomeViewModel
import com.obtanix.intelligentrealtimenavigation.module.tools.ToolsViewModel
import com.obtanix.intelligentrealtimenavigation.module.vip.VipViewModel
import com.welsalia.common.util.AppConfigUtil
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppConfigUtil.init(this)
        LitePal.initialize(this)
        // A test host builds the application again in the same process.
        stopKoin()
        // startKoin throws if a global Koin instance is already running, so it must come after
        // stopKoin. androidContext registers this Application, and androidApplication() in each
        // factory below resolves to it.
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModels)
        }
    }

    companion object {
        /**
         * This is lateinit, so reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        /** Every page's view model; pages opened with arguments get them as a Bundle. */
        private val viewModels = module {
            // Each entry is a factory. Koin builds the view model for a page's ViewModelStore the
            // first time it is requested, and reuses it within that store.
            viewModel { HomeTabViewModel(androidApplication()) }
            viewModel { HomePageViewModel(androidApplication()) }
            viewModel { HomeViewModel(androidApplication()) }
            viewModel { CitySelectViewModel(androidApplication()) }
            viewModel { ToolsViewModel(androidApplication()) }
            viewModel { VipViewModel(androidApplication()) }
            // The destructured lambda takes the first parameter given at resolution, so a caller
            // must pass a Bundle, for example with parametersOf(bundle). Requesting one without it
            // fails.
            viewModel { (bundle: Bundle) -> SearchViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> SearchResultViewmodel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> ResultMapViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> GuideViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> AddressViewmodel(androidApplication(), bundle) }
        }
    }
}

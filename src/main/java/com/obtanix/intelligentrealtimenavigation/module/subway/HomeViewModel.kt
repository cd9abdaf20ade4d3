/*
 * Holds the subway home screen's state as LiveData that HomeFragment and its data binding read and
 * write. This covers the chosen stations, location text, loading state, and the route, start and
 * hint flags.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

//首页-tab首页
class HomeViewModel(app: Application) : AhzyViewModel(app) {
    val startStation = MutableLiveData<String>()
    val endStation = MutableLiveData<String>()
    val locationText = MutableLiveData("开启定位")
    val loading = MutableLiveData(false)
    val routeReady = MutableLiveData(false)
    val showStartFlag = MutableLiveData(false)
    val showHint = MutableLiveData(true)
    val pendingQuery = MutableLiveData("")
}

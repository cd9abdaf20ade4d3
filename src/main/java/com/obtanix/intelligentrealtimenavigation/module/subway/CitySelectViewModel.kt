/*
 * Holds the city list that the selection screen fills from its asset and observes to refresh its
 * adapter.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.obtanix.intelligentrealtimenavigation.data.bean.CityEntity

class CitySelectViewModel(app: Application) : AhzyViewModel(app) {

    val cityList = MutableLiveData<List<CityEntity>>()
}

/*
 * Holds the guide screen's state: it reads an AddressBean from the Bundle under "addressBean" and
 * exposes three route-shown flags, a reversed flag, a location title, the address text and a
 * selected index as LiveData, all starting at fixed defaults.
 */
package com.obtanix.intelligentrealtimenavigation.module.guide.viewModel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseViewModel

class GuideViewModel(app : Application,
    bundle: Bundle
) : MYBaseViewModel(app){

    val addressBean = bundle.getParcelable<AddressBean>("addressBean")

    val routeOneShown = MutableLiveData(false)

    val routeTwoShown = MutableLiveData(false)
    val routeThreeShown = MutableLiveData(false)
    val routeReversed = MutableLiveData(false)
    val locationTitle = MutableLiveData("我的位置")

    /**
     * The !! throws during construction if the Bundle has no "addressBean" entry.
     */
    val addressText = MutableLiveData(addressBean!!.address)

    val selectedIndex = MutableLiveData(0)
}

/*
 * Holds a place's city, address, name and coordinates, which can be passed in Android parcels.
 */
package com.obtanix.intelligentrealtimenavigation.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationBean(
    var cityName: String = "北京",
    var address: String = "",
    var lat : Double = 0.0,
    var lng : Double = 0.0,
    var placeName : String = ""
) : Parcelable

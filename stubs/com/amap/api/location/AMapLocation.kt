// Stand-in for the AMap location SDK's fix (com.amap.api.location.AMapLocation): a position with
// the city and address of the nearest place in the stand-in place table, or a non-zero error code.
package com.amap.api.location

/**
 * Plain class; the SDK's AMapLocation extends android.location.Location.
 */
class AMapLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val city: String = "",
    val address: String = "",
    val errorCode: Int = LOCATION_SUCCESS,
    val errorInfo: String = "success",
) {
    companion object {
        const val LOCATION_SUCCESS = 0
        const val ERROR_CODE_NO_PERMISSION = 12
        const val ERROR_CODE_NO_PROVIDER = 13
    }
}

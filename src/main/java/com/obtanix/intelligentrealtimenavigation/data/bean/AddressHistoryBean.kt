/*
 * Holds the same fields as the plain address record. Extending LitePalSupport lets each instance
 * be saved and queried as a database row, and it stays Parcelable.
 */
package com.obtanix.intelligentrealtimenavigation.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class AddressHistoryBean(
    var name: String,       // 地址名称
    var address: String,    // 详细地址
    var distance: Int,      // 距离
    var distanceStr: String,// 距离文本
    var lat: Double,        // 纬度
    var lng: Double,        // 经度
    var nowLat: Double,     // 当前纬度
    var nowLng: Double      // 当前经度
) : LitePalSupport(), Parcelable {

    /**
     * Lists all eight fields by name and value, with the string fields in quotes.
     */
    override fun toString(): String {
        return "AddressHistoryBean(name='$name', address='$address', distance=$distance, distanceStr='$distanceStr', lat=$lat, lng=$lng, nowLat=$nowLat, nowLng=$nowLng)"
    }
}

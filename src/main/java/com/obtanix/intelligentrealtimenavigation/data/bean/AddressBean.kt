/*
 * Holds one place with its coordinates and its distance as both a number and display text, plus
 * the current position.
 */
package com.obtanix.intelligentrealtimenavigation.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties.
 */
@Parcelize
data class AddressBean(
    var name: String,       // 地址名称
    var address: String,    // 详细地址
    var distance: Int,      // 距离
    var distanceStr: String,// 距离文本
    var lat: Double,        // 纬度
    var lng: Double,        // 经度
    var nowLat: Double,     // 当前纬度
    var nowLng: Double      // 当前经度
) : Parcelable

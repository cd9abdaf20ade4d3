/*
 * Bundles optional fields, all null by default, so callers set only what they need.
 */
package com.obtanix.intelligentrealtimenavigation.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code.
 */
@Parcelize
data class RtBusParams(
    val optype: String? = null,
    val uname: String? = null,
    val cityid: Int? = null,
    val bus_linestrid: String? = null,
    val bus_linenum: String? = null,
    val bus_staname: String? = null,
    val keySecret: String? = null
) : Parcelable

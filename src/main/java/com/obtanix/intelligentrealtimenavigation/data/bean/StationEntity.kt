/*
 * Pairs a city with a list of station names, using Java serialization.
 */
package com.obtanix.intelligentrealtimenavigation.data.bean

import java.io.Serializable

data class StationEntity(val city: String, val stationList: List<String>) : Serializable

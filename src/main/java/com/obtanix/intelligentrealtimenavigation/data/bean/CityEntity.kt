/*
 * Holds one city's spelling, numeric adcode and name; it is Serializable for Bundle passing.
 */
package com.obtanix.intelligentrealtimenavigation.data.bean

import java.io.Serializable

data class CityEntity(val spell: String, val adcode: Int, val cityname: String) : Serializable

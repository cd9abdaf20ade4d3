package com.obtanix.intelligentrealtimenavigation.util

/** A location fix as the home page uses it. */
data class UserLocation(val city: String, val latitude: Double, val longitude: Double, val addrStr: String)

package com.obtanix.intelligentrealtimenavigation.data.net.rtbus.ptnear

/** One bus line near a stop, as a nearby-bus row shows it: its title. */
data class PtnearList(var title: String? = null)

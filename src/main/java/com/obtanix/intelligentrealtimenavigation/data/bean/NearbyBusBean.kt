package com.obtanix.intelligentrealtimenavigation.data.bean

/** The next two buses of a line, as a nearby-bus detail row shows them. */
data class NearbyBusBean(
    var busName: String? = null,
    var stationStart: String? = null,
    var stationEnd: String? = null,
    var arriveStationTime: String? = null,
    var arriveStationNum: String? = null,
    var nextArriveStationTime: String? = null,
    var nextArriveStationNum: String? = null
)

/*
 * Formats a route's total seconds and metres for display.
 */
package com.obtanix.intelligentrealtimenavigation.module.guide

/** The text of a route card: its time and length. */
object RouteFormatter {
    /** Seconds as "N分钟", or "H小时M分钟" from an hour on. */
    fun formatTime(allTime: Int): String {
        // Rounds up to whole minutes: 61 s gives 2 and so "2分钟", 3599 s gives 60 and so "1小时0分钟",
        // and 0 gives "0分钟".
        val minutes = (allTime + 59) / 60
        return if (minutes < 60) "${minutes}分钟" else "${minutes / 60}小时${minutes % 60}分钟"
    }

    /** Metres as "N米" under a kilometre, else "N.N公里". */
    fun formatDistance(allLength: Int): String =
        if (allLength < 1000) "${allLength}米" else String.format("%.1f公里", allLength / 1000.0)
}

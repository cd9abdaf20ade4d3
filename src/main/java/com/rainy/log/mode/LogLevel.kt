/*
 * Ordered by severity, so ordinal and level rise together.
 */
package com.rainy.log.mode

/** Log levels, lowest first; level is Android's log priority. */
enum class LogLevel(val level: Int) {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6)
}

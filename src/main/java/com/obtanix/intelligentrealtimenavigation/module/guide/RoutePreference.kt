/*
 * Four independent flags held as plain mutable fields. Nothing here keeps avoidHighway and
 * preferHighway from both being set.
 */
package com.obtanix.intelligentrealtimenavigation.module.guide

/** What the driving route planner is asked to avoid or prefer; all off by default. */
class RoutePreference {
    var avoidCongestion = false
    var avoidHighway = false
    var preferHighway = false
    var avoidCost = false
}

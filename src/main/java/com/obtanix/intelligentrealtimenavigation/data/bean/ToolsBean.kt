/*
 * Wraps one mutable resource id, with data-class equality and copy.
 */
package com.obtanix.intelligentrealtimenavigation.data.bean

data class ToolsBean(var resId : Int)

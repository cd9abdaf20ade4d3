/*
 * Writes messages at debug level under the fixed tag DebugLog.
 */
package com.obtanix.intelligentrealtimenavigation.util

import android.util.Log

object DebugLog {
    fun log(message: String) {
        Log.d("DebugLog", message)
    }
}

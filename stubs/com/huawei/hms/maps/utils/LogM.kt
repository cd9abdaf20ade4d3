// Stand-in for the HMS map SDK's logger (com.huawei.hms.maps.utils.LogM): writes to android.util.Log.
package com.huawei.hms.maps.utils

import android.util.Log

object LogM {
    @JvmStatic
    fun i(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    /** The flag is the SDK's; this stand-in logs either way. */
    @JvmStatic
    fun e(tag: String, message: String?, flag: Boolean) {
        Log.e(tag, message.toString())
    }
}

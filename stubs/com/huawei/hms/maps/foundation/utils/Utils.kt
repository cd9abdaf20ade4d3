// Stand-in for the HMS map SDK's helpers (com.huawei.hms.maps.foundation.utils): URL paths and the
// client version.
package com.huawei.hms.maps.foundation.utils

object UrlUtils {
    /** "/a" + "b/" gives "/a/b". */
    @JvmStatic
    fun buildPath(vararg parts: String?): String =
        parts.filterNot { it.isNullOrEmpty() }.joinToString("") { "/" + it!!.trim('/') }
}

object VersionUtils {
    /** The version of this stand-in. */
    @JvmStatic
    fun getClientVersion(): String = "1.0"
}

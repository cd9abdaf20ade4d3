// Stand-in for the HMS map SDK's service address cache (com.huawei.hms.maps.foundation.cache): every
// map service is at one base URL, the system property hms.maps.url (default http://localhost:8080).
package com.huawei.hms.maps.foundation.cache

object GrsCache {
    @JvmStatic
    fun getMapStyleUrl(): String = System.getProperty("hms.maps.url", "http://localhost:8080").trimEnd('/')
}

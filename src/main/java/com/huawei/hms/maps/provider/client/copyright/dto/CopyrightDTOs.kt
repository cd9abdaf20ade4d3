package com.huawei.hms.maps.provider.client.copyright.dto

import java.util.UUID

/** Sent as JSON: isDark (1 or 0) and this request's id. */
class CopyrightRequestDTO {
    /**
     * Stays 0 until setIsDark is called.
     */
    private var isDark = 0
    private val requestId = UUID.randomUUID().toString()

    fun setIsDark(isDark: Int) {
        this.isDark = isDark
    }

    fun getRequestId(): String = requestId
}

/** The copyright answer as the server sent it. */
class CopyrightResponseDTO {
    var responseString: String? = null
}

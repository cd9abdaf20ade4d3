// Stand-in for the HMS map SDK's base DTOs (com.huawei.hms.maps.foundation.dto): a return code with
// its description, and the answer base class that carries one (Gson fields returnCode, returnDesc).
package com.huawei.hms.maps.foundation.dto

class ReturnInfo(val code: String, val desc: String) {
    fun hasCode(code: String) = this.code == code
}

open class BaseResponseDTO {
    private var returnCode: String? = null
    private var returnDesc: String? = null

    fun updateReturnInfo(info: ReturnInfo) {
        returnCode = info.code
        returnDesc = info.desc
    }
}

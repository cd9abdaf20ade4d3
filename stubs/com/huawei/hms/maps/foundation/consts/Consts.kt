// Stand-in for the HMS map SDK's constants (com.huawei.hms.maps.foundation.consts): return codes and
// the services' API paths (under BaseClient's path prefix).
package com.huawei.hms.maps.foundation.consts

import com.huawei.hms.maps.foundation.dto.ReturnInfo

object ResultCodes {
    @JvmField val SUCCESS = ReturnInfo("0", "success")
}

object ErrorCodes {
    @JvmField val PARAM_ERROR = ReturnInfo("1", "invalid request")
    @JvmField val ADDRESS_ERROR = ReturnInfo("2", "no service address")
    @JvmField val NETWORK_ERROR = ReturnInfo("3", "network or server error")
    @JvmField val INTERNAL_ERROR = ReturnInfo("4", "internal error")
    @JvmField val IGNORED_ERROR = ReturnInfo("5", "ignored")
}

object ServiceApis {
    const val MAP_STYLE = "mapstyle"
    const val BRAND_STYLE = "brandstyle"
    const val COPYRIGHT = "copyright"
    const val CUSTOM_LAYER = "customlayer"
    const val LAYER_STYLE = "layerstyle"
}

object MapConstants {
    const val LAYER_TILE_REPORT_API = "tile/report"
}

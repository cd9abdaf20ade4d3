/*
 * A response holder that adds one nullable field, the style content string, to BaseResponseDTO.
 */
package com.huawei.hms.maps.provider.client.mapstyle.dto

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO

/** A map style (standard or brand) as the server sent it. */
class GetMapStyleResponseDTO : BaseResponseDTO() {
    var styleContent: String? = null
}

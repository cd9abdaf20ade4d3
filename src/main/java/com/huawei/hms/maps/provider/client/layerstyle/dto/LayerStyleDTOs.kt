/*
 * An empty layer-style request, and a response that takes every field from BaseResponseDTO.
 */
package com.huawei.hms.maps.provider.client.layerstyle.dto

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO

class LayerStyleRequestDTO

class LayerStyleResponseDTO : BaseResponseDTO()

/*
 * An empty request type, and a response that adds nothing to BaseResponseDTO.
 */
package com.huawei.hms.maps.provider.client.customlayer.dto

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO

class CustomLayerRequestDTO

class CustomLayerResponseDTO : BaseResponseDTO()

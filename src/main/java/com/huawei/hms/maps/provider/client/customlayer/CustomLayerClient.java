/*
 * Requests custom layer information and parses the reply into a CustomLayerResponseDTO through
 * requestForObject. getCustomLayer wraps the caller's DTO in a CUSTOM_LAYER request and runs
 * requestCustomLayer through newCall(request).execute. On a ClientException or malformed JSON, a
 * fresh DTO carrying the matching return info is returned instead of an exception.
 */
package com.huawei.hms.maps.provider.client.customlayer;

import com.google.gson.JsonSyntaxException;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.provider.client.customlayer.dto.CustomLayerRequestDTO;
import com.huawei.hms.maps.provider.client.customlayer.dto.CustomLayerResponseDTO;

/**
 * 地图图层信息查询接口
 *
 */
public class CustomLayerClient extends BaseClient<CustomLayerRequestDTO> {
    @Override
    public String getClientName() {
        return "CustomLayerClient";
    }

    /**
     * 发起图层信息查询请求
     *
     * @return CustomLayer Info
     */
    public CustomLayerResponseDTO getCustomLayer(CustomLayerRequestDTO dto) {
        ClientRequest<CustomLayerRequestDTO> request = new ClientRequest<>(ServiceApis.CUSTOM_LAYER, dto);
        return (CustomLayerResponseDTO) newCall(request).execute(() -> requestCustomLayer(request));
    }

    private CustomLayerResponseDTO requestCustomLayer(ClientRequest<CustomLayerRequestDTO> request) {
        CustomLayerResponseDTO responseToCaller = new CustomLayerResponseDTO();
        try {
            // On success the parsed object is returned directly, and the pre-built
            // responseToCaller is discarded.
            return requestForObject(request, CustomLayerResponseDTO.class);
        } catch (ClientException e) {
            responseToCaller.updateReturnInfo(e.getReturnInfo());
        } catch (JsonSyntaxException e) {
            // Malformed JSON in the reply is reported as INTERNAL_ERROR; exception types other
            // than these two are not caught here.
            responseToCaller.updateReturnInfo(ErrorCodes.INTERNAL_ERROR);
        }

        return responseToCaller;
    }
}

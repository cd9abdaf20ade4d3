/*
 * Requests layer style data and parses the JSON reply into a LayerStyleResponseDTO. getLayerStyle
 * wraps the caller's DTO in a LAYER_STYLE request and runs requestLayerStyle through
 * newCall(request).execute; the request gets a JSON Content-Type header after the base headers.
 * Unlike CustomLayerClient, failures return a fresh DTO whose return info is not updated.
 * IGNORED_ERROR is returned silently, and other client or JSON errors are logged first.
 */
package com.huawei.hms.maps.provider.client.layerstyle;

import com.google.gson.JsonSyntaxException;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;

/**
 * 图层信息服务接口Client
 *
 */
public class LayerStyleClient extends BaseClient<LayerStyleRequestDTO> {
    @Override
    public String getClientName() {
        return "LayerStyleClient";
    }

    /**
     * 发起图层样式查询请求
     *
     * @return LayerStyle信息内容
     */
    public LayerStyleResponseDTO getLayerStyle(LayerStyleRequestDTO dto) {
        ClientRequest<LayerStyleRequestDTO> request = new ClientRequest<>(ServiceApis.LAYER_STYLE, dto);
        return (LayerStyleResponseDTO) newCall(request).execute(() -> requestLayerStyle(request));
    }

    private LayerStyleResponseDTO requestLayerStyle(ClientRequest<LayerStyleRequestDTO> request) {
        LayerStyleResponseDTO responseToCaller = new LayerStyleResponseDTO();
        try {
            // Success returns the parsed object; responseToCaller is only used on the failure
            // paths.
            return requestForObject(request, LayerStyleResponseDTO.class);
        } catch (ClientException e) {
            if (e.getReturnInfo().hasCode(ErrorCodes.IGNORED_ERROR.getCode())) {
                return responseToCaller;
            }

            LogM.e("LayerStyleClient", e.getMessage(), true);
        } catch (JsonSyntaxException e) {
            LogM.e("LayerStyleClient", e.getMessage(), true);
        }

        return responseToCaller;
    }

    @Override
    public void addRequestHeaders(ClientRequest<LayerStyleRequestDTO> request) {
        super.addRequestHeaders(request);
        // Added after super.addRequestHeaders, so the JSON content type is set alongside whatever
        // headers the base adds.
        request.addHeader("Content-Type", "application/json");
    }
}

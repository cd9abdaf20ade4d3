package com.huawei.hms.maps.provider.client.copyright;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.provider.client.copyright.dto.CopyrightRequestDTO;
import com.huawei.hms.maps.provider.client.copyright.dto.CopyrightResponseDTO;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;

/**
 * 地图版权信息查询接口
 *
 */
public class CopyrightClient extends BaseClient<CopyrightRequestDTO> {
    @Override
    public String getClientName() {
        return "CopyrightClient";
    }

    @Override
    public void validateRequest(ClientRequest<CopyrightRequestDTO> request) throws ClientException {
        CopyrightRequestDTO dto = request.getRequestBody();
        throwIf(dto == null, "request object is null");
        throwIf(TextUtils.isEmpty(dto.getRequestId()), "requestId is null or empty");
    }

    /**
     * 发起版权信息查询请求
     *
     * @param isDark 是否暗黑模式
     * @return copyright Info
     */
    public CopyrightResponseDTO getCopyrightInfo(boolean isDark) {
        CopyrightRequestDTO requestDTO = new CopyrightRequestDTO();
        requestDTO.setIsDark(isDark ? 1 : 0);
        ClientRequest<CopyrightRequestDTO> request = new ClientRequest<>(ServiceApis.COPYRIGHT, requestDTO);
        return (CopyrightResponseDTO) newCall(request).execute(() -> requestCopyrightInfo(request));
    }

    private CopyrightResponseDTO requestCopyrightInfo(ClientRequest request) {
        CopyrightResponseDTO responseToCaller = new CopyrightResponseDTO();
        Response rawResp = null;
        try {
            rawResp = sendRequest(request);
            // The body bytes are decoded with the charset that getCharset reports for this
            // response, not with a fixed one.
            String copyrightResponse = new String(((ResponseBody) rawResp.getBody()).bytes(), getCharset(rawResp));
            responseToCaller.setResponseString(copyrightResponse);
        } catch (ClientException e) {
            // An IGNORED_ERROR returns the empty DTO without logging, and the finally block still
            // closes the response.
            if (e.getReturnInfo().hasCode(ErrorCodes.IGNORED_ERROR.getCode())) {
                return responseToCaller;
            }

            LogM.e("CopyrightClient", e.getMessage(), true);
        } catch (IOException | JsonSyntaxException e) {
            // Read failures are only logged; the caller gets a DTO with no response string and no
            // return info set here.
            LogM.e("CopyrightClient", e.getMessage(), true);
        } finally {
            closeResponse(rawResp);
        }

        return responseToCaller;
    }
}

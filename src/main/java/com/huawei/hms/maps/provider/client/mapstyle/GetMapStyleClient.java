/*
 * Fetches standard map style content as a string in a GetMapStyleResponseDTO. It follows the same
 * flow as BrandStyleClient, but against the MAP_STYLE api, with a dataVersion query parameter and
 * without adding a Content-Type header. fetchMapStyle reaches one lazily created instance through
 * a holder class, builds the request and passes requestStyleContent to newCall(request).execute.
 * The base address comes from GrsCache.getMapStyleUrl, the same source the brand style client
 * uses. requestStyleContent catches every throwable, records it on the request and maps it into
 * the DTO's return info.
 */
package com.huawei.hms.maps.provider.client.mapstyle;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.ResultCodes;
import com.huawei.hms.maps.foundation.consts.ServiceApis;
import com.huawei.hms.maps.foundation.dto.ReturnInfo;
import com.huawei.hms.maps.foundation.utils.UrlUtils;
import com.huawei.hms.maps.foundation.utils.VersionUtils;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * 拉取标准地图地图接口实现类
 */
public class GetMapStyleClient extends BaseClient {
    /**
     * Must match the key that validateRequest reads; the caller's clientVersion is sent under this
     * name.
     */
    private static final String KEY_DATA_VERSION = "dataVersion";

    /**
     * Private, so the holder owns the only instance.
     */
    private GetMapStyleClient() {
    }

    public static GetMapStyleResponseDTO fetchMapStyle(String clientVersion) {
        return getInstance().requestMapStyle(clientVersion);
    }

    private GetMapStyleResponseDTO requestMapStyle(String clientVersion) {
        ClientRequest<Object> request = new ClientRequest<>(ServiceApis.MAP_STYLE, null);
        request.addQueryParam(KEY_DATA_VERSION, clientVersion);
        // The cast holds because requestStyleContent returns a GetMapStyleResponseDTO on both
        // success and failure.
        return (GetMapStyleResponseDTO) newCall(request).execute(() -> requestStyleContent(request));
    }

    private static GetMapStyleClient getInstance() {
        return GetMapStyleClientHolder.getInstance();
    }

    @Override
    public void buildRequestUrl(ClientRequest request) throws ClientException, MalformedURLException {
        // 获取URL头
        String baseUrl = GrsCache.getMapStyleUrl();

        // A null or empty base address aborts with ADDRESS_ERROR and code -1 before any URL is
        // formed.
        if (TextUtils.isEmpty(baseUrl)) {
            throw createException(ErrorCodes.ADDRESS_ERROR, "MapStyle Address from GRS is empty.", -1, null);
        }

        StringBuilder url;

        url = new StringBuilder(baseUrl);
        // Joins the path prefix and the MAP_STYLE api; query parameters are not part of this
        // string.
        url.append(UrlUtils.buildPath(getPathPrefix(), request.getApi()));

        LogM.i("GetMapStyleClient", "buildServiceURL: " + url + ", clientVersion: " + VersionUtils.getClientVersion());
        // new URL throws MalformedURLException for an unusable address, which this method declares
        // instead of catching.
        request.setUrl(new URL(url.toString()));
    }

    public static class GetMapStyleClientHolder {
        /**
         * Initialized once when the holder class loads, which the JVM serializes, giving lazy and
         * thread-safe creation.
         */
        private static final GetMapStyleClient instance = new GetMapStyleClient();

        public static GetMapStyleClient getInstance() {
            return instance;
        }
    }

    private Object requestStyleContent(ClientRequest request) {
        GetMapStyleResponseDTO response = new GetMapStyleResponseDTO();
        Response rawResp = null;
        try {
            // If sendRequest throws, rawResp stays null and the finally block passes null to
            // closeResponse.
            rawResp = sendRequest(request);
            String decodeRespString = decodeResponse(rawResp);
            response.setStyleContent(decodeRespString);
            // SUCCESS is set only after decoding succeeds, so a decode failure leaves an error
            // code and never success.
            response.updateReturnInfo(ResultCodes.SUCCESS);
        } catch (ClientException e) {
            request.setError(e.getReturnInfo(), e);
            response.updateReturnInfo(e.getReturnInfo());
        } catch (Throwable e) {
            // Catching Throwable turns even errors into INTERNAL_ERROR, recorded on both the
            // request and the DTO.
            ReturnInfo ae = ErrorCodes.INTERNAL_ERROR;
            request.setError(ae, e);
            response.updateReturnInfo(ae);
        } finally {
            closeResponse(rawResp);
        }

        return response;
    }

    @Override
    public String getClientName() {
        return "GetMapStyleClient";
    }

    @Override
    public void addRequestHeaders(ClientRequest request) {
        super.addRequestHeaders(request);
        // 请求id
        request.addHeader("x-requestId", request.getRequestId());
    }

    @Override
    public void validateRequest(ClientRequest request) throws ClientException {
        Map<String, String> queryParams = request.getQueryParams();
        // Only a null map fails here; an empty map fails the dataVersion check below instead.
        throwIf(queryParams == null,
                "queryParamMap is null or empty");

        String clientVersion = queryParams.get(KEY_DATA_VERSION);
        // A missing or empty version fails here, so fetchMapStyle(null) and fetchMapStyle("") are
        // both rejected.
        throwIf(TextUtils.isEmpty(clientVersion),
                "dataVersion is null or empty");
    }
}

/*
 * Fetches brand map style content from a server as a string, wrapped in a GetMapStyleResponseDTO.
 * The static fetchBrandStyle entry point reaches a single lazily created instance through a holder
 * class. It builds a request that carries the caller's version as the styleVersion query
 * parameter, then hands requestStyleContent to newCall(request).execute as the work to run. The
 * overridden hooks reject requests without that parameter, take the base address from GrsCache and
 * add the request id header. requestStyleContent records each failure it catches on the request
 * and turns it into the DTO's return info instead of throwing.
 */
package com.huawei.hms.maps.provider.client.brandstyle;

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
 * 品牌底图接口client类
 *
 */
public class BrandStyleClient extends BaseClient {
    /**
     * Query key written by requestBrandStyle and read back by validateRequest; both must use the
     * same key or every request fails validation.
     */
    private static final String KEY_STYLE_VERSION = "styleVersion";

    /**
     * Private, so the holder's instance is the only one created.
     */
    private BrandStyleClient() {

    }

    public static GetMapStyleResponseDTO fetchBrandStyle(String clientVersion) {
        return getInstance().requestBrandStyle(clientVersion);
    }

    private GetMapStyleResponseDTO requestBrandStyle(String clientVersion) {
        ClientRequest<Object> request = new ClientRequest<>(ServiceApis.BRAND_STYLE, null);
        request.addQueryParam(KEY_STYLE_VERSION, clientVersion);
        // The cast assumes execute returns what requestStyleContent built, which is a
        // GetMapStyleResponseDTO on success and on every caught failure.
        return (GetMapStyleResponseDTO) newCall(request).execute(() -> requestStyleContent(request));
    }

    private static BrandStyleClient getInstance() {
        return BrandStyleClientHolder.getInstance();
    }

    @Override
    public void buildRequestUrl(ClientRequest request) throws ClientException, MalformedURLException {
        // 获取URL头
        String baseUrl = GrsCache.getMapStyleUrl();

        // A null or empty base address ends URL building here with ADDRESS_ERROR and code -1,
        // before any URL is formed.
        if (TextUtils.isEmpty(baseUrl)) {
            throw createException(ErrorCodes.ADDRESS_ERROR, "MapStyle Address from GRS is empty.", -1, null);
        }

        StringBuilder url;

        url = new StringBuilder(baseUrl);
        // The path is joined from the client's path prefix and the BRAND_STYLE api; query
        // parameters are not added to this string.
        url.append(UrlUtils.buildPath(getPathPrefix(), request.getApi()));

        LogM.i("GetBrandStyleClient", "buildServiceURL: " + url + ", clientVersion: " + VersionUtils.getClientVersion());
        request.setUrl(new URL(url.toString()));
    }

    public static class BrandStyleClientHolder {
        /**
         * Created when the holder class is first loaded, which the JVM does once and
         * thread-safely, so the client is built lazily on the first getInstance call.
         */
        private static final BrandStyleClient instance = new BrandStyleClient();

        public static BrandStyleClient getInstance() {
            return instance;
        }
    }

    private Object requestStyleContent(ClientRequest request) {
        GetMapStyleResponseDTO response = new GetMapStyleResponseDTO();
        Response rawResp = null;
        try {
            // rawResp stays null if sendRequest throws, so in that case the finally block passes
            // null to closeResponse.
            rawResp = sendRequest(request);
            String decodeRespString = decodeResponse(rawResp);
            response.setStyleContent(decodeRespString);
            response.updateReturnInfo(ResultCodes.SUCCESS);
        } catch (ClientException e) {
            request.setError(e.getReturnInfo(), e);
            response.updateReturnInfo(e.getReturnInfo());
        } catch (Throwable e) {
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
        return "GetBrandStyleClient";
    }

    @Override
    public void addRequestHeaders(ClientRequest request) {
        super.addRequestHeaders(request);
        request.addHeader("Content-Type", null);
        // 请求id
        request.addHeader("x-requestId", request.getRequestId());
    }

    @Override
    public void validateRequest(ClientRequest request) throws ClientException {
        Map<String, String> queryParams = request.getQueryParams();
        // The message mentions empty, but only a null map fails here; an empty map fails the
        // styleVersion check below instead.
        throwIf(queryParams == null,
                "queryParamMap is null or empty");

        String clientVersion = queryParams.get(KEY_STYLE_VERSION);
        // Rejects a missing or empty version, so fetchBrandStyle(null) and fetchBrandStyle("")
        // both stop here.
        throwIf(TextUtils.isEmpty(clientVersion),
                "styleVersion is null or empty");
    }
}

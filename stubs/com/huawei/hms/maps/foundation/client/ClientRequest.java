// Stand-in for the HMS map SDK's ClientRequest (com.huawei.hms.maps.foundation.client): one call's
// API path, body, query parameters, headers, URL and the error recorded for it.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.dto.ReturnInfo;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientRequest<T> {
    private final String api;
    private final T requestBody;
    private final String requestId = UUID.randomUUID().toString();
    private Map<String, String> queryParams;
    final Map<String, String> headers = new LinkedHashMap<>();
    URL url;
    ReturnInfo errorInfo;
    Throwable error;

    public ClientRequest(String api, T requestBody) {
        this.api = api;
        this.requestBody = requestBody;
    }

    public String getApi() {
        return api;
    }

    public T getRequestBody() {
        return requestBody;
    }

    public String getRequestId() {
        return requestId;
    }

    /** Null until the first parameter is added. */
    public Map<String, String> getQueryParams() {
        return queryParams;
    }

    public void addQueryParam(String name, String value) {
        if (queryParams == null) {
            queryParams = new LinkedHashMap<>();
        }
        queryParams.put(name, value);
    }

    /** A null value takes the header off the request. */
    public void addHeader(String name, String value) {
        if (value == null) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    public void setUrl(URL url) {
        this.url = url;
    }

    public void setError(ReturnInfo errorInfo, Throwable error) {
        this.errorInfo = errorInfo;
        this.error = error;
    }
}

// Stand-in for the HMS map SDK's request client base (com.huawei.hms.maps.foundation.client):
// validates a request, builds its URL under the GrsCache base address, adds its headers, sends it
// with HttpURLConnection (the Gson-encoded body as POST, else GET; query parameters appended) and
// decodes the answer. The subclasses' overrides of these steps run as they are.
package com.huawei.hms.maps.foundation.client;

import com.google.gson.Gson;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.dto.ReturnInfo;
import com.huawei.hms.maps.foundation.utils.UrlUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class BaseClient<T> {
    private static final Gson GSON = new Gson();

    public abstract String getClientName();

    public Call newCall(ClientRequest<T> request) {
        return new Call(request);
    }

    public Call getExecutor(RequestInfo<T> info) {
        return new Call(info);
    }

    /** Runs a task for one request on the caller's thread and logs an error the task recorded on it. */
    public class Call {
        private final ClientRequest<T> request;

        Call(ClientRequest<T> request) {
            this.request = request;
        }

        public Object execute(Supplier<?> task) {
            return logged(task.get());
        }

        public <R> R execute(Function<T, R> task) {
            return logged(task.apply(request.getRequestBody()));
        }

        private <R> R logged(R result) {
            if (request.errorInfo != null) {
                LogM.e(getClientName(), request.getApi() + " failed, code " + request.errorInfo.getCode() + ": " + request.error, true);
            }
            return result;
        }
    }

    protected String getPathPrefix() {
        return "/maps/v1";
    }

    protected void validateRequest(ClientRequest<T> request) throws ClientException {
    }

    protected void buildRequestUrl(ClientRequest<T> request) throws ClientException, MalformedURLException {
        request.setUrl(new URL(GrsCache.getMapStyleUrl() + UrlUtils.buildPath(getPathPrefix(), request.getApi())));
    }

    protected void addRequestHeaders(ClientRequest<T> request) {
        request.addHeader("Content-Type", "application/json; charset=UTF-8");
    }

    protected void throwIf(boolean failed, String message) throws ClientException {
        if (failed) {
            throw createException(ErrorCodes.PARAM_ERROR, message, -1, null);
        }
    }

    protected ClientException createException(ReturnInfo info, String message, int httpCode, Throwable cause) {
        return new ClientException(info, getClientName() + ": " + message + (httpCode < 0 ? "" : " (HTTP " + httpCode + ")"), cause);
    }

    /** Validates, addresses and sends the request; an answer outside 2xx is a ClientException. */
    protected Response<ResponseBody> sendRequest(ClientRequest<T> request) throws ClientException {
        validateRequest(request);
        try {
            buildRequestUrl(request);
        } catch (MalformedURLException e) {
            throw createException(ErrorCodes.ADDRESS_ERROR, e.getMessage(), -1, e);
        }
        addRequestHeaders(request);
        HttpURLConnection connection = null;
        try {
            StringBuilder url = new StringBuilder(request.url.toString());
            if (request.getQueryParams() != null) {
                char separator = '?';
                for (Map.Entry<String, String> param : request.getQueryParams().entrySet()) {
                    url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
                    separator = '&';
                }
            }
            connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            request.headers.forEach(connection::setRequestProperty);
            if (request.getRequestBody() != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(GSON.toJson(request.getRequestBody()).getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                return new Response<>(new ResponseBody(connection));
            }
            connection.disconnect();
            throw createException(ErrorCodes.NETWORK_ERROR, "request refused", code, null);
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            throw createException(ErrorCodes.NETWORK_ERROR, e.toString(), -1, e);
        }
    }

    protected <R> R sendRequest(RequestInfo<T> info, Class<R> type) throws ClientException {
        return requestForObject(info, type);
    }

    /** Sends the request and decodes its JSON answer; a body that is not JSON throws JsonSyntaxException. */
    protected <R> R requestForObject(ClientRequest<T> request, Class<R> type) throws ClientException {
        Response<ResponseBody> response = null;
        try {
            response = sendRequest(request);
            return GSON.fromJson(decodeResponse(response), type);
        } catch (IOException e) {
            throw createException(ErrorCodes.NETWORK_ERROR, e.toString(), -1, e);
        } finally {
            closeResponse(response);
        }
    }

    protected String decodeResponse(Response<ResponseBody> response) throws IOException {
        return new String(response.getBody().bytes(), getCharset(response));
    }

    /** The charset named in the answer's Content-Type, else UTF-8. */
    protected String getCharset(Response<ResponseBody> response) {
        String type = response.getBody().getContentType();
        int at = type == null ? -1 : type.toLowerCase(Locale.ROOT).indexOf("charset=");
        return at < 0 ? "UTF-8" : type.substring(at + 8).split(";")[0].trim();
    }

    protected void closeResponse(Response<ResponseBody> response) {
        if (response != null) {
            response.getBody().close();
        }
    }
}

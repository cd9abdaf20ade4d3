// Stand-in for the HMS map SDK's RequestInfo (com.huawei.hms.maps.foundation.client): a request
// sent through BaseClient.getExecutor; it is a ClientRequest.
package com.huawei.hms.maps.foundation.client;

public class RequestInfo<T> extends ClientRequest<T> {
    public RequestInfo(String api, T requestBody) {
        super(api, requestBody);
    }
}

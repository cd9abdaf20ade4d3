// Stand-in for the HMS map SDK's ClientException (com.huawei.hms.maps.foundation.client): a failed
// call with its return info.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.dto.ReturnInfo;

public class ClientException extends Exception {
    private final ReturnInfo returnInfo;

    public ClientException(ReturnInfo returnInfo, String message, Throwable cause) {
        super(message, cause);
        this.returnInfo = returnInfo;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }
}

// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.BaseRequest): requests to
// the Shanyan server. Sign-in is not rebuilt and there is no such server here, so every request
// fails through its callback.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.Map;

public class BaseRequest {
    /** Failure code of a request that could not be sent. */
    private static final int CODE_NO_SERVER = 1023;

    protected final String appkey;
    protected final Context context;

    public BaseRequest(String appkey, Context context) {
        this.appkey = appkey;
        this.context = context;
    }

    protected void sendRequest(HttpMethod method, Map<String, Object> params, RequestCallback callback,
                               Boolean webViewStatus, String tagUrl) {
        if (callback != null) {
            callback.onFailure(CODE_NO_SERVER, method + " " + tagUrl + ": Shanyan server not available");
        }
    }
}

// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.RequestCallback): result of
// a request to the Shanyan server.
package com.chuanglan.shanyan_sdk;

public interface RequestCallback {
    void onSuccess(String response);

    void onFailure(int code, String message);
}

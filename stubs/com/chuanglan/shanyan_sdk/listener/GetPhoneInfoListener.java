// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener):
// number pre-fetch result (code 1022 with a JSON message on success).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}

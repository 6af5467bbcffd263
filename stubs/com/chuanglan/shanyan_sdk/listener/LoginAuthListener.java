// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.listener.LoginAuthListener):
// one-key login token result (code 1000 with a JSON message on success).
package com.chuanglan.shanyan_sdk.listener;

public interface LoginAuthListener {
    void getLoginTokenStatus(int code, String result);
}

// Stand-in for the Shanyan one-key login SDK
// (com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks): failure of a login token request.
package com.chuanglan.shanyan_sdk.listener;

public interface LoginAuthCallbacks {
    void getTokenFailed(int code, int innerCode, String innerDesc, String message, String pid,
                        long operatorType, long networkClass, long timeScope);
}

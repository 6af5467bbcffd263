// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.listener.AuthCallbacks):
// outcome of a carrier authentication.
package com.chuanglan.shanyan_sdk.listener;

public interface AuthCallbacks {
    void authFailed(int tag, int errorCode, String token, String accessCode, int reportCode, String processid,
                    long processStartTime, long firstUIStartTime, long firstUITime);

    void authSuccessed(int tag, int errorCode, String token, String accessCode, int reportCode, String processid,
                       long processStartTime, long firstUIStartTime, long firstUITime);
}

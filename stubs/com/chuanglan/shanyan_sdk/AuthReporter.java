// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.AuthReporter): reports an
// authentication outcome. There is no Shanyan server here, so the report is logged.
package com.chuanglan.shanyan_sdk;

import android.util.Log;

public class AuthReporter {
    private static final String TAG = "AuthReporter";
    private static final AuthReporter INSTANCE = new AuthReporter();

    private AuthReporter() {
    }

    public static AuthReporter getInstance() {
        return INSTANCE;
    }

    public void reportAuthResult(int tag, int errorCode, String tokenOrError, String accessCode, String processId,
                                 int reportType, int authState, long processStartTime, long totalTime, long cuTime) {
        Log.i(TAG, "auth result tag=" + tag + " code=" + errorCode + " state=" + authState
                + " pid=" + processId + " total=" + totalTime + "ms ui=" + cuTime + "ms");
    }
}

/*
 * Turns an authentication outcome into a shared state value and a report. Each callback measures
 * two elapsed times from the supplied marks, sets AuthConstants.authState to success or failure,
 * and passes everything to the AuthReporter singleton.
 */
package com.chuanglan.shanyan_sdk;

import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.listener.AuthCallbacks;

/**
 * 记录认证结果并上报
 */
public class AuthResultCallback implements AuthCallbacks {

    @Override
    public void authFailed(int tag, int errorCode, String token, String accessCode, int reportCode, String processid, long processStartTime, long firstUIStartTime, long firstUITime) {
        // On failure, the report's token slot carries this code, which is built from the error
        // code, access code and token, instead of the raw token.
        String operatorErrorCode = ErrorMessageBuilder.build(errorCode, accessCode, token);
        // Both marks are subtracted from SystemClock.uptimeMillis, so callers must pass uptime
        // values; firstUITime 1000 with uptime now 1750 gives cuTime 750.
        long cuTime = SystemClock.uptimeMillis() - firstUITime;
        long totalTime = SystemClock.uptimeMillis() - firstUIStartTime;
        AuthConstants.authState.set(AuthConstants.AUTH_FAILED);
        AuthReporter.getInstance().reportAuthResult(tag, errorCode, operatorErrorCode, accessCode, processid, 11, AuthConstants.AUTH_FAILED, processStartTime, totalTime, cuTime);
    }

    @Override
    public void authSuccessed(int tag, int errorCode, String token, String accessCode, int reportCode, String processid, long processStartTime, long firstUIStartTime, long firstUITime) {
        long cuTime = SystemClock.uptimeMillis() - firstUITime;
        long totalTime = SystemClock.uptimeMillis() - firstUIStartTime;
        AuthConstants.authState.set(AuthConstants.AUTH_SUCCESS);
        AuthReporter.getInstance().reportAuthResult(tag, errorCode, token, accessCode, processid, 11, AuthConstants.AUTH_SUCCESS, processStartTime, totalTime, cuTime);
    }
}

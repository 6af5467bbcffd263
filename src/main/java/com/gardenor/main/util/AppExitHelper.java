package com.gardenor.main.util;

import android.content.Context;

import com.gardenor.basiclib.common.utils.SpUtils;

import app.api.AppState;

/**
 * Leaving the app: logging the user out (the reverse of LoginBean.save) and ending the process.
 */
public class AppExitHelper {

    /**
     * The user was logged out by the server (another device, expired login): the saved login goes.
     */
    public static void handleForceOffline(Context context) {
        clearLoginState(context);
    }

    public static void clearLoginState(Context context) {
        SpUtils.put("login", "isLogin", Boolean.FALSE);
        SpUtils.putString("login", "user_id", "");
        SpUtils.putString("token", "talk_token", "");
        AppState.sessionToken = "";
        AppState.cacheKey = "";
        AppState.loggedIn = false;
    }

    public static void exitApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

package com.gardenor.basiclib.network;

import android.app.Application;

import com.gardenor.basiclib.common.utils.AppInfo;

import org.robolectric.RuntimeEnvironment;

import app.api.AppState;
import app.network.interceptor.SignInterceptor;

/**
 * The part of the app's start-up (ApplicationInitializer) that the foundation jobs rest on: the
 * app context and the HTTP client's signing interceptor. Done once per process,
 * as the app does it once.
 */
public final class FoundationSetup {
    private static boolean done;

    private FoundationSetup() {
    }

    public static synchronized Application start() {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.init(app);
        if (!done) {
            HttpClient.getInstance().addInterceptor(new SignInterceptor());
            done = true;
        }
        AppState.isRunning = true;
        return app;
    }

    public static void saveToken(Application app, String token) {
        app.getSharedPreferences("token", 0).edit().putString("talk_token", token).commit();
    }
}

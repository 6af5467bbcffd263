package com.gardenor.basiclib.dao;

import android.os.Handler;
import android.os.Looper;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.ApiConfig;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the server's current time from the Date header of a request to the API server.
 */
public class ServerTimeDao {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Answers on the main thread with the server time in milliseconds as a string, or onError
     * when the server cannot be reached or sends no Date header.
     */
    public void getServerTime(final DataCallBack<String> callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long serverTime = 0;
                String error = null;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(ApiConfig.baseUrl).openConnection();
                    connection.setRequestMethod("HEAD");
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.connect();
                    serverTime = connection.getHeaderFieldDate("Date", 0);
                    if (serverTime <= 0) {
                        error = "no server time";
                    }
                } catch (Exception e) {
                    error = e.getMessage();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                final long time = serverTime;
                final String msg = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (msg == null) {
                            callBack.onSuc(String.valueOf(time));
                        } else {
                            callBack.onError(msg);
                        }
                    }
                });
            }
        }, "ServerTimeDao").start();
    }
}

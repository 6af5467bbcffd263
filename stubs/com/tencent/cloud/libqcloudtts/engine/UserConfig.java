// Stand-in for the Tencent TTS SDK (com.tencent.cloud.libqcloudtts.engine.UserConfig): the settings
// the synthesis tasks read.
package com.tencent.cloud.libqcloudtts.engine;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class UserConfig {
    private static final UserConfig INSTANCE = new UserConfig();

    private Context context;
    private String secretId = "";
    private String secretKey = "";
    private String token;
    private String region = "ap-guangzhou";
    private String extraUserAgent = "";
    private int connectTimeout = 15000;
    private int readTimeout = 30000;
    private int checkNetworkIntervalTime = 300;
    private final Map<String, Object> onlineParam = new HashMap<>();

    private UserConfig() {
    }

    public static UserConfig getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public void setCredentials(String secretId, String secretKey, String token) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    public String getRegion() {
        return region;
    }

    public String getExtraUserAgent() {
        return extraUserAgent;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    /** Seconds between checks whether online synthesis works again after falling back offline. */
    public int getCheckNetworkIntervalTime() {
        return checkNetworkIntervalTime;
    }

    /** Extra request parameters (voice, speed, volume...) sent with each online synthesis. */
    public Map<String, Object> getOnlineParam() {
        return onlineParam;
    }
}

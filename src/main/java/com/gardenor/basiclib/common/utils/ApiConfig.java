/*
 * Resolves every server address the app uses from stored settings and keeps the results in static
 * fields that the rest of the app reads directly. load does all the work: it reads the saved
 * server url, the saved socket host and the cached dynamic domains, then writes the primary group,
 * the alternate group, webHost, backupUrl and DEFAULT_SOCKET_HOST. It runs once when the class
 * loads, again from init once a context is known, and after each save, so readers see values from
 * the last load.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 服务器地址配置。地址取自调试配置页（ConfigDebugActivity）保存的服务器地址，未保存时用默认地址；
 * 使用默认服务器地址时，登录/域名接口下发并缓存的动态域名（dynamic_domain）优先。
 */
public class ApiConfig {
    private static final String SP_NAME = "api_config";
    private static final String KEY_SERVER_URL = "server_url";
    private static final String KEY_AC_URL = "ac_url";

    public static final String defaultServerUrl = "https://api.edu-app.example";
    public static final String defaultAcUrl = "svc.edu-app.example";

    /**
     * Each address starts at the default and is overwritten by load, which the static block below
     * runs before any caller can read these fields.
     */
    public static String serverUrl = defaultServerUrl;
    public static String baseUrl = defaultServerUrl;
    public static String BASE_URL = defaultServerUrl;
    public static String DEFAULT_BASE_URL = defaultServerUrl;
    public static String primaryBaseUrl = defaultServerUrl;
    public static String altBaseUrl = defaultServerUrl;
    public static String ALT_BASE_URL = defaultServerUrl;
    public static String secondaryBaseUrl = defaultServerUrl;
    public static String authBaseUrl = defaultServerUrl;
    public static String midplatformUrl = defaultServerUrl;
    public static String evaluateUrl = defaultServerUrl;
    public static String webHost = defaultServerUrl;
    public static String backupUrl = defaultServerUrl;
    public static String DEFAULT_SOCKET_HOST = defaultAcUrl;

    private static Context sContext;

    static {
        load();
    }

    public static void init(Context context) {
        // Holding the application context keeps this long-lived static from pinning an activity.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        load();
    }

    public static String getAcUrl(Context context) {
        String url = prefs(context).getString(KEY_AC_URL, "");
        return TextUtils.isEmpty(url) ? defaultAcUrl : url;
    }

    public static void saveServerUrl(Context context, String url) {
        // commit writes before returning, and load then rebuilds all addresses from the new value.
        prefs(context).edit().putString(KEY_SERVER_URL, url).commit();
        load();
        // The pay and web hosts follow the saved server at once, as the other addresses do.
        com.gardenor.basiclib.bean.AppConfigInfoBean.getInstance().init(context);
    }

    public static void saveAcUrl(Context context, String url) {
        prefs(context).edit().putString(KEY_AC_URL, url).commit();
        load();
    }

    public static void getDynamicDomain() {
        load();
    }

    public static void refreshDomain() {
        load();
    }

    public static void reloadDomains() {
        load();
    }

    public static void clearConfig() {
        load();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static void load() {
        // Until init here or AppInfo.init has run there is no context, so every address keeps its
        // default.
        Context context = sContext != null ? sContext : AppInfo.getAppContext();
        String saved = "";
        String kidApi = "";
        String gateway = "";
        String acUrl = defaultAcUrl;
        if (context != null) {
            saved = prefs(context).getString(KEY_SERVER_URL, "");
            acUrl = getAcUrl(context);
            SharedPreferences domains = context.getSharedPreferences("dynamic_domain", Context.MODE_PRIVATE);
            kidApi = domains.getString("kidapi_url", "");
            gateway = domains.getString("igateway_url", "");
        }
        serverUrl = TextUtils.isEmpty(saved) ? defaultServerUrl : saved;
        String main = serverUrl;
        String alt = serverUrl;
        // Dynamic domains apply only on the default server. With nothing saved and kidapi_url set
        // to some host, main becomes that host. Once a different server url is saved, both cached
        // domains are ignored.
        if (defaultServerUrl.equals(serverUrl)) {
            if (!TextUtils.isEmpty(kidApi)) {
                main = kidApi;
            }
            if (!TextUtils.isEmpty(gateway)) {
                alt = gateway;
            }
        }
        baseUrl = BASE_URL = DEFAULT_BASE_URL = primaryBaseUrl = main;
        altBaseUrl = ALT_BASE_URL = secondaryBaseUrl = authBaseUrl = midplatformUrl = evaluateUrl = alt;
        // AppConfigInfoBean builds its web addresses from webHost, which is why saveServerUrl
        // re-inits it.
        webHost = main;
        backupUrl = alt;
        DEFAULT_SOCKET_HOST = acUrl;
    }
}

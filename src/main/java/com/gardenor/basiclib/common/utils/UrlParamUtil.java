/*
 * Adds token and device parameters to a URL without overriding any query parameter the URL already
 * carries. An empty URL yields the configured guide URL instead, and a null URL throws on isEmpty.
 */
package com.gardenor.basiclib.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.network.CommonParams;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Url 通用参数工具类
 */
public class UrlParamUtil {

    /**
     * 填充talk_token等通用参数
     *
     * @param url 原始url
     * @return 完整通用参数的url
     */
    public static String appendCommonParams(String url) {
        if (url.isEmpty()) {
            return AppConfigInfoBean.getInstance().urlGuideMobileAC;
        }
        Uri uri = Uri.parse(url);
        Set<String> keySet = uri.getQueryParameterNames();
        UrlBuilder builder = new UrlBuilder(url);
        // TreeMap adds keys in sorted order: deviceType, phoneType, talk_token, version. For a URL
        // already holding version=2, only the first three are appended and version stays 2.
        Map<String, String> params = new TreeMap<>();
        params.put("talk_token", TokenProvider.getToken(App.getAppContext()));
        params.put("deviceType", App.deviceName);
        params.put("phoneType", App.platformCode);
        params.put("version", App.appVersion);

        // 参数添加以url携带参数为主
        for (Map.Entry<String, String> item : params.entrySet()) {
            if (hasParam(keySet ,item.getKey())){
                continue;
            }
            builder.addParam(item.getKey(), item.getValue());
        }
        url = builder.build();
        return url;
    }

    public static String appendSignedParams(String url) {
        if (url.isEmpty()) {
            return AppConfigInfoBean.getInstance().urlGuideMobileAC;
        }
        TreeMap<String, String> params = new TreeMap<>();
        params.put("talk_token", TokenProvider.getToken(App.getAppContext()));
        // The token is handed to buildCommonParams. Every entry of the map it returns is appended
        // unless the URL's query already names that key.
        Map<String, String> map = CommonParams.buildCommonParams(params);
        Uri uri = Uri.parse(url);
        Set<String> keySet = uri.getQueryParameterNames();
        UrlBuilder builder = new UrlBuilder(url);
        for (Map.Entry<String, String> item : map.entrySet()) {
            if (hasParam(keySet ,item.getKey())) {
                continue;
            }
            builder.addParam(item.getKey(), item.getValue());
        }
        return builder.build();
    }

    /**
     * Linear scan with TextUtils.equals, so a null key matches a null entry without throwing.
     */
    public static boolean hasParam(Set<String> keySet, String key) {
        for (String s : keySet) {
            if (TextUtils.equals(s, key)) {
                return true;
            }
        }
        return false;
    }
}

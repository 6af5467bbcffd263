/*
 * Turns parameter maps into key=value&key=value bytes and opens web pages with them. openH5Page
 * merges default user fields with the caller's params, and has them signed against the built URL.
 * It then serializes them into a form body and hands the URL, event name and body to the page
 * router.
 */
package webdata;

import android.content.Context;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.hybird.util.WebViewUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.api.AppState;
import network.http.HttpClientUtil;

/**
 * webview的工具类
 */

public class WebUrlBuilder {

    /**
     * Pairs follow the map's iteration order, values are not escaped, and the trailing & is cut
     * off, so {a=1, b=2} can yield a=1&b=2. An empty map makes substring(0, -1) throw, and the
     * bytes use the platform default charset.
     */
    public static byte[] encodeParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String >> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        String data = sb.toString();
        return data.substring(0, data.length() - 1).getBytes();
    }

    public static void openH5Page(Context context, String url, String event, Map<String, String> params) {
        // A null context returns without opening anything.
        if (context == null)
            return;
        ShareManager.registerWechat(context);
        HashMap<String, String> rawParams = new HashMap<String, String>(16);
        rawParams.put("userId", AppState.userId);
        rawParams.put("is_wechat", ShareManager.isWechatInstalled() ? "1" : "0");
        rawParams.put("is_alipay", "1");
        rawParams.put("talk_token", TokenProvider.getToken(context));
        rawParams.put("fromType", AppInfo.platformCode);
        if (params != null) {
            // Caller params go in after the defaults, so a caller key such as userId replaces the
            // default value.
            rawParams.putAll(params);
        }
        String newUrl = WebViewUtils.buildParams(context, url);
        // Signing runs on the merged map before serialization, so whatever this call changes in
        // rawParams ends up in the form body.
        HttpClientUtil.signParamsWithUrl(rawParams, newUrl);
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String >> iterator = rawParams.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        String data = sb.toString();
        // Same serialization as encodeParams; rawParams always holds the five defaults, so the cut
        // is never made on an empty string.
        byte[] formData = data.substring(0, data.length() - 1).getBytes();
        H5Params h5Params = new H5Params();
        h5Params.url = newUrl;
        h5Params.eventName = event;
        h5Params.formData = formData;
        PageRouterUtil.openWebPage(context, h5Params);
    }
}

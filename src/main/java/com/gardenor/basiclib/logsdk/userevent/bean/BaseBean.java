/*
 * Collects session, app-build and device values into an ordered map, then joins them as key=value
 * pairs with '&'.
 */
package com.gardenor.basiclib.logsdk.userevent.bean;

import android.content.Context;
import android.os.Build;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.userevent.EventHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import app.api.AppState;

/**
 * The fields sent with every event: who, on which app build and on which device.
 */
public class BaseBean {

    /**
     * The base fields as a URL query ("user_id=..&app_version=..&..."), values encoded.
     */
    public static String getBaseBeanStr(Context context) {
        DeviceInfo device = DeviceInfo.instance(context);
        // A LinkedHashMap keeps the insertion order, so the query always lists the fields in this
        // sequence.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("user_id", AppState.sessionToken);
        fields.put("device_id", AppInfo.deviceId);
        fields.put("app_version", AppInfo.appVersion);
        fields.put("channel", AppInfo.channel);
        fields.put("platform", AppInfo.platformCode);
        fields.put("os", device.os);
        fields.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        fields.put("brand", device.brand);
        fields.put("model", device.model);
        // The network state is read anew on each call, unlike the DeviceInfo values, which are
        // cached.
        fields.put("network", EventHelper.getNetworkState(context));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Keys are written as they are and only values are encoded. A null value becomes
            // empty, e.g. a null channel gives "channel=".
            sb.append(e.getKey()).append('=').append(EventBean.encode(e.getValue()));
        }
        return sb.toString();
    }
}

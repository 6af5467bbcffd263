/*
 * Adds shared device and user fields to an event map and posts it as JSON through
 * AliyunLogReporter.postJson. init must run first for extraParams to hold the static device
 * fields; until then, reports carry only the common fields.
 */
package com.gardenor.basiclib.logsdk.self;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;

import java.util.Map;

import app.api.AppState;

public class PerfLogger {

    public static Map<String, String> extraParams;
    private static FpsProvider fpsProvider;

    public static void report(Map<String, String> info) {
        if (info == null) {
            return;
        }

        // The caller's map is changed in place, so after report it also holds the common fields.
        addCommonParams(info);

        AliyunLogReporter.postJson(JSON.toJSONString(info));
    }

    private static void addCommonParams(Map<String, String> commonInfo) {
        if (commonInfo == null) {
            return;
        }

        commonInfo.put(LogKeys.APP_TYPE, "Android");
        commonInfo.put(LogKeys.APP_DEVICE_NAME, EventParams.getDeviceName());
        commonInfo.put(LogKeys.APP_USER_ID, AppState.sessionToken);
        commonInfo.put("phone_type", AppInfo.platformCode);
        commonInfo.put("version", AppInfo.appVersion);
        commonInfo.put("system_ver", String.valueOf(Build.VERSION.SDK_INT));
        commonInfo.put("device_firm", AppInfo.deviceBrand);
        commonInfo.put("device_mod", AppInfo.deviceModel);
        // extraParams is applied last, so its keys override any common or event fields with the
        // same name.
        if (extraParams != null && !extraParams.isEmpty()) {
            commonInfo.putAll(extraParams);
        }

    }

    public static void addReserved(Map<String, String> info) {
    }

    public static void addFps(Map<String, String> info) {
        // Without a provider, the frame-rate key is left out rather than set empty.
        if (fpsProvider != null) {
            info.put(LogKeys.APP_FRAME_RATES, fpsProvider.getFps());
        }
    }

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        extraParams = EventParams.buildDeviceStaticParams();
    }

    public static void setFpsProvider(FpsProvider fpsProvider) {
        PerfLogger.fpsProvider = fpsProvider;
    }

    public interface FpsProvider {
        String getFps();
    }
}

/*
 * Adds the shared request parameters, read from AppInfo's static fields. buildCommonParams and
 * createRequest add the same six keys (version, channel, systemVer, deviceId, deviceType,
 * phoneType), the first to a sorted map and the second to a UrlBuilder. buildDeviceParams adds
 * hardware keys instead. The maps are TreeMaps, so keys iterate in natural string order.
 */
package com.gardenor.basiclib.network;

import android.os.Build;
import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.logsdk.userevent.bean.DeviceInfo;

import java.util.Map;
import java.util.TreeMap;

public class CommonParams {
    public static TreeMap buildCommonParams(Map<String, String> param) {
        // Copying means the caller's map is never modified. Because the puts come after the copy,
        // these values overwrite any caller entry with the same key; a null param map throws from
        // the TreeMap constructor.
        TreeMap<String, String> treeMap = new TreeMap<>(param);
        treeMap.put("version", AppInfo.appVersion);
        treeMap.put("channel", AppInfo.channel);
        treeMap.put("systemVer", String.valueOf(Build.VERSION.SDK_INT));
        treeMap.put("deviceId", AppInfo.deviceId);
        treeMap.put("deviceType", AppInfo.deviceName);
        treeMap.put("phoneType", AppInfo.platformCode);
        return treeMap;
    }

    public static UrlBuilder createRequest(String path) {
        UrlBuilder urlBuilder = new UrlBuilder(path);
        urlBuilder.addParam("version", AppInfo.appVersion);
        urlBuilder.addParam("channel", AppInfo.channel);
        urlBuilder.addParam("systemVer", String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addParam("deviceId", AppInfo.deviceId);
        urlBuilder.addParam("deviceType", AppInfo.deviceName);
        urlBuilder.addParam("phoneType", AppInfo.platformCode);
        return urlBuilder;
    }

    public static TreeMap<String, String> buildDeviceParams(Map<String, String> param) {
        TreeMap<String, String> treeMap = new TreeMap<>(param);
        // 添加设备硬件相关的信息
        DeviceInfo deviceInfo = DeviceInfo.instance(AppInfo.getAppContext());
        // device_firm, device_mod, resolution and device_os are always put, even when empty. The
        // keys guarded below are left out entirely when their value is empty, instead of being
        // sent as "".
        treeMap.put("device_firm", AppInfo.deviceBrand);
        treeMap.put("device_mod", AppInfo.deviceModel);
        treeMap.put("resolution", AppInfo.screenSize);
        if (!TextUtils.isEmpty(AppInfo.oaid)) {
            treeMap.put("oaid", AppInfo.oaid);
        }
        treeMap.put("device_os",deviceInfo.os);
        // apk versionCode
        if (!TextUtils.isEmpty(AppInfo.versionCode)) {
            treeMap.put("versioncode",AppInfo.versionCode);
        }
        if (!TextUtils.isEmpty(AppInfo.cpuInfo)) {
            treeMap.put("device_cpu_mhz",AppInfo.cpuInfo);
        }
        if (!TextUtils.isEmpty(AppInfo.hardwareName)) {
            treeMap.put("device_cpu_hardware",AppInfo.hardwareName);
        }
        return treeMap;
    }
}

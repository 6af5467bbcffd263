/*
 * Builds the parameter maps for requests from one shared instance, reading package name, package
 * signature and device details from DeviceInfo2 and putting them under fixed keys.
 * buildSignedParams and buildPlainParams collect the same seven values, one under short coded keys
 * and one under readable names. Only the signed form may add a signature computed from the map
 * itself. No state is kept between calls, and each call returns a new HashMap.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 参数封装。
 * 负责拼装带签名的参数、扩展参数及明文参数。
 */
public class ParamsBuilder {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ParamsBuilder instance;

    private ParamsBuilder() {
    }

    public static ParamsBuilder getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ParamsBuilder.class) {
                if (instance == null) {
                    instance = new ParamsBuilder();
                }
            }
        }
        return instance;
    }

    /**
     * 构建签名参数，签名模式为 0 时附加签名字段 i7
     */
    public Map<String, Object> buildSignedParams(String appId, Context context) {
        Map<String, Object> params = new HashMap<>();
        String randoms = RandomUtils.getRandomString();
        String packageNames = DeviceInfo2.getInstance().getPackageName(context);
        String hash = DeviceInfo2.getInstance().getPackageSign(context);
        // Brand, model and OS version are joined with a pipe, e.g. brand A, model B and version 12
        // give "A|B|12".
        String device = DeviceInfo2.getInstance().getBrand() + "|" + DeviceInfo2.getInstance().getModel() + "|" + DeviceInfo2.getInstance().getOsVersion();

        params.put("i9", hash);
        params.put("i1", appId);
        params.put("i3", AuthConstants.client);
        params.put("i8", packageNames);
        params.put("i2", randoms);
        params.put("i5", "2.4.5.7");
        params.put("i6", device);

        // SignUtils.sign receives the map only after all seven fields are in it, and i7 is added
        // afterwards, so the signature is not part of its own input. With any other signMode the
        // map is returned without i7.
        if (AuthConstants.signMode == 0) {
            String signKey = SignUtils.getSignKey(appId);
            String sign = SignUtils.sign(params, signKey);
            params.put("i7", sign);
        }
        return params;
    }

    /**
     * 构建扩展参数
     */
    public Map<String, Object> buildExtendedParams(String packageName, String verificationSign, JSONObject mCustomizeInfo, Context context) {
        String packageNames = DeviceInfo2.getInstance().getPackageName(context);
        String packageSign = DeviceInfo2.getInstance().getPackageSign(context);

        Map<String, Object> params = new HashMap<>();
        params.put("a7", packageName);
        params.put("a5", verificationSign);
        // The JSONObject is stored as the object itself, not as a string, and a null value is
        // accepted by HashMap.
        params.put("a8", mCustomizeInfo);
        params.put("ab", packageNames);
        params.put("ac", packageSign);
        return params;
    }

    /**
     * 构建明文参数
     */
    public Map<String, Object> buildPlainParams(String appId, Context context) {
        // Same values as buildSignedParams but under readable keys and never signed. The random
        // string is drawn anew on each call, so it differs from one in any map built before.
        String randoms = RandomUtils.getRandomString();
        String packageNames = DeviceInfo2.getInstance().getPackageName(context);
        String hash = DeviceInfo2.getInstance().getPackageSign(context);
        String device = DeviceInfo2.getInstance().getBrand() + "|" + DeviceInfo2.getInstance().getModel() + "|" + DeviceInfo2.getInstance().getOsVersion();

        Map<String, Object> params = new HashMap<>();
        params.put("packageSign", hash);
        params.put("appId", appId);
        params.put("client", AuthConstants.client);
        params.put("packageName", packageNames);
        params.put("randoms", randoms);
        params.put("version", "2.4.5.7");
        params.put("device", device);
        return params;
    }
}

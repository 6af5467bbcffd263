// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.SignUtils): request
// signature, HMAC-SHA256 over the parameters sorted by name.
package com.chuanglan.shanyan_sdk;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtils {

    /** Key for an app id: the app id itself, as no app key is handed to this SDK. */
    public static String getSignKey(String appId) {
        return appId == null ? "" : appId;
    }

    public static String sign(Map<String, Object> params, String key) {
        StringBuilder data = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            data.append(entry.getKey()).append(entry.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] keyBytes = key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] digest = mac.doFinal(data.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}

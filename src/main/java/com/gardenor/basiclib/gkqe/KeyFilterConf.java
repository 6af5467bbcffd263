/*
 * Holds the key filter settings parsed from the KeyFilter_For_Common object.
 */
package com.gardenor.basiclib.gkqe;

import org.json.JSONObject;

public class KeyFilterConf {

    /** 是否启用key过滤 */
    public boolean enabled = false;

    /** 时间间隔 */
    public int timeInterval;

    /** 提示信息 */
    public String message = "";

    /**
     * A null or empty object leaves enabled false, timeInterval 0 and message ""; otherwise a
     * missing timeInterval becomes 2000, and only enable equal to 1 turns filtering on.
     */
    public static KeyFilterConf parse(JSONObject keyFilterJson) {
        KeyFilterConf keyFilterConf = new KeyFilterConf();

        if (keyFilterJson == null || keyFilterJson.length() == 0) {
            return keyFilterConf;
        }

        keyFilterConf.enabled = keyFilterJson.optInt("enable") == 1; // 默认不启用
        keyFilterConf.timeInterval = keyFilterJson.optInt("timeInterval", 2_000);
        keyFilterConf.message = keyFilterJson.optString("msg");

        return keyFilterConf;
    }
}

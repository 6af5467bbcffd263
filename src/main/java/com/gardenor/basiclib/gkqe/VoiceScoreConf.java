/*
 * Holds the voice scoring switch and SDK choice parsed from the app_voicescore_config_android
 * object.
 */
package com.gardenor.basiclib.gkqe;

import org.json.JSONObject;

public class VoiceScoreConf {

    /** 语音评分开关 */
    public int voiceScoreEnable = 1;

    /** 选择 SDK */
    public int sdkType = 2;

    /**
     * A null or empty object and a missing key both give the same defaults, 1 and 2.
     */
    public static VoiceScoreConf parse(JSONObject json) {
        VoiceScoreConf voiceConf = new VoiceScoreConf();

        if (json == null || json.length() == 0) {
            return voiceConf;
        }

        voiceConf.voiceScoreEnable = json.optInt("voiceScoreEnable", 1);
        voiceConf.sdkType = json.optInt("sdkType", 2);

        return voiceConf;
    }
}

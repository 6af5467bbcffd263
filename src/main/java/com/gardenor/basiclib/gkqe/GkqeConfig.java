/*
 * Fetches the app's server config and keeps it in one process-wide instance. refreshConfig posts a
 * request, and on success parseResponse copies selected values into a synchronized string cache
 * and rebuilds the parsed sub-config objects. requestDnsConfig sends the same request but only
 * passes the dnsConfig object to DnsConf. Readers either query cache entries directly or take the
 * conf objects, which are null until a response has been parsed. updateCanUseAgora needs the Agora
 * config to be cached first; it records the result and clears the list that getSupportTypeBytes
 * rebuilds.
 */
package com.gardenor.basiclib.gkqe;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.network.callback.StringCallback;

import com.gardenor.basiclib.bean.DnsConf;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.api.AppState;
import app.api.AppSwitches;

public class GkqeConfig {

    private final static String TAG = "GKQE";

    /**
     * Cache key for the raw JSON text of the app_intelligent object, which SenseStrategyLoader
     * reads through getStrategy.
     */
    static final String APP_INTELLIGENT_KEY = "app_intelligent";

    /**
     * H5是否可用
     */
    public static final String DEVICE_SUPPORT_H5_CLASS_KEY = "isDeviceSupportH5Class";
    /**
     * 老师后进
     */
    public static final String SUBSTITUTE_SWITCH_KEY = "substitute_switch";
    /**
     * These keys are filled only when the substitute object is present, so an earlier value
     * otherwise stays.
     */
    public static final String SUBSTITUTE_TIMEOUT_KEY = "substitute_timeout";
    public static final String SUBSTITUTE_ALLOW_DEFAULT_KEY = "substitute_allow_default";

    private static final String IS_SHOW_STU_VIDEO_KEY = "is_show_stu_video";
    private static final String HANDS_UP_TIMEOUT_KEY = "hands_up_timeout";

    /**
     * Holds the raw AgoraConfig string that updateCanUseAgora passes to SupportTypeChecker.
     */
    private static final String AGORA_CONFIG_KEY = "AGORA_CONFIG";

    /**
     * Only updateCanUseAgora writes this key, always as "1" or "0".
     */
    private static final String CAN_USE_AGORA_KEY = "CAN_USE_AGORA";

    private static final String GET_CONFIG_PATH = "/User/getGKConfig";

    /**
     * Built lazily by getSupportTypeBytes and cleared by updateCanUseAgora so that the next call
     * rebuilds it.
     */
    private final List<Byte> sdkTypes = new ArrayList<>();

    /**
     * Keyed by the constants above or by any key given to setStrategy; single get and put calls
     * are synchronized between the network callback and readers.
     */
    private final Map<String, String> configCache = Collections.synchronizedMap(new HashMap<>());

    /**
     * INSTANCE is created when getInstance first touches this nested class, and JVM class
     * initialization makes that happen once.
     */
    private static class InstanceHolder {
        private final static GkqeConfig INSTANCE = new GkqeConfig();
    }

    public static GkqeConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private GkqeConfig() {
    }

    /**
     * Reads only a body whose code is 1 and that contains res.config; each missing level ends the
     * method silently. Any exception is logged and not rethrown, and cache entries written before
     * the failure stay.
     */
    private void parseResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.optInt("code", -1);

            if (code == 1) {
                JSONObject res = jsonObject.optJSONObject("res");

                if (res != null) {
                    JSONObject config = res.optJSONObject("config");

                    if (config != null) {
                        JSONObject appIntelligent = config.optJSONObject(APP_INTELLIGENT_KEY);

                        if (appIntelligent != null) {
                            String content = appIntelligent.toString();
                            configCache.put(APP_INTELLIGENT_KEY, content);
                        }

                        // A missing or empty value is stored as "0", so this key exists after any
                        // config object is parsed.
                        String isDeviceSupportH5 = config.optString(DEVICE_SUPPORT_H5_CLASS_KEY, "0");

                        if (TextUtils.isEmpty(isDeviceSupportH5)) {
                            isDeviceSupportH5 = "0";
                        }

                        configCache.put(DEVICE_SUPPORT_H5_CLASS_KEY, isDeviceSupportH5);

                        JSONObject substitute = config.optJSONObject("substitute");
                        if (substitute != null) {
                            configCache.put(SUBSTITUTE_SWITCH_KEY, substitute.optString("switch", "1"));
                            configCache.put(SUBSTITUTE_TIMEOUT_KEY, substitute.optString("timeout", "60"));
                            configCache.put(SUBSTITUTE_ALLOW_DEFAULT_KEY, substitute.optString("allowDefault", "0"));
                        }

                        // Stored only when non-empty, so an empty or absent value keeps the
                        // previously cached Agora config.
                        String agoraConfig = config.optString("AgoraConfig");

                        if (!TextUtils.isEmpty(agoraConfig)) {
                            configCache.put(AGORA_CONFIG_KEY, agoraConfig);
                        }

                        JSONObject largerLass = config.optJSONObject("LargerClass");

                        if (largerLass != null) {
                            // is_show_stu_video becomes "" when absent, which isShowStuVideo
                            // treats as false; hands_up_timeout falls back to "10".
                            configCache.put(IS_SHOW_STU_VIDEO_KEY, largerLass.optString(IS_SHOW_STU_VIDEO_KEY));
                            configCache.put(HANDS_UP_TIMEOUT_KEY, largerLass.optString(HANDS_UP_TIMEOUT_KEY, "10"));
                        }

                        // These objects are replaced on every parsed config, and each parse
                        // returns defaults when its JSON object is absent, so no earlier value is
                        // carried over.
                        voiceScoreConf = VoiceScoreConf.parse(config.optJSONObject("app_voicescore_config_android"));

                        weakNetPromptConf = WeakNetPromptConf.parse(config.optJSONObject("WeakNetPrompt"));

                        keyFilterConf = KeyFilterConf.parse(config.optJSONObject("KeyFilter_For_Common"));

                        h5CdnFilterConf = H5CdnFilterConf.parse(config.optJSONObject("H5CdnFilterConfig"));

                        DnsConf.parse(config.optJSONObject("dnsConfig"));
                    }
                }
            }
        } catch (Exception je) {
            LogUtils.error(TAG, "response json error " + je.getMessage());
        }
    }

    /**
     * 大班课是否显示学生视频
     */
    public boolean isShowStuVideo() {
        return TextUtils.equals(configCache.get(IS_SHOW_STU_VIDEO_KEY), "1");
    }


    /**
     * These four fields are null until parseResponse first reaches the config object, so their
     * getters can return null.
     */
    private H5CdnFilterConf h5CdnFilterConf;

    private VoiceScoreConf voiceScoreConf;

    private WeakNetPromptConf weakNetPromptConf;

    private KeyFilterConf keyFilterConf;

    /**
     * 给服务器上报支持的房间类型
     */
    public byte[] getSupportTypeBytes() {
        // In debug builds a non-empty switch list from AppSwitches takes precedence and sdkTypes
        // is left untouched.
        if (AppInfo.isDebuggable(AppInfo.getAppContext())) {
            List<Byte> typeList = AppSwitches.getSwitchBytes();
            if (typeList != null && typeList.size() > 0) {
                return CollectionUtils.toByteArray(typeList);
            }
        }

        // Built once and reused until updateCanUseAgora clears it: if Agora is allowed the result
        // is {12, 8}, otherwise {8}.
        if (sdkTypes.size() <= 0) {
            if (canUseAgora()) {
                sdkTypes.add((byte) 12);
            }


            sdkTypes.add((byte) 8);
        }

        return CollectionUtils.toByteArray(sdkTypes);
    }

    public boolean canUseAgora() {
        return TextUtils.equals(configCache.get(CAN_USE_AGORA_KEY), "1");
    }

    /**
     * request DnsConfig
     */
    public void requestDnsConfig() {
        // Does nothing unless AppState.isRunning; sends the same parameters as refreshConfig but
        // uses the reply only for DnsConf.
        if (!AppState.isRunning) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("config_keys", "AgoraConfig,LargerClass,WeakNetPrompt");
        params.put("userId", AppState.sessionToken);
        params.put("strategyKeys", "app_voicescore_config_android,KeyFilter_For_Common");
        params.put("relId", AppState.sessionToken);
        params.put("is_buy", UserInfoUtil.isBuy() ? "1" : "0");
        params.put("user_occup", "2");
        params.put("buildver", AppInfo.appVersion);
        params.put("type", "stu");
        params.put("os", "Android");
        params.put("region", "CN");
        params.put("lang", "cN");


        ServerApiUtils.INSTANCE.postRequest(GET_CONFIG_PATH, params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String msg) {
                LogUtils.error(TAG, "getDnsConfig 错误 resp:\n " + msg);
            }

            @Override
            public void onSuccessBiz(String resJson) {
                // Uses the same envelope checks as parseResponse, but the cache and the conf
                // objects are left unchanged.
                try {
                    JSONObject jsonObject = new JSONObject(resJson);
                    int code = jsonObject.optInt("code", -1);

                    if (code == 1) {
                        JSONObject res = jsonObject.optJSONObject("res");

                        if (res != null) {
                            JSONObject config = res.optJSONObject("config");

                            if (config != null) {
                                DnsConf.parse(config.optJSONObject("dnsConfig"));
                            }
                        }
                    }
                } catch (Exception je) {
                    LogUtils.error(TAG, "response json error " + je.getMessage());
                }
            }
        });
    }

    public KeyFilterConf getKeyFilterConf() {
        return keyFilterConf;
    }

    @Nullable
    public String getStrategy(@NotNull String key) {
        // An empty key returns "" while a key that was never stored returns null, so callers must
        // handle both.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return configCache.get(key);
    }

    public VoiceScoreConf getVoiceScoreConf() {
        return voiceScoreConf;
    }

    public WeakNetPromptConf getWeakNetPromptConf() {
        return weakNetPromptConf;
    }


    /**
     * Falls back to 10 when the value is missing or empty; a non-numeric string makes
     * Integer.parseInt throw NumberFormatException to the caller.
     */
    public int getHandsUpTimeout() {
        String valueStr = configCache.get(HANDS_UP_TIMEOUT_KEY);
        return valueStr == null || valueStr.isEmpty() ? 10 : Integer.parseInt(valueStr);
    }

    public void refreshConfig() {
        // On success the body goes to parseResponse; on a business error only a log line is
        // written and the cache is unchanged.
        if (!AppState.isRunning) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("config_keys", "AgoraConfig,LargerClass,WeakNetPrompt");
        params.put("userId", AppState.sessionToken);
        params.put("strategyKeys", "app_voicescore_config_android,KeyFilter_For_Common");
        params.put("relId", AppState.sessionToken);
        params.put("is_buy", UserInfoUtil.isBuy() ? "1" : "0");
        params.put("user_occup", "2");
        params.put("buildver", AppInfo.appVersion);
        params.put("type", "stu");
        params.put("os", "Android");
        params.put("region", "CN");
        params.put("lang", "cN");


        ServerApiUtils.INSTANCE.postRequest(GET_CONFIG_PATH, params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String msg) {
                LogUtils.error(TAG, "GKQE 错误 resp:\n " + msg);
            }

            @Override
            public void onSuccessBiz(String resJson) {
                parseResponse(resJson);
            }
        });
    }

    public void updateCanUseAgora(int currentAgoraType) {
        // Before an AgoraConfig is cached the checker gets null and the result is "0". Example:
        // with {"enable":1,"supporttype":[3,5]} cached, type 5 stores "1" and type 4 stores "0".
        // Clearing sdkTypes makes the next getSupportTypeBytes add or drop 12 to match.
        boolean canUse = SupportTypeChecker.isClassTypeSupported(currentAgoraType, configCache.get(AGORA_CONFIG_KEY));

        sdkTypes.clear();
        if (canUse) {
            configCache.put(CAN_USE_AGORA_KEY, "1");
        } else {
            configCache.put(CAN_USE_AGORA_KEY, "0");
        }
    }

    /**
     * Writes straight into the cache and replaces any value stored under the same key until
     * parseResponse writes that key again.
     */
    public void setStrategy(@NotNull String stragegy, String content) {
        configCache.put(stragegy, content);
    }
}

/*
 * Builds a SenseStrategyBean from the app_intelligent JSON cached in GkqeConfig or, in debug
 * builds, from values saved in preferences. loadStrategy picks the source.
 * loadFromIntelligentConfig never throws and returns a bean with every field 0, including enable,
 * on any failure. Both paths multiply a getDeviceTime under 1000 by 1000.
 */
package com.gardenor.basiclib.gkqe;

import com.gardenor.basiclib.common.utils.AppInfo;

import org.json.JSONObject;

/**
 * 感知值校验工具
 */
public class SenseStrategyLoader {

    /**
     * These names serve both as JSON field names in app_intelligent and as preference keys through
     * SenseStrategyBean.
     */
    public static final String ENABLE_KEY = "enable";
    public static final String GET_DEVICE_COUNT_KEY = "getdervicecount";
    public static final String GET_DEVICE_TIME_KEY = "getdervicetime";
    public static final String SPEAK_WARNING_KEY = "speakwarning";
    public static final String MIC_WARNING_KEY = "micwarning";
    /** 校验策略关于推流丢包率 */
    public static final String UPLOAD_PACKET_LOSS_WARNING_RATE_KEY = "uploadpacketlosswarningrate";
    public static final String UPLOAD_PACKET_LOSS_WARNING_TIMES_KEY = "uploadpacketlosswarningtimes";
    public static final String UPLOAD_PACKET_NO_CONNECT_VALUE_KEY = "uploadpacketnoconnectvalue";
    public static final String UPLOAD_PACKET_NO_CONNECT_TIMES_KEY = "uploadpacketnoconnecttimes";
    /** ------------------关于拉流丢包率---------------------- */
    public static final String DOWNLOAD_PACKET_LOSS_WARNING_RATE_KEY = "downloadpacketlosswarningrate";
    public static final String DOWNLOAD_PACKET_LOSS_WARNING_TIMES_KEY = "downloadpacketlosswarningtimes";
    public static final String DOWNLOAD_PACKET_NO_CONNECT_VALUE_KEY = "downloadpacketnoconnectvalue";
    public static final String DOWNLOAD_PACKET_NO_CONNECT_TIMES_KEY = "downloadpacketnoconnecttimes";
    /** ------------------p2s延迟--------------------- */
    public static final String P2S_DELAY_KEY = "p2sdelay";
    public static final String P2S_DELAY_WARNING_TIMES_KEY = "p2sdelaywarningtimes";

    /**
     * 从灰度配置中获取配置项 取不到为0，enable为0
     */
    public static SenseStrategyBean loadFromIntelligentConfig() {
        // Parsing needs parseResponse or setStrategy to have cached app_intelligent first. A null
        // or non-object value makes the JSONObject constructor throw, and every field stays 0;
        // absent keys read as 0 through optInt.
        SenseStrategyBean bean = new SenseStrategyBean();
        try {
            String content = GkqeConfig.getInstance().getStrategy(GkqeConfig.APP_INTELLIGENT_KEY);
            JSONObject object = new JSONObject(content);
            bean.enable = object.optInt(ENABLE_KEY);
            bean.getDeviceCount = object.optInt(GET_DEVICE_COUNT_KEY);
            bean.getDeviceTime = object.optInt(GET_DEVICE_TIME_KEY);
            // A value under 1000 is multiplied by 1000: 5 becomes 5000, 1500 is kept, 0 stays 0
            // and -2 becomes -2000.
            if (bean.getDeviceTime < 1000) {
                bean.getDeviceTime = bean.getDeviceTime * 1000;
            }
            bean.uploadPacketLossWarningRate = object.optInt(UPLOAD_PACKET_LOSS_WARNING_RATE_KEY);
            bean.uploadPacketLossWarningTimes = object.optInt(UPLOAD_PACKET_LOSS_WARNING_TIMES_KEY);
            bean.uploadPacketNoConnectValue = object.optInt(UPLOAD_PACKET_NO_CONNECT_VALUE_KEY);
            bean.uploadPacketNoConnectTimes = object.optInt(UPLOAD_PACKET_NO_CONNECT_TIMES_KEY);
            bean.downloadPacketLossWarningRate = object.optInt(DOWNLOAD_PACKET_LOSS_WARNING_RATE_KEY);
            bean.downloadPacketLossWarningTimes = object.optInt(DOWNLOAD_PACKET_LOSS_WARNING_TIMES_KEY);
            bean.downloadPacketNoConnectValue = object.optInt(DOWNLOAD_PACKET_NO_CONNECT_VALUE_KEY);
            bean.downloadPacketNoConnectTimes = object.optInt(DOWNLOAD_PACKET_NO_CONNECT_TIMES_KEY);
            bean.p2sDelay = object.optInt(P2S_DELAY_KEY);
            bean.p2sDelayWarningTimes = object.optInt(P2S_DELAY_WARNING_TIMES_KEY);
        } catch (Exception ignored) {
        }

        return bean;
    }

    /**
     * 获取校验策略，debug 包优先读取本地保存的配置
     */
    public static SenseStrategyBean loadStrategy() {
        SenseStrategyBean strategyBean;
        // Debug builds may use locally saved values; other builds always parse the cached server
        // config.
        if (AppInfo.isDebuggable(AppInfo.getAppContext())) {
            strategyBean = new SenseStrategyBean();

            // Local strategy values are used only when enable was saved as 1, so a saved 0 or no
            // entry falls back to the server config. Each read has its own default, for example 6
            // for the count and 5000 for the interval.
            if (SenseStrategyBean.readIntSetting(ENABLE_KEY, 0) == 1) {
                strategyBean.enable = SenseStrategyBean.readIntSetting(ENABLE_KEY, 0);
                strategyBean.getDeviceCount = SenseStrategyBean.readIntSetting(SenseStrategyLoader.GET_DEVICE_COUNT_KEY, 6);
                strategyBean.getDeviceTime = SenseStrategyBean.readIntSetting(SenseStrategyLoader.GET_DEVICE_TIME_KEY, 5000);
                // This check runs before scaling, so a non-positive interval disables the
                // strategy, while a saved 3 passes and becomes 3000 below.
                if (strategyBean.getDeviceTime <= 0) {
                    strategyBean.enable = 0;
                }
                if (strategyBean.getDeviceTime < 1000) {
                    strategyBean.getDeviceTime = strategyBean.getDeviceTime * 1000;
                }
                strategyBean.uploadPacketLossWarningRate = SenseStrategyBean.readIntSetting(SenseStrategyLoader.UPLOAD_PACKET_LOSS_WARNING_RATE_KEY, 30);
                strategyBean.uploadPacketLossWarningTimes = SenseStrategyBean.readIntSetting(SenseStrategyLoader.UPLOAD_PACKET_LOSS_WARNING_TIMES_KEY, 4);
                strategyBean.uploadPacketNoConnectValue = SenseStrategyBean.readIntSetting(SenseStrategyLoader.UPLOAD_PACKET_NO_CONNECT_VALUE_KEY, 80);
                strategyBean.uploadPacketNoConnectTimes = SenseStrategyBean.readIntSetting(SenseStrategyLoader.UPLOAD_PACKET_NO_CONNECT_TIMES_KEY, 2);

                strategyBean.downloadPacketLossWarningRate = SenseStrategyBean.readIntSetting(SenseStrategyLoader.DOWNLOAD_PACKET_LOSS_WARNING_RATE_KEY, 30);
                strategyBean.downloadPacketLossWarningTimes = SenseStrategyBean.readIntSetting(SenseStrategyLoader.DOWNLOAD_PACKET_LOSS_WARNING_TIMES_KEY, 4);
                strategyBean.downloadPacketNoConnectValue = SenseStrategyBean.readIntSetting(SenseStrategyLoader.DOWNLOAD_PACKET_NO_CONNECT_VALUE_KEY, 80);
                strategyBean.downloadPacketNoConnectTimes = SenseStrategyBean.readIntSetting(SenseStrategyLoader.DOWNLOAD_PACKET_NO_CONNECT_TIMES_KEY, 2);

                strategyBean.p2sDelay = SenseStrategyBean.readIntSetting(SenseStrategyLoader.P2S_DELAY_KEY, 800);
                strategyBean.p2sDelayWarningTimes = SenseStrategyBean.readIntSetting(SenseStrategyLoader.P2S_DELAY_WARNING_TIMES_KEY, 3);
            } else {
                strategyBean = loadFromIntelligentConfig();
            }


            // The sdk fields overlay whichever bean was chosen above, and only when sdk_enable was
            // saved as 1; otherwise they stay 0.
            if (SenseStrategyBean.readIntSetting(SenseStrategyBean.SDK_ENABLE_KEY, 0) == 1) {
                strategyBean.sdkEnable = SenseStrategyBean.readIntSetting(SenseStrategyBean.SDK_ENABLE_KEY, 0);

                strategyBean.micUpLoss = SenseStrategyBean.readIntSetting(SenseStrategyBean.MIC_UP_LOSS_KEY, 0);
                strategyBean.speakerDownLoss = SenseStrategyBean.readIntSetting(SenseStrategyBean.SPEAKER_DOWN_LOSS_KEY, 0);
                strategyBean.speakerAudioDelay = SenseStrategyBean.readIntSetting(SenseStrategyBean.SPEAKER_AUDIO_DELAY_KEY, 0);
            }
        } else {
            strategyBean = loadFromIntelligentConfig();
        }

        return strategyBean;

    }
}

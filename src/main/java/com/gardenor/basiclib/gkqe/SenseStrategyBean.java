/*
 * Carries check thresholds as plain ints and stores them in the "SenseStrategyBean" preferences
 * file. It uses the key names that SenseStrategyLoader defines, plus four sdk keys declared here.
 * save writes the fields and readIntSetting reads one back, which is how SenseStrategyLoader gets
 * local values in debug builds. Instances are filled by loadStrategy or loadFromIntelligentConfig,
 * and any field they do not set stays 0.
 */
package com.gardenor.basiclib.gkqe;

import static com.gardenor.basiclib.gkqe.SenseStrategyLoader.*;

import com.gardenor.basiclib.common.utils.SpUtils;

/**
 * 感知值校验策略
 */
public class SenseStrategyBean {
    /** 校验开关 */
    public int enable;
    /** 需要获感知值次数 */
    public int getDeviceCount;
    /** 获取感知值间隔 */
    public int getDeviceTime;
    /** 上行丢包预警率 */
    public int uploadPacketLossWarningRate;
    /** 上行丢包标准值预警次数 */
    public int uploadPacketLossWarningTimes;
    /** 上行丢包异常断开连接标准值 */
    public int uploadPacketNoConnectValue;
    /** 上行丢包异常断开连接次数 */
    public int uploadPacketNoConnectTimes;
    /** 下行丢包预警率 */
    public int downloadPacketLossWarningRate;
    /** 下行丢包标准值预警次数 */
    public int downloadPacketLossWarningTimes;
    /** 下行丢包异常断开连接标准值 */
    public int downloadPacketNoConnectValue;
    /** 下行丢包异常断开连接次数 */
    public int downloadPacketNoConnectTimes;
    /** p2sDelay标准值 */
    public int p2sDelay;
    /** p2sDelay预警次数 */
    public int p2sDelayWarningTimes;


    /**
     * quality sdk 配置
     */
    public static final String SDK_ENABLE_KEY = "sdk_enable";
    /**
     * SenseStrategyLoader reads these keys only in debug builds, and only when sdk_enable is
     * stored as 1.
     */
    public static final String MIC_UP_LOSS_KEY = "mic_up_loss";
    public static final String SPEAKER_DOWN_LOSS_KEY = "speaker_down_loss";
    public static final String SPEAKER_AUDIO_DELAY_KEY = "speaker_audio_delay";

    /**
     * Only the debug path of loadStrategy sets these fields; in every other case they stay 0.
     */
    public int sdkEnable;
    public int micUpLoss;
    public int speakerDownLoss;
    public int speakerAudioDelay;

    /**
     * Returns def when the key was never written; it uses the same file as save, so saved values
     * are read back under the same key.
     */
    public static int readIntSetting(String key, int def) {
        return SpUtils.getInt("SenseStrategyBean", key, def);
    }

    /**
     * Writes each of the seventeen fields as an int. A debug build reads the strategy values back
     * in loadStrategy only when enable was saved as 1, and the sdk values only when sdkEnable was
     * saved as 1.
     */
    public void save() {
        SpUtils.putInt("SenseStrategyBean", ENABLE_KEY, enable);
        SpUtils.putInt("SenseStrategyBean", GET_DEVICE_COUNT_KEY, getDeviceCount);
        SpUtils.putInt("SenseStrategyBean", GET_DEVICE_TIME_KEY, getDeviceTime);
        SpUtils.putInt("SenseStrategyBean", UPLOAD_PACKET_LOSS_WARNING_RATE_KEY, uploadPacketLossWarningRate);
        SpUtils.putInt("SenseStrategyBean", UPLOAD_PACKET_LOSS_WARNING_TIMES_KEY, uploadPacketLossWarningTimes);
        SpUtils.putInt("SenseStrategyBean", UPLOAD_PACKET_NO_CONNECT_VALUE_KEY, uploadPacketNoConnectValue);
        SpUtils.putInt("SenseStrategyBean", UPLOAD_PACKET_NO_CONNECT_TIMES_KEY, uploadPacketNoConnectTimes);
        SpUtils.putInt("SenseStrategyBean", DOWNLOAD_PACKET_LOSS_WARNING_RATE_KEY, downloadPacketLossWarningRate);
        SpUtils.putInt("SenseStrategyBean", DOWNLOAD_PACKET_LOSS_WARNING_TIMES_KEY, downloadPacketLossWarningTimes);
        SpUtils.putInt("SenseStrategyBean", DOWNLOAD_PACKET_NO_CONNECT_VALUE_KEY, downloadPacketNoConnectValue);
        SpUtils.putInt("SenseStrategyBean", DOWNLOAD_PACKET_NO_CONNECT_TIMES_KEY, downloadPacketNoConnectTimes);
        SpUtils.putInt("SenseStrategyBean", P2S_DELAY_KEY, p2sDelay);
        SpUtils.putInt("SenseStrategyBean", P2S_DELAY_WARNING_TIMES_KEY, p2sDelayWarningTimes);

        SpUtils.putInt("SenseStrategyBean", P2S_DELAY_KEY, p2sDelay);
        SpUtils.putInt("SenseStrategyBean", P2S_DELAY_WARNING_TIMES_KEY, p2sDelayWarningTimes);

        SpUtils.putInt("SenseStrategyBean", SDK_ENABLE_KEY, sdkEnable);
        SpUtils.putInt("SenseStrategyBean", MIC_UP_LOSS_KEY, micUpLoss);
        SpUtils.putInt("SenseStrategyBean", SPEAKER_DOWN_LOSS_KEY, speakerDownLoss);
        SpUtils.putInt("SenseStrategyBean", SPEAKER_AUDIO_DELAY_KEY, speakerAudioDelay);

    }

    /**
     * Covers the thirteen strategy fields in declaration order; the four sdk fields do not appear
     * in the output.
     */
    @Override
    public String toString() {
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("SenseStrategyBean")
                .append(" [enable=")
                .append(enable)
                .append(", getDerviceCount=")
                .append(getDeviceCount)
                .append(", getDerviceTime=")
                .append(getDeviceTime)
                .append(", uploadPacketLossWarninGrate=")
                .append(uploadPacketLossWarningRate)
                .append(", uploadPacketLossWarningTimes=")
                .append(uploadPacketLossWarningTimes)
                .append(", uploadPacketNoconnectValue=")
                .append(uploadPacketNoConnectValue)
                .append(", uploadPacketNoconnectTimes=")
                .append(uploadPacketNoConnectTimes)
                .append(", downloadPacketLossWarninGrate=")
                .append(downloadPacketLossWarningRate)
                .append(", downloadPacketLossWarningTimes=")
                .append(downloadPacketLossWarningTimes)
                .append(", downloadPacketNoconnectValue=")
                .append(downloadPacketNoConnectValue)
                .append(", downloadPacketNoconnectTimes=")
                .append(downloadPacketNoConnectTimes)
                .append(", p2sDelay=")
                .append(p2sDelay)
                .append(", p2sDelayWarningTimes=")
                .append(p2sDelayWarningTimes).append("]");

        return sBuilder.toString();
    }

}

/*
 * Adjusts the device audio streams and speakerphone through the system AudioManager. The three
 * volume setters raise a stream to at least a fraction of its maximum and never lower it. The
 * speaker methods switch speakerphone on or off, and forceSpeaker first moves the audio mode to
 * in-communication. Every method returns early on a null context and catches its own exceptions,
 * so failures never reach the caller.
 */
package com.gardenor.basiclib.util;

import android.content.Context;
import android.media.AudioManager;

import com.gardenor.basiclib.common.utils.log.LogUtils;

/**
 * 音频管理工具类 - 处理通话音量、音乐音量、系统音量等
 */
public class AudioManagerUtil {
    public static final String TAG = "AudioManagerUtil";

    /**
     * 确保通话音量不低于最大音量的一定比例
     * @param context 上下文
     * @param percent 音量比例 (0.0 - 1.0)
     */
    public static void setCallVolume(Context context, float percent) {
        if (context == null) {
            return;
        }

        try {
            // The service is fetched fresh on every call; a null result makes the next call throw,
            // which the catch block swallows.
            AudioManager audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);
            // Worked example: max 7 and percent 0.5 give a floor of 3.5. A current level of 2 is
            // raised to 3.5 and then truncated to 3 by the int cast, while a current level of 5 is
            // written back unchanged.
            int maxCall = audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            float currentCall = audioManager
                    .getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            // Percent is not clamped: a value above 1 asks for a level past the maximum, and 0 or
            // below leaves the volume where it is.
            float halfMaxCall = maxCall * percent;
            if (currentCall < halfMaxCall) {
                currentCall = halfMaxCall;
            }
            LogUtils.info("maxCall=" + maxCall + ", currentCall="
                    + currentCall + ", halfMaxCall=" + halfMaxCall);
            // Flags 0 requests no volume UI or sound for the change; the stream is written even
            // when its level did not move.
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
                    (int) currentCall, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 确保音乐音量不低于最大音量的一定比例
     * @param context 上下文
     * @param percent 音量比例 (0.0 - 1.0)
     */
    public static void setMusicVolume(Context context, float percent) {
        if (context == null) {
            return;
        }

        try {
            AudioManager audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);
            int maxMusic = audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float currentMusic = audioManager
                    .getStreamVolume(AudioManager.STREAM_MUSIC);
            // Same floor logic as setCallVolume, applied to the music stream.
            float halfMaxMusic = maxMusic * percent;
            if (currentMusic < halfMaxMusic) {
                currentMusic = halfMaxMusic;
            }
            LogUtils.info("maxMusic=" + maxMusic + ", currentMusic="
                    + currentMusic + ", halfMaxMusic=" + halfMaxMusic);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                    (int) currentMusic, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 确保系统音量不低于最大音量的一定比例
     * @param context 上下文
     * @param percent 音量比例 (0.0 - 1.0)
     */
    public static void setSystemVolume(Context context, float percent) {
        if (context == null) {
            return;
        }

        try {
            AudioManager audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);
            int maxSystem = audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
            float currentSystem = audioManager
                    .getStreamVolume(AudioManager.STREAM_SYSTEM);
            // Same floor logic on the system stream; for example, max 15 and percent 0.3 give 4.5,
            // so a level of 3 becomes 4.
            float halfMaxSystem = maxSystem * percent;
            if (currentSystem < halfMaxSystem) {
                currentSystem = halfMaxSystem;
            }
            LogUtils.info("maxSystem=" + maxSystem + ", currentSystem="
                    + currentSystem + ", halfMaxSystem=" + halfMaxSystem);
            audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM,
                    (int) currentSystem, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 禁用扬声器
     * @param context 上下文
     */
    public static void disableSpeaker(Context context) {
        if (context == null) {
            return;
        }

        try {
            AudioManager audioManager = (AudioManager)
                    context.getSystemService(Context.AUDIO_SERVICE);
            // Logs the mode and speaker state before and after the change, so the log shows
            // whether the platform actually switched the speaker.
            LogUtils.info("AudioManagerUtil disableSpeaker before: mode=" + audioManager.getMode() +
                    ", speakerOn=" + audioManager.isSpeakerphoneOn());
            audioManager.setSpeakerphoneOn(false);
            LogUtils.info("AudioManagerUtil disableSpeaker after: speakerOn=" + audioManager.isSpeakerphoneOn());
        } catch (Exception e) {
            LogUtils.error("AudioManagerUtil disableSpeaker error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 启用扬声器
     * @param context 上下文
     */
    public static void enableSpeaker(Context context) {
        if (context == null) {
            return;
        }

        try {
            AudioManager audioManager = (AudioManager)
                    context.getSystemService(Context.AUDIO_SERVICE);
            LogUtils.info("AudioManagerUtil enableSpeaker before: mode=" + audioManager.getMode() +
                    ", speakerOn=" + audioManager.isSpeakerphoneOn());
            audioManager.setSpeakerphoneOn(true);
            LogUtils.info("AudioManagerUtil enableSpeaker after: speakerOn=" + audioManager.isSpeakerphoneOn());
        } catch (Exception e) {
            LogUtils.error("AudioManagerUtil enableSpeaker error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 强制启用扬声器（先切换到通话模式）
     * @param context 上下文
     */
    public static void forceSpeaker(Context context) {
        if (context == null) {
            return;
        }

        try {
            AudioManager audioManager = (AudioManager)
                    context.getSystemService(Context.AUDIO_SERVICE);

            // 1. 设置音频模式为通话模式
            int oldMode = audioManager.getMode();
            // Speakerphone routing is applied after the mode change. The previous mode is only
            // logged and nothing here restores it, so a caller that needs it back has to reset the
            // mode itself.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            // 2. 强制开启扬声器
            audioManager.setSpeakerphoneOn(true);

            LogUtils.info("AudioManagerUtil forceSpeaker: oldMode=" + oldMode +
                    " -> MODE_IN_COMMUNICATION, speakerOn=" + audioManager.isSpeakerphoneOn());
        } catch (Exception e) {
            LogUtils.error("AudioManagerUtil forceSpeaker error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 检查是否启用了扬声器
     * @param context 上下文
     * @return true如果扬声器已启用，否则或出错时返回false
     */
    public static boolean isSpeakerOn(Context context) {
        // A null context and any failure both report false, so false does not distinguish speaker
        // off from an error.
        if (context == null) {
            return false;
        }

        try {
            AudioManager audioManager = (AudioManager)
                    context.getSystemService(Context.AUDIO_SERVICE);
            return audioManager.isSpeakerphoneOn();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 切换扬声器状态
     * @param context 上下文
     */
    public static void toggleSpeaker(Context context) {
        if (context == null) {
            return;
        }

        try {
            AudioManager audioManager = (AudioManager)
                    context.getSystemService(Context.AUDIO_SERVICE);
            // Reads the current state once and delegates to disableSpeaker or enableSpeaker, which
            // fetch the AudioManager again and log the transition.
            boolean isSpeakerOn = audioManager.isSpeakerphoneOn();

            if (isSpeakerOn) {
                disableSpeaker(context);
            } else {
                enableSpeaker(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

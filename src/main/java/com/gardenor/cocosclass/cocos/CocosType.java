/*
 * String message types for both directions of the Cocos bridge. cocos2native values arrive as the
 * type argument of CocosBridgeManager.cocosToNative. native2cocos values are passed to
 * nativeToCocos and become the first, quoted argument of window.onNativeMessage. As interface
 * fields, all are implicitly public static final.
 */
package com.gardenor.cocosclass.cocos;

public interface CocosType {

    /**
     * Type that CocosOssLogManager sends for every upload result, with a JSON payload holding
     * requestId and success.
     */
    String TYPE_NATIVE2COCOS_APPEND_OSS_LOG = "native2cocosAppendOssLogResult";
    /**
     * 视频开关
     */
    String TYPE_COCOS2NATIVE_VIDEO_SET = "cocos2nativeVideoSet";

    /**
     * 关闭视频小窗
     */
    String TYPE_COCOS2NATIVE_CLOSE_VIDEO_SHOW = "cocos2nativeCloseVideoShow";

    /**
     * 通知麦克风权限更新
     */
    String TYPE_COCOS2NATIVE_UPDATE_MIC = "cocos2nativeUpdateMic";


    //2.B（cocos）-》A（native）

    /**
     * 关键点日志记录
     */
    String TYPE_COCOS2NATIVE_LOG = "cocos2nativeLog";

    /**
     * 语音状态
     */
    String TYPE_COCOS2NATIVE_VOICE_STATE_SET = "cocos2nativeVoiceStateSet";
    /**
     * 退出cocos课堂
     */
    String TYPE_COCOS2NATIVE_EXIT_COCOS = "cocos2nativeExitCocos";
    /**
     * 获取课程信息
     */
    String TYPE_COCOS2NATIVE_GET_COURSE_INFO = "cocos2nativeGetCourseInfo";

    /**
     * Pairs with TYPE_NATIVE2COCOS_APPEND_OSS_LOG, which carries the result back for each log
     * upload.
     */
    String TYPE_COCOS2NATIVE_APPEND_OSS_LOG = "cocos2nativeAppendOssLog";

    /**
     * 停止所有群播声音
     */
    String TYPE_COCOS2NATIVE_STOP_ALL_AUDIO_BY_SDK = "cocos2nativeStopAllAudio";
    /**
     * 停止单个声音
     */
    String TYPE_COCOS2NATIVE_STOP_AUDIO_BY_SDK = "cocos2nativeStopAudio";
    /**
     * 播放声音
     */
    String TYPE_COCOS2NATIVE_PLAY_AUDIO_BY_SDK = "cocos2nativePlayAudio";

    /**
     *   交互同学开启录音
     */
    String TYPE_COCOS2NATIVE_START_VOICE_SCORING = "cocos2nativeStartVoiceScoring";
    //  交互同学结束录音
    String TYPE_COCOS2NATIVE_STOP_VOICE_SCORING = "cocos2nativeStopVoiceScoring";

    // C,native -> cocos
    /**
     * 退出cocos课堂
     */
    String TYPE_NATIVE2COCOS_EXIT_COCOS = "native2cocosExitCocos";

    /**
     * 语音状态结果返回
     */
    String TYPE_NATIVE2COCOS_VOICE_STATE = "native2cocosVoiceState";

    /**
     * 语音评分结果返回
     */
    String TYPE_NATIVE2COCOS_VOICE_SCORE = "native2cocosVoiceScore";

    /**
     * 课程信息返回
     */
    String TYPE_NATIVE2COCOS_COURSE_INFO = "native2cocosCourseInfo";

    /**
     * 音频素材播放完成
     */
    String TYPE_NATIVE2COCOS_PLAY_AUDIO_END = "native2cocosPlayAudioEnd";
}

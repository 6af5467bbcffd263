/*
 * Handlers for four cocos2native messages, each named after its type string; two also take a
 * device id along with the JSON payload.
 */
package com.gardenor.cocosclass.cocos;

import com.alibaba.fastjson.JSONObject;

public interface FromCocosEventInterface {

    /**
     * 语音状态设置
     */
    void cocos2nativeVoiceStateSet(JSONObject data);

    /**
     * 视频设置
     */
    void cocos2nativeVideoSet(JSONObject data);

    /**
     * 获取课程信息
     */
    void cocos2nativeGetCourseInfo(String deviceId, JSONObject data);

    /**
     * 退出cocos课堂
     */
    void cocos2nativeExitCocos(String deviceId, JSONObject data);
}

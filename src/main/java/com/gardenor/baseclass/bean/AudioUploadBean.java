/*
 * A serializable record of one audio upload (course, local path, count, extra speech-recognition
 * info, remote address) that fastjson turns into and out of a JSON string; both conversions log
 * and return a fallback instead of throwing.
 */
package com.gardenor.baseclass.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

import java.io.Serializable;

public class AudioUploadBean implements Serializable {
    public String courseId;
    public String audioPath;
    public int total;
    /**
     * This is fastjson's JSONObject, not the org.json type the response parsers use.
     */
    public JSONObject mAsrOtherInfo;
    /**
     * Not set by either constructor; filled in afterwards.
     */
    public String remoteUrl;

    public AudioUploadBean() {
    }

    public AudioUploadBean(String courseId, String audioPath, int total, JSONObject mAsrOtherInfo) {
        this.courseId = courseId;
        this.audioPath = audioPath;
        this.total = total;
        this.mAsrOtherInfo = mAsrOtherInfo;
    }


    /**
     * 反序列化AudioUploadBean
     *
     * @param jsonString JSON字符串
     * @return AudioUploadBean对象，失败返回null
     */
    public static AudioUploadBean fromJsonString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            // fastjson builds the instance through the public no-argument constructor and fills
            // the public fields, so both must stay.
            return JSON.parseObject(jsonString, AudioUploadBean.class);
        } catch (Exception e) {
            LogSaveUtil.logWithTag("AudioUploadBean", "反序列化AudioUploadBean失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * 序列化为JSON字符串
     *
     * @return JSON字符串
     */
    public String toJsonString() {
        try {
            return JSON.toJSONString(this);
        } catch (Exception e) {
            LogSaveUtil.logWithTag("AudioUploadBean", "序列化AudioUploadBean失败: " + e.getMessage());
            // Failure yields an empty string, which fromJsonString turns back into null.
            return "";
        }
    }
}

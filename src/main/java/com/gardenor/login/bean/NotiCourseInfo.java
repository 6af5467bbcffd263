/*
 * Holds course details from a notification payload and answers three questions about its alert
 * settings: vibration, pre-class notice and normal sound. Each check first tests its string for
 * null or empty, so absent fields read as false.
 */
package com.gardenor.login.bean;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.annotation.JSONField;

public class NotiCourseInfo {
    @JSONField(name = "courseID")
    public String courseID;
    @JSONField(name = "teaID")
    public String teaID;
    @JSONField(name = "appointed")
    public String appointId;
    @JSONField(name = "isPreview")
    public int isPreview;
    @JSONField(name = "slot")
    public String slot;
    @JSONField(name = "expid")
    public String expid;
    @JSONField(name = "lessonType")
    public String lessonType;
    // 是否震动
    @JSONField(name = "is_vibrate")
    public String isVibrate;
    // 是否有声音或特殊bgm
    @JSONField(name = "andr_sound")
    public String sound;
    @JSONField(name = "channel_id")
    public String channelId;

    @Override
    public String toString() {
        return "NotiCourseInfo{" +
                "courseID='" + courseID + '\'' +
                ", teaID='" + teaID + '\'' +
                ", appointId='" + appointId + '\'' +
                ", isPreview=" + isPreview +
                ", slot='" + slot + '\'' +
                ", expid='" + expid + '\'' +
                ", lessonType='" + lessonType + '\'' +
                ", isVibrate='" + isVibrate + '\'' +
                ", sound='" + sound + '\'' +
                ", channelId='" + channelId + '\'' +
                '}';
    }

    public boolean isVibrateEnabled() {
        // Matches only the exact lowercase string vibrate; any other non-empty value means no
        // vibration.
        return !TextUtils.isEmpty(isVibrate) && isVibrate.equals("vibrate");
    }

    public boolean isPreClassNotice() {
        // True when either alert field is set at all, even if its value matches neither string the
        // other checks recognise.
        return !TextUtils.isEmpty(sound) || !TextUtils.isEmpty(isVibrate);
    }

    public boolean isNormalSound() {
        // Only the exact path /raw/milomilo counts as normal; any other non-empty value returns
        // false.
        return !TextUtils.isEmpty(sound) && sound.equals("/raw/milomilo");
    }
}

/*
 * Screen sharing state for the teacher, mapped by fastjson from snake_case keys; status holds
 * STATUS_CLOSE or STATUS_OPEN.
 */
package com.gardenor.baseclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 *  教主屏幕分享
 */
public class TeacherScreenSharing {

    @JSONField(name = "screen_sharing_status")
    public int status;  // 是否分享屏幕， 0是未分享，1是分享中

    /**
     * Ratio text such as "9:16", kept as the string received.
     */
    @JSONField(name = "screen_sharing_scale")
    public String scale; // 分享屏幕的长宽比，例如“9:16”
    @JSONField(name = "capture_width")
    public int captureWidth; // 教主分享屏幕截图的宽
    @JSONField(name = "capture_height")
    public int captureHigh; // 教主分享屏幕截图的高

    public static final int STATUS_CLOSE = 0;
    public static final int STATUS_OPEN = 1;



}

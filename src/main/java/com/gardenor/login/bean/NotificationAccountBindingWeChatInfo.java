/*
 * Holds a gift message payload mapped from JSON, as one concrete kind of NotificationInfo. Its
 * text getters never return null: a blank title or gift package title falls back to a fixed label,
 * and a blank message becomes an empty string. The numeric ids are returned as stored.
 */
package com.gardenor.login.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class NotificationAccountBindingWeChatInfo extends NotificationInfo {

    @JSONField(name = "gift_package_title")
    private String giftPackageTitle = "";
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "resource_id")
    private int resourceId;
    @JSONField(name = "gift_id")
    private int giftId;
    @JSONField(name = "title")
    private String title;//标题

    /**
     * No-argument constructor, so JSON binding can create the object before setting its fields.
     */
    public NotificationAccountBindingWeChatInfo() {
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftPackageTitle() {
        return TextUtils.isEmpty(giftPackageTitle) ? "绘本" : giftPackageTitle;
    }

    public String getMessage() {
        return TextUtils.isEmpty(message) ? "" : message;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "温馨提示" : title;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftPackageTitle(String giftPackageTitle) {
        this.giftPackageTitle = giftPackageTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

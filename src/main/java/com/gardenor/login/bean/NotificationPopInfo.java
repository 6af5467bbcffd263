/*
 * Holds an immutable title, body and picture URL for a popup notification, with the channel name
 * fixed to the normal-push label by the only constructor.
 */
package com.gardenor.login.bean;

public class NotificationPopInfo {

    private static final String SYSTEM_PUSH = "系统推送";
    private static final String NORMAL_PUSH = "常规推送";

    public final String channelName;
    public final String title;
    public final String body;
    public final String picUrl;

    public NotificationPopInfo(String title, String body, String picUrl) {
        this.title = title;
        this.body = body;
        this.picUrl = picUrl;

        this.channelName = NORMAL_PUSH;
    }
}

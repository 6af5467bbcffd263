package com.gardenor.basiclib.logsdk.userevent.bean;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * One tracked event: its kind (click, pv or app), its name, when it happened and its extra
 * fields as a JSON object text. toString gives the URL query form the upload appends.
 */
public class EventBean {

    public final String eventType;
    public final String eventName;
    public final long eventTime;
    public final String ext;

    public EventBean(String eventType, String eventName, String ext) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.eventTime = System.currentTimeMillis();
        this.ext = ext;
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("event_type=").append(encode(eventType))
                .append("&event_name=").append(encode(eventName))
                .append("&event_time=").append(eventTime);
        if (!TextUtils.isEmpty(ext)) {
            sb.append("&ext=").append(encode(ext));
        }
        return sb.toString();
    }
}

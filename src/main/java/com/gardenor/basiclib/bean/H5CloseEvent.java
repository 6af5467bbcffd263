/*
 * Event signalling that a web page was closed. It carries the hosting Activity and an optional
 * untyped payload, which the one-argument constructor leaves null.
 */
package com.gardenor.basiclib.bean;

import android.app.Activity;

/**
 * H5关闭事件
 */
public class H5CloseEvent {
    public Activity activity;
    public Object data;

    public H5CloseEvent(Activity context) {
        this.activity = context;
    }

    public H5CloseEvent(Activity context, Object data) {
        this.activity = context;
        this.data = data;
    }
}

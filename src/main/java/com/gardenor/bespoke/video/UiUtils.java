/*
 * Small helpers for the player views: finding the Activity behind a Context and formatting the
 * current time.
 */
package com.gardenor.bespoke.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 播放器控件用的小工具
 */
public class UiUtils {

    /**
     * 从 Context 一层层找到所在的 Activity，找不到返回 null
     */
    public static Activity getActivity(Context context) {
        // Unwraps one wrapper per step. A chain that holds no Activity, such as the application
        // context, ends at a base that is not a wrapper and returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 当前时刻 "HH:mm"，标题栏显示
     */
    public static String getSystemTime() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }
}

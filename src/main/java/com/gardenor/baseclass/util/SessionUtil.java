/*
 * Small helpers for class views. One checks whether a start time in seconds is more than an hour
 * off, one removes lines that begin with <span, and one saves a forced class exit through SpUtils.
 */
package com.gardenor.baseclass.util;

import app.api.AppState;

import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;

import org.json.JSONObject;

/**
 * @TODO 课程视图相关工具类
 */
public class SessionUtil {

    /**
     * 课程开始时间（秒）距现在是否超过一小时
     */
    public static boolean isMoreThanOneHourAway(String sclassTime) {

        // sclassTime is epoch seconds, scaled to milliseconds below. Unparsable text becomes 0,
        // far in the past, so the result is false.
        long classTime = ScoreUtils.parseLongOrDefault(sclassTime, 0L);
        long now = System.currentTimeMillis();
        if (classTime * 1000 - now > DateUtil2.HOUR)
            return true;

        return false;
    }

    /**
     * 去除以 &lt;span 开头的行
     */
    public static String stripSpanLines(String key) {
        if (key == null)
            return null;

        String result = "";
        // Kept lines are rejoined with \n and the last newline trimmed, so a trailing newline in
        // the input is lost.
        String[] lines = key.split("\n");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (null != lines[i] && !lines[i].startsWith("<span"))
                sb.append(lines[i] + "\n");
        }
        result = sb.toString();
        if (result.endsWith("\n"))
            result = result.substring(0, result.length() - 1);
        return result;
    }

    public static void reportForceExit(String classType) {
        try {
            JSONObject o = new JSONObject();
            // Saves the exit time in milliseconds and the current user id as JSON text under
            // classType in force_classes.
            o.put("exit_time", System.currentTimeMillis());
            o.put("uid", AppState.userId);
            SpUtils.putString("force_classes", classType, o.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

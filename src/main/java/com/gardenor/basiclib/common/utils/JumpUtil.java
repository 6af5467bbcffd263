/*
 * Opens the trial-lesson booking page through PageRouterUtil, always passing false and an empty
 * string.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

import com.gardenor.appstub.PageRouterUtil;

public class JumpUtil {

    /**
     * 打开体验课预约页。
     */
    public static void jump(Context context) {
        PageRouterUtil.openTestCourseCustom(context, false, "");
    }
}

/*
 * Stores H5 debug overrides in SpUtils under the "debug_h5_key" group. applyH5Debug copies them
 * onto a course bean only when both the source and controller values are set.
 */
package com.gardenor.coursedetail.util;

import android.text.TextUtils;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.common.utils.SpUtils;

public class H5DebugUtil {
    public static void applyH5Debug(Course1v1DetailBean bean) {
        String h5DebugSource = getDebugValue("h5DebugSource");
        String h5DebugController = getDebugValue("h5DebugController");
        // Either value empty leaves the bean untouched. Otherwise H5Cdn is nulled together with
        // the override.
        if (!TextUtils.isEmpty(h5DebugSource) && !TextUtils.isEmpty(h5DebugController)) {
            bean.courseH5Source = h5DebugSource;
            bean.controller = h5DebugController;
            bean.H5Cdn = null;
        }
    }

    public static String getDebugValue(String key) {
        return SpUtils.getString("debug_h5_key", key);
    }
    public static void setDebugValue(String key, String value) {
        SpUtils.putString("debug_h5_key", key, value);
    }
}

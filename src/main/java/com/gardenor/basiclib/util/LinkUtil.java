/*
 * Strips a fixed app-scheme prefix from a link; any other link passes through unchanged.
 */
package com.gardenor.basiclib.util;

import android.text.TextUtils;

/**
 * @ClassName LinkUtil
 */
public class LinkUtil {
    
    /**
     * 去除应用协议头
     * @param linkUrl 可能包含协议头的URL
     * @return 去除协议头后的字符串，空输入返回空串
     */
    public static String stripAppScheme(String linkUrl) {
        // Null input yields "", never null.
        if (TextUtils.isEmpty(linkUrl)) {
            return "";
        }
        // 去除应用协议头
        return linkUrl.startsWith("exampleapp://") ? linkUrl.substring("exampleapp://".length()) : linkUrl;
    }
    
}

/*
 * Null-tolerant string checks, a check for whether a URI string looks usable, and formatting with
 * the device locale. The methods share no state and can be called from any thread.
 */
package com.gardenor.basiclib.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * trim() drops leading and trailing characters up to the space character, so "  \t" counts as
     * blank while " a " does not.
     */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    /**
     * 本地绝对路径或带 scheme 的地址视为可用。
     */
    public static boolean isValidUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        return uri.startsWith("/") || Uri.parse(uri).getScheme() != null;
    }

    public static String format(String format, Object... args) {
        // The default locale can change digits and decimal separators, so "%.1f" may print "1,5"
        // instead of "1.5".
        return String.format(Locale.getDefault(), format, args);
    }
}

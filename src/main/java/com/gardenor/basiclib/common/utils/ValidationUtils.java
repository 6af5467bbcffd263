/*
 * Checks trimmed input against three precompiled patterns for email, mainland mobile and QQ
 * numbers. Null always yields false, and surrounding whitespace is accepted because of the trim.
 */
package com.gardenor.basiclib.common.utils;

import java.util.regex.Pattern;

public class ValidationUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /**
     * A digit from 1 to 9 followed by 4 to 10 more digits gives 5 to 11 digits in total.
     */
    private static final Pattern QQ = Pattern.compile("^[1-9]\\d{4,10}$");

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    /**
     * 11 位、以 1 开头的手机号。
     */
    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text.trim()).matches();
    }

    /**
     * 5 到 11 位、不以 0 开头的 QQ 号。
     */
    public static boolean isValidQq(String text) {
        return text != null && QQ.matcher(text.trim()).matches();
    }
}

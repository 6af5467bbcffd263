/*
 * Stateless static helpers. The empty checks treat null, the empty string and the literal text
 * null alike, and every byte helper decodes as UTF-8 through bytesToString.
 */
package com.gardenor.basiclib.common.utils.ping;

import android.text.TextUtils;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * 字符串辅助类
 */
public class StringUtils2 {
    /**
     * 如果指定字符串为 null、空串或"null"，返回空串
     *
     * @param str 待判断的字符串
     * @return 不为null的字符串
     */
    public static String valueOrEmpty(String str) {
        return valueOrDefault(str, "");

    }

    /**
     * 如果指定字符串为 null、空串或"null"，使用默认值
     *
     * @param str          待判断的字符串
     * @param defaultValue 默认值
     */
    public static String valueOrDefault(String str, String defaultValue) {
        return isEmptyOrNull(str) ? defaultValue : str;
    }


    /**
     * 获取url的path
     *
     * @param urlString 完整的url
     */
    public static String getUrlPath(String urlString) {
        if (TextUtils.isEmpty(urlString)) return "";
        String path = "";
        try {
            URL url = new URL(urlString);
            String authority = url.getAuthority();
            path = urlString.substring(urlString.indexOf(authority) + authority.length() + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 判断字符串是否为null、空串或"null"
     *
     * @param val 待判断的字符串
     */
    public static boolean isEmptyOrNull(CharSequence val) {
        try {
            // equals is called on the argument, so a String compares by text; a CharSequence whose
            // equals rejects a String matches only null.
            return val == null || val.equals("") || val.equals("null");
        } catch (Throwable t) {
            return true;
        }
    }

    /**
     * 去除字符串前后的非字母、数字、下划线字符
     */
    public static String trimNonWordChars(String value) {
        // For example, "--abc_1!! " becomes "abc_1"; symbols inside the text are kept.
        return value.replaceAll("^\\W+|\\W+$", "");
    }

    /**
     * 课堂 socket 包里的字符串按 UTF-8 解码
     */
    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] bytes) {
        return bytesToString(bytes);
    }

    public static String toText(byte[] bytes) {
        return bytesToString(bytes);
    }

    /**
     * 读取一个 int 长度前缀（含结束符）的字符串，并跳过结束符
     */
    public static String readString(ByteBuffer buffer) {
        // The length counts a one-byte terminator: 6 means five text bytes, then a terminator that
        // is read and discarded. Zero or a negative value returns an empty string after reading
        // only the length.
        int len = buffer.getInt();
        if (len <= 0) {
            return "";
        }
        byte[] bytes = new byte[len - 1];
        buffer.get(bytes);
        buffer.get();
        return bytesToString(bytes);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff keeps negative bytes positive, so (byte) -1 prints ff.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String formatIp(byte ip1, byte ip2, byte ip3, byte ip4) {
        return (ip1 & 0xff) + "." + (ip2 & 0xff) + "." + (ip3 & 0xff) + "." + (ip4 & 0xff);
    }
}

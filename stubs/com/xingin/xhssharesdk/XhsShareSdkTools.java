// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.XhsShareSdkTools): helpers.
package com.xingin.xhssharesdk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class XhsShareSdkTools {
    private static final String XHS_PACKAGE = "com.xingin.xhs";

    /** True when the Xiaohongshu app is installed. */
    public static boolean isXhsInstalled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(XHS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }
}

// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.DeviceInfo2): device and
// app facts sent with requests.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;

public class DeviceInfo2 {
    private static final DeviceInfo2 INSTANCE = new DeviceInfo2();

    private DeviceInfo2() {
    }

    public static DeviceInfo2 getInstance() {
        return INSTANCE;
    }

    public String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /** Lower-case hex MD5 of the app's first signing certificate, or "" when it can't be read. */
    public String getPackageSign(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getBuildDisplay() {
        return Build.DISPLAY;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }
}

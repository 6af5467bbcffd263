package com.gardenor.basiclib.logsdk.userevent.bean;

import android.content.Context;
import android.os.Build;

/**
 * Facts about the device that do not change while the app runs, read once.
 */
public class DeviceInfo {

    private static volatile DeviceInfo instance;

    /**
     * Operating system and its release, e.g. "Android 14".
     */
    public final String os;
    public final String brand;
    public final String model;

    private DeviceInfo() {
        os = "Android " + Build.VERSION.RELEASE;
        brand = Build.BRAND;
        model = Build.MODEL;
    }

    public static DeviceInfo instance(Context context) {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
            }
        }
        return instance;
    }
}

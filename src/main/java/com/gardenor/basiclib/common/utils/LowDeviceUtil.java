/*
 * Collects memory and CPU readings into a map for reporting. Also reads low-performance tips and a
 * bad-device flag from the badevice_sp_name preference store, using built-in defaults when nothing
 * is stored.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

import com.gardenor.basiclib.logsdk.self.EventParams;
import com.gardenor.basiclib.logsdk.self.logs.SystemStats;

import java.util.HashMap;

public class LowDeviceUtil {
    public static final String BAD_DEVICE_SP_NAME = "badevice_sp_name";
    public static final String APP_NAME = "51TalkApp";
    public static final String IPAD = "iPad";
    public static final String AC_APP_NAME = "51TalkAC";

    public static final int MEMORY_PREFIX_LENGTH = 3;
    private static final String KEY_MEMORY = "memory";
    private static final String KEY_CPU = "cpu";

    public static HashMap<String, String> getDeviceInfo(Context context) {
        HashMap<String, String> infoMap = new HashMap<>();
        String memory = EventParams.getSystemMemoryUsage(context);
        infoMap.put(KEY_MEMORY, formatMemory(memory));
        infoMap.put(KEY_CPU, String.valueOf(SystemStats.getCpuInfo()));
        return infoMap;
    }

    /**
     * 获取弹框提示语
     */
    public static String getLowPerfSelectTips() {
        return SpUtils.getString(BAD_DEVICE_SP_NAME, "select_tool_tips",
                "当前手机性能较低,使用其他方式上课体验更好");
    }

    /**
     * 获取上课提示语
     */
    public static String getLowPerfTips() {
        return SpUtils.getString(BAD_DEVICE_SP_NAME, "tips",
                "当前手机性能较低,建议更换更优设备上课");
    }

    /**
     * 格式化内存大小
     * 目前规则: 只透传前三位数, 以空格划分
     */
    public static String formatMemory(String memoryInfo) {
        // 过滤空格
        if (memoryInfo.contains(" ")) {
            // Keeps the text before the first space, so "3.5 GB" becomes "3.5". Without a space it
            // keeps the first three characters, so "4096" becomes "409". Input shorter than three
            // characters with no space throws StringIndexOutOfBoundsException.
            return memoryInfo.substring(0, memoryInfo.indexOf(" "));
        } else {
            return memoryInfo.substring(0, MEMORY_PREFIX_LENGTH);
        }
    }

    /**
     * 判断是否为垃圾手机
     */
    public static boolean isBadDevice() {
        int isBadDevice = SpUtils.getInt(LowDeviceUtil.BAD_DEVICE_SP_NAME, "isBadDevice", 0);
        // Only a stored value of 1 counts; a missing key reads as 0 and gives false.
        return isBadDevice == 1;
    }
}

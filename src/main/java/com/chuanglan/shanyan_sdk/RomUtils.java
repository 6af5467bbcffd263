/*
 * Detects the ROM family and its version string once and caches both in static fields. isRom
 * probes vendor system properties through getprop in a fixed order, and the first non-empty value
 * becomes the version and picks the type. If none is set, the build display string decides between
 * FLYME and the manufacturer name. getRomVersion triggers detection when nothing is cached and
 * falls back to the build display when the version is empty.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * ROM 类型与版本判定。
 * 包含 MIUI / EMUI / OPPO / VIVO / SMARTISAN / FLYME 等 ROM 特征识别，供 getRomVersion 使用。
 */
public class RomUtils {
    /**
     * Both fields stay null until the first isRom call, and once romType is set detection never
     * runs again.
     */
    private static String romType;
    private static String romVersion;

    public static String getRomVersion() {
        if (romVersion == null) {
            // An empty type is passed only to fill the caches, and the boolean result is ignored.
            isRom("");
        }
        // If isEmpty reports the cached version as empty, the build display string is cached and
        // returned instead.
        if (ErrorMessageBuilder.isEmpty(romVersion)) {
            romVersion = DeviceInfo2.getInstance().getBuildDisplay();
        }
        return romVersion;
    }

    public static boolean isRom(String type) {
        // After the first detection the answer comes from the cached type, compared
        // case-sensitively, e.g. "MIUI" but not "miui".
        if (romType != null) {
            return romType.equals(type);
        }
        // Each condition assigns romVersion as it tests, so a missing property is overwritten by
        // the next probe and the first non-empty one wins.
        if (!TextUtils.isEmpty(
                (romVersion = getSystemProperty("ro.miui.ui.version.name")))) {
            romType = "MIUI";
        } else if (!TextUtils.isEmpty(
                (romVersion = getSystemProperty("ro.build.version.emui")))) {
            romType = "EMUI";
        } else if (!TextUtils.isEmpty((romVersion =
                getSystemProperty("ro.build.version.opporom")))) {
            romType = "OPPO";
        } else if (!TextUtils.isEmpty((romVersion =
                getSystemProperty("ro.vivo.os.version")))) {
            romType = "VIVO";
        } else if (!TextUtils.isEmpty((romVersion =
                getSystemProperty("ro.smartisan.version")))) {
            romType = "SMARTISAN";
        } else {
            romVersion = DeviceInfo2.getInstance().getBuildDisplay();
            // No vendor property was found, so the build display is checked for FLYME in any
            // letter case; otherwise the manufacturer name becomes the type.
            if (romVersion.toUpperCase().contains("FLYME")) {
                romType = "FLYME";
            } else {
                romType = DeviceInfo2.getInstance().getManufacturer();
            }
        }
        return romType.equals(type);
    }

    /**
     * 通过 getprop 读取系统属性的第一行，失败时返回 null
     */
    public static String getSystemProperty(String propName) {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            // Runs getprop as a child process and reads only the first line of its output.
            Process process = Runtime.getRuntime().exec("getprop " + propName);
            inputStream = process.getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(
                    inputStreamReader, 1024);
            return bufferedReader.readLine();
        } catch (Throwable th) {
            // Any failure, including one from exec, gives null, which TextUtils.isEmpty in isRom
            // treats the same as an empty line.
            return null;
        } finally {

            // Each close has its own try, so a failure closing one stream does not stop the others
            // from being closed.
            if(bufferedReader != null){
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(inputStreamReader != null){
                try {
                    inputStreamReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

/*
 * Holds debug switches as static fields. load() refreshes ten of them from the "debugOpenClass"
 * preferences store, and getSwitchBytes() parses that store's "sdks" list. Fields that load() does
 * not read keep their initial value until other code sets them.
 */
package app.api;

import com.gardenor.basiclib.common.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Debug switches set on the config debug page; load() reads the stored ones from the
 * "debugOpenClass" store.
 */
public class AppSwitches {
    public static boolean isDebug;
    public static boolean isTestEnv;
    public static String openClassId = "";
    public static String overrideClassId = "";
    public static boolean debugOpen;
    public static boolean localResource;
    public static boolean recordCourseEnd;
    public static boolean enterClass;
    public static boolean enterHomework;
    public static boolean blitzTest;
    public static String dnsMode = "A";
    public static boolean enableDnsAndroid;
    public static boolean enableDnsWebAndroid;
    public static boolean offlineDisabled;
    public static boolean forceRedownload;
    public static boolean h5DebugEnabled;
    public static boolean h5Debug;
    public static boolean openH5Class;
    public static boolean customH5Panel;
    public static boolean debugFinishClass;
    public static boolean skipDownloadWait;
    public static boolean skipDownloadGate;
    public static boolean skipTagCheck;
    public static boolean forceEnterClass;
    public static boolean enterClassEnabled;
    public static boolean enterClassDirectly;

    /**
     * Stored key names differ from the field names: enterClass is read from "isOneHourOpen" and
     * blitzTest from "isblitztest". A missing key gives false, "" for openClassId, or "A" for
     * dnsMode.
     */
    public static void load() {
        openClassId = SpUtils.getString("debugOpenClass", "debugOpenClassId", "");
        debugOpen = SpUtils.getBoolean("debugOpenClass", "isDebugOpen", false);
        localResource = SpUtils.getBoolean("debugOpenClass", "isLocalResource", false);
        recordCourseEnd = SpUtils.getBoolean("debugOpenClass", "isRecordCurrCourseEnd", false);
        enterClass = SpUtils.getBoolean("debugOpenClass", "isOneHourOpen", false);
        enterHomework = SpUtils.getBoolean("debugOpenClass", "isDebugEnterHomework", false);
        blitzTest = SpUtils.getBoolean("debugOpenClass", "isblitztest", false);
        dnsMode = SpUtils.getString("debugOpenClass", "dnsMode", "A");
        enableDnsAndroid = SpUtils.getBoolean("debugOpenClass", "enableDnsAndroid", false);
        enableDnsWebAndroid = SpUtils.getBoolean("debugOpenClass", "enableDnsWebAndroid", false);
    }

    /**
     * The SDK types kept in the "debugOpenClass" store as a comma-separated list; empty when none
     * is stored.
     */
    public static List<Byte> getSwitchBytes() {
        List<Byte> list = new ArrayList<>();
        String stored = SpUtils.getString("debugOpenClass", "sdks", "");
        if (stored == null || stored.isEmpty()) {
            return list;
        }
        // Each item is trimmed and parsed on its own. Empty, non-numeric or out-of-byte-range
        // items are dropped, while order and duplicates are kept, so "1, 3,,x,300,3" gives [1, 3,
        // 3].
        for (String item : stored.split(",")) {
            try {
                list.add(Byte.parseByte(item.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return list;
    }
}

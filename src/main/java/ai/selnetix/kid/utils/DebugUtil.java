/*
 * Debugging helpers: one reports memory use from android.os.Debug, one returns a device
 * identifier, and one reads the current process name through reflection on framework internals.
 */
package ai.selnetix.kid.utils;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DebugUtil {

    private static String TAG = "DebugUtil";

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getMemory() {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        LogUtils.debug(TAG, "native pss: " + memoryInfo.nativePss + ", Dalvik pss: " + memoryInfo.dalvikPss);
        return memoryInfo.getTotalPss();
    }

    //获取DeviceID
    public static String getUDID(Context context) {
        // Falls back to Build.SERIAL only when the lookup returns null; an empty string is
        // returned as is.
        String androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (null == androidId) {
            return Build.SERIAL;
        } else {
            return androidId;
        }
    }

    /**
     * Walks from the Application to mLoadedApk to mActivityThread and calls its getProcessName.
     * Any failure along the chain, such as a missing field, is logged and yields null.
     */
    public static String processNameFromReflect(Application application) {
        String processName = null;
        try {
            Field loadedApkField = application.getClass().getField("mLoadedApk");
            loadedApkField.setAccessible(true);
            Object mLoadedApk = loadedApkField.get(application);
            Field activityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            activityThreadField.setAccessible(true);
            Object mActivityThread = activityThreadField.get(mLoadedApk);
            Method method = mActivityThread.getClass().getDeclaredMethod("getProcessName");
            processName = (String) method.invoke(mActivityThread);
        } catch (Exception e) {
            LogUtils.errorWithThrowable(TAG, e);
            processName = null;
        }
        return processName;
    }
}

/*
 * Decides whether an Activity may call setRequestedOrientation on API 26, and can clear the
 * orientation held in its private ActivityInfo by reflection. Both public checks use one test: the
 * API level is exactly 26, and either the caller's transparent-theme flag or a reflective
 * translucent-or-floating check is true.
 */
package app.theme;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.annotation.NonNull;

import com.gardenor.basiclib.common.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 透明主题工具类
 *
 *  - Android 8.0系统，透明主题或浮动窗口Theme主题的Activity，不能调用setRequestedOrientation方法设置方向
 */
public final class TransparentThemeHelper {

    private static final String LOG_TAG = "FixOTransparentTheme";

    // 确认是否是透明主题Activity，是否可以调用setOrientation方法
    public static boolean canSetOrientation(@NonNull Activity activity, boolean isTransparentTheme) {
        // 非Android 8版本可以调用
        if (!isAndroid8()) {
            // Any API level other than 26, including 27, may always set orientation.
            return true;
        }

        // 透明主题直接返回 false
        if (isTransparentTheme) {
            LogUtils.debug(LOG_TAG, "透明主题Activity在Android8.0版本不能调用 setRequestedOrientation 函数。");
            return false;
        }

        // The flag was false but the theme reads as translucent, so this logs at error level and
        // still refuses.
        if (isActivityTranslucent(activity)) {
            LogUtils.error(LOG_TAG, "透明主题Activity在Android8.0版本不能调用 setRequestedOrientation 函数，" +
                    "请复写 isTransparentTheme 函数，并返回true。");
            return false;
        }

        return true;
    }

    // 尝试修改Activity朝向属性，使得其可以在透明主题下调用setOrientation函数。
    public static boolean tryFixOrientation(@NonNull Activity activity, boolean isTransparentTheme) {
        // The flag short-circuits, so the reflective theme check runs only when the flag is false.
        if (isAndroid8() && (isTransparentTheme || isActivityTranslucent(activity))) {
            return fixActivityInfoOrientation(activity);
        }

        return false;
    }


    @SuppressLint("SoonBlockedPrivateApi")
    @TargetApi(26)
    public static boolean fixActivityInfoOrientation(@NonNull Activity activity) {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) mActivityInfo.get(activity);
            // Sets UNSPECIFIED on the Activity's own ActivityInfo; a missing field or a null value
            // throws, is printed, and yields false.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch(Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }


    public static boolean isAndroid8() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return true;
        }
        return false;
    }


    // 通过反射调用 ActivityInfo.isTranslucentOrFloating 判断是否为透明或浮动主题
    @SuppressLint("PrivateApi")
    public static boolean isActivityTranslucent(@NonNull Activity activity) {

        boolean isTranslucent = false;
        TypedArray typedArray = null;

        try {
            // Gets the internal Window styleable array and passes the resulting TypedArray to the
            // static ActivityInfo.isTranslucentOrFloating, hence the null receiver in invoke.
            Field fld = Class.forName("com.android.internal.R$styleable").getField("Window");
            typedArray = activity.obtainStyledAttributes(
                    (int[]) fld.get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);

        } catch (Exception ex) {
            // On any failure the result stays false, so the Activity is treated as opaque.
            ex.printStackTrace();
        } finally {
            // Recycled in finally, so it is released even when invoke throws.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }

        return isTranslucent;
    }

}

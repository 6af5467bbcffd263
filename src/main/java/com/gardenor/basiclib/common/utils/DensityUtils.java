/*
 * Converts dp and sp to pixels, reports screen size and orientation, and shows or hides the soft
 * keyboard. Conversions without a Context read display metrics from AppInfo's application context,
 * or from Resources.getSystem() when that is null; Context overloads use that Context's metrics.
 * Many public methods are aliases that forward to dp2px, sp2px, the screen size getters or the
 * keyboard helpers. applyTabBarInsets installs a window-insets listener that keeps a view's bottom
 * padding clear of the navigation bar.
 */
package com.gardenor.basiclib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * dp/sp 与 px 的换算（按当前显示密度）、屏幕尺寸与软键盘辅助。
 */
public class DensityUtils {

    /**
     * 应用 Context 尚未初始化时（如类的静态字段初始化）用系统的显示参数。
     */
    private static DisplayMetrics metrics() {
        Context context = AppInfo.getAppContext();
        // Resources.getSystem() is not configured for the app's current screen, so the fallback
        // metrics can differ from the app's own, for example after a rotation.
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    private static int toPx(DisplayMetrics dm, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, and adding 0.5 gives 28.
        return (int) (dp * dm.density + 0.5f);
    }

    public static int dp2px(float dp) {
        return toPx(metrics(), dp);
    }

    public static int dp2px(Context context, float dp) {
        return toPx(metrics(context), dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(float dp) {
        return dp2px(dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int scaleSize(float dp) {
        return dp2px(dp);
    }

    public static int scaleDesign(float dp) {
        return dp2px(dp);
    }

    /**
     * px 转 dp
     */
    public static int toDp(float px) {
        // The inverse of dp2px with the same rounding: 28px at density 2.75 is about 10.18, and
        // adding 0.5 then truncating gives 10.
        return (int) (px / metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font scale, so sp sizes grow with the system font-size
        // setting, unlike dp.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * metrics(context).scaledDensity + 0.5f);
    }

    public static int spToPx(float sp) {
        return sp2px(sp);
    }

    public static int sp(float sp) {
        return sp2px(sp);
    }

    public static int textSizeToPx(float sp) {
        // applyDimension returns a float that the cast truncates, so this can be one pixel lower
        // than sp2px, which rounds: 15sp at scaledDensity 2.5 is 37.5, which gives 37 here and 38
        // from sp2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics());
    }

    public static int getScreenWidth(Context context) {
        // These metrics follow the current orientation, so width and height swap when the screen
        // rotates.
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    public static int getWidthPx(Context context) {
        return getScreenWidth(context);
    }

    public static int getHeightPx(Context context) {
        return getScreenHeight(context);
    }

    public static int getScreenShortSide(Context context) {
        // The short and long sides do not depend on orientation: a 1080x2340 screen gives 1080 and
        // 2340 in either rotation.
        DisplayMetrics dm = metrics(context);
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    public static int getScreenLongSide(Context context) {
        DisplayMetrics dm = metrics(context);
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    /**
     * 平板：最小宽度不小于 600dp。
     */
    public static boolean isPad(Context context) {
        // smallestScreenWidthDp is the smaller screen dimension in dp, so the result does not
        // change on rotation.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTablet(Context context) {
        return isPad(context);
    }

    public static boolean isVertical() {
        Context context = AppInfo.getAppContext();
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        // Landscape and undefined orientations both return false.
        return res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view still supplies the window token that
            // hideSoftInputFromWindow needs.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    public static void hideSoftInput(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    public static void hideKeyboard(Activity activity, View view) {
        hideSoftInput(activity, view);
    }

    public static void showSoftInput(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        // The view takes focus first because the input method serves the focused view;
        // SHOW_IMPLICIT is only a request that the system may decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboard(Activity activity, View view) {
        showSoftInput(activity, view);
    }

    /**
     * 底部导航栏让出系统导航栏的高度。
     */
    public static void applyTabBarInsets(final View tabBar) {
        if (tabBar == null) {
            return;
        }
        // The padding at install time is captured once, so each later insets callback adds the bar
        // height to the same base instead of stacking it.
        final int paddingBottom = tabBar.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(tabBar, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            // Example: a base of 8px and a 48px navigation bar give a bottom padding of 56px, and
            // a bar inset of 0 leaves 8px.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), paddingBottom + bars.bottom);
            // Returning the insets unchanged lets child views and later listeners still receive
            // them.
            return insets;
        });
        // Requests a new insets pass so the padding applies right away, not only on the next
        // insets change.
        ViewCompat.requestApplyInsets(tabBar);
    }
}

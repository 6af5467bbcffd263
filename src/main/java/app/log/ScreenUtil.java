/*
 * Caches screen size and density in static fields when init is called, then scales design-sized
 * values to pixels. designToDp scales a value by the ratio of the screen's dp width to a 320 dp
 * design width and converts the result to px, while dpToPx does the plain dp-to-px conversion.
 * Until init runs, density and widths are zero, so both conversions return 0.
 */
package app.log;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static float density;
    public static int screenWidthDp;
    public static int screenHeightDp;

    // 设计稿宽度（dp）
    private static final int DESIGNED_WIDTH = 320;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
        // Width in dp truncated to an int, e.g. 1080 px at density 3.0 gives 360.
        screenWidthDp = (int) (screenWidth / density);
        screenHeightDp = (int) (screenHeight / density);
    }

    /**
     * Reads current metrics from the resources rather than the cached field, so it works without
     * init.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 设计稿的dp按屏幕宽度缩放后转化成px
     */
    public static int designToDp(float designedPx) {
        int screenWidthDp = ScreenUtil.screenWidthDp;
        if (screenWidthDp != DESIGNED_WIDTH) {
            // E.g. 16 design units on a 360 dp screen become 16*360/320 = 18 dp, then 54 px at
            // density 3.0.
            designedPx = designedPx * screenWidthDp / DESIGNED_WIDTH;
        }
        return dpToPx(designedPx);
    }

    /**
     * dp转化成px
     */
    public static int dpToPx(float dpValue) {
        // Adding 0.5 before truncation rounds positive values to nearest: 7 dp at density 1.5 is
        // 10.5, plus 0.5 gives 11.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 修改view的padding,以dp为单位
     */
    public static void setPaddingDp(final View view, float left, float top, float right,
                                    float bottom) {
        // Horizontal padding is scaled to the design width, while vertical padding uses the plain
        // dp conversion.
        left = designToDp(left);
        top = dpToPx(top);
        right = designToDp(right);
        bottom = dpToPx(bottom);
        view.setPadding((int) left, (int) top, (int) right, (int) bottom);
    }
}

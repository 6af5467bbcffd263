/*
 * Static helpers let a window's content draw under the status bar and then paint or shade that
 * strip. Most entry points share one window setup: clear FLAG_TRANSLUCENT_STATUS, add
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, make the system colour transparent and set layout flags. They
 * then add id-tagged placeholder views to the decor view: a coloured strip and a black overlay
 * whose alpha comes from the caller or the shared defaultAlpha. Later calls find those views by id
 * and only restyle them. Other helpers read status and navigation bar heights from system
 * dimension resources, clear fitsSystemWindows across a view tree, and set or clear the dark-text
 * status bar flag.
 */
package app.ui.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import res.R;

public class StatusBarUtils {

    /**
     * Used by every overload that omits alpha; 0.2 becomes overlay alpha (int)(255 * 0.2) = 51. It
     * is static and not final, so assigning it changes all later calls.
     */
    private static float defaultAlpha = 0.2f;

    /**
     * 设置沉浸抽屉
     *
     * @param activity       起效果果的activity
     * @param drawerLayout   要设置的DrawerLayout
     * @param statusBarColor 状态栏的颜色
     */
    public static void setDrawerStatusBarColor(Activity activity, DrawerLayout drawerLayout, @ColorInt int statusBarColor) {
        setDrawerStatusBarColor(activity, drawerLayout, statusBarColor, defaultAlpha);
    }

    /**
     * 设置沉浸抽屉
     *
     * @param activity       起效果果的activity
     * @param drawerLayout   要设置的DrawerLayout
     * @param statusBarColor 状态栏的颜色
     * @param alpha          遮盖状态栏的程度0~1，0：完全透明 1：完全遮盖状态栏
     */
    public static void setDrawerStatusBarColor(Activity activity, DrawerLayout drawerLayout, @ColorInt int statusBarColor, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        Window window = activity.getWindow();
        ViewGroup contentView = (ViewGroup) window.getDecorView();
        // Expects child 0 of the DrawerLayout to be the main content and child 1 the drawer, both
        // ViewGroups; any other view type fails the casts with ClassCastException.
        ViewGroup drawerContent = (ViewGroup) drawerLayout.getChildAt(0);
        // Window.setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so these steps come before it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);  //增加该属性才能被设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);  // 设置状态栏为透明
        drawerLayout.setStatusBarBackgroundColor(statusBarColor);
        // Flags are ORed into the current value, so bits set earlier, such as the light-status-bar
        // bit, survive. LAYOUT_FULLSCREEN lets content extend under the bar, and LAYOUT_STABLE
        // keeps the reported insets steady.
        int uiOptions = window.getDecorView().getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(uiOptions);
        // The strip is inserted at index 0 of the decor view, so later children, including the
        // overlay appended next, draw over it.
        insertStatusBarView(contentView, statusBarColor, true, true);
        addTranslucentView(contentView, alpha);

        // DrawerLayout与第二个子View不适配系统窗口，第一个子View适配
        drawerLayout.setFitsSystemWindows(false);
        drawerContent.setFitsSystemWindows(true);
        ViewGroup leftView = (ViewGroup) drawerLayout.getChildAt(1);
        leftView.setFitsSystemWindows(false);
    }

    /**
     * 是否支持设置状态栏深色字体
     */
    public static boolean isDarkModeSupported() {
        // Returns true on every call; setTransparentStatusBar and setFullscreenStatusBar check it
        // before turning on dark status bar text.
        return true;
    }

    public static void disableActivityFitsSystemWindows(Activity activity) {
        disableContentFitsSystemWindows(activity.getWindow());
    }

    /**
     * Walks the subtree depth first. The parent passed in keeps its own flag, every descendant
     * container is cleared, and a leaf view is written only when its flag is set.
     */
    public static void disableFitsSystemWindowsRecursive(ViewGroup parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // A ViewGroup's own fitsSystemWindows flag is cleared before its children are visited.
            if (child instanceof ViewGroup) {
                ViewCompat.setFitsSystemWindows(child, false);
                disableFitsSystemWindowsRecursive((ViewGroup) child);
            } else {
                if (ViewCompat.getFitsSystemWindows(child)) {
                    ViewCompat.setFitsSystemWindows(child, false);
                }
            }
        }
    }

    public static void disableContentFitsSystemWindows(Window window) {
        // Only descendants of android.R.id.content change; the content frame itself keeps its
        // flag.
        ViewGroup contentLayout = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        disableFitsSystemWindowsRecursive(contentLayout);
    }

    /**
     * 获取底部导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // Stays 0 when hasNavigationBar reports no bar; otherwise reads the system dimension
        // navigation_bar_height as whole pixels.
        if (hasNavigationBar(context)) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system defines no status_bar_height, and the check then
        // leaves the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeightWithLog(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {

            // Unlike getStatusBarHeight, this reads the raw float and truncates it: 24.75 gives 24
            // here, but 25 from getDimensionPixelSize, which rounds.
            float dimension = context.getResources().getDimension(resourceId);
            Log.d("StatusBar", "getDimension=" + dimension);
            result=(int) dimension;
        }

        return result;
    }

    /**
     * 设置透明状态栏
     *
     * @param activity 需要设置透明状态栏的Activity
     */
    public static void setTranslucentStatusBar(Activity activity) {
        setTranslucentStatusBar(activity, defaultAlpha);
    }

    /**
     * 全局设置透明状态栏
     *
     * @param activity 需要设置透明状态栏的Activity
     * @param alpha    0~1 透明度
     */
    public static void setTranslucentStatusBar(Activity activity, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        Window window = activity.getWindow();
        applyTranslucentStatusBar(window, alpha);

    }

    /**
     * 全局设置透明状态栏
     *
     * @param window 需要设置透明状态栏的Window
     */
    public static void setTranslucentStatusBar(Window window) {
        applyTranslucentStatusBar(window, defaultAlpha);
    }

    /**
     * 全局设置透明状态栏
     * fitsSystemWindows为false的view会占用状态栏的高度，true则不占用
     *
     * @param window 需要设置透明状态栏的Window
     */
    public static void applyTranslucentStatusBar(Window window, @FloatRange(from = 0.0, to = 1.0) float alpha) {

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int uiOptions = window.getDecorView().getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(uiOptions);

        // 内容根View上移状态栏高度
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // Child 0 of the content frame is the layout set by setContentView; before one is set it
        // is null, and only the overlay is added.
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        View rootView = contentView.getChildAt(0);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(window.getContext());
        if (rootView != null) {
            // The cast relies on the content frame handing out FrameLayout.LayoutParams.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
            ViewCompat.setFitsSystemWindows(rootView, true);
            // The margin is assigned, not added, so repeated calls keep it at minus one bar
            // height; e.g. a 72 px bar gives topMargin -72.
            lp.topMargin = -statusBarHeight;
            rootView.setLayoutParams(lp);
        }

        // The overlay lives on the decor view, so it covers the strip the root was pulled up into.
        addTranslucentView(decorView, alpha);
    }


    /**
     * 判断是否存在导航栏
     */
    public static boolean hasNavigationBar(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // getSize reports the area left to the app and getRealSize the whole display. A height
        // difference means a bar at the bottom, e.g. 2400 real versus 2274 usable gives true. Only
        // y is compared, so a bar at the side gives false.
        Display d = windowManager.getDefaultDisplay();

        Point realDisplaySize = new Point();
        Point displaySize = new Point();
        d.getSize(displaySize);
        d.getRealSize(realDisplaySize);
        return realDisplaySize.y != displaySize.y;
    }

    /**
     * 设置透明状态栏
     *
     * @param window 需要设置的窗口
     */
    public static void setTransparentStatusBar(Window window) {
        // The dark-text bit set first survives, because applyTranslucentStatusBar ORs its flags
        // into the current value; alpha 0 makes the overlay fully transparent.
        if (isDarkModeSupported()) {
            setStatusBarDarkMode(window, true);
            applyTranslucentStatusBar(window, 0.0f);
        } else {
            setTranslucentStatusBar(window);
        }
    }

    /**
     * 设置全屏效果
     *
     * @param window 需要设置的窗口
     */
    public static void setFullscreenStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);  //增加该属性才能被设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);  // 设置状态栏为透明
        // This replaces the whole visibility value instead of ORing, clearing any earlier
        // light-status-bar bit, so the dark-mode call has to come after it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (isDarkModeSupported()) {
            setStatusBarDarkMode(window, true);
        }
    }

    /**
     * 为目标view增加状态栏高度及顶部内边距
     *
     * @param context 上下文
     * @param target  目标view
     */
    public static void applyStatusBarHeightToView(Context context, View target) {
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        int height = getStatusBarHeight(context);
        // MATCH_PARENT or WRAP_CONTENT heights are negative constants and are left as is. No
        // setLayoutParams call follows, so the change shows only on the next layout.
        if (lp.height >= 0) {
            lp.height += height;
        }

        // Padding is added to the current value, so each call adds another bar height. For
        // example, a 48 px view with 8 px top padding and a 72 px bar becomes 120 px tall with 80
        // px padding.
        target.setPadding(
                target.getPaddingLeft(),
                target.getPaddingTop() + height,
                target.getPaddingRight(),
                target.getPaddingBottom()
        );
    }


    /**
     * 为目标view增加状态栏高度的顶部内边距
     *
     * @param context 上下文
     * @param target  目标view
     */
    public static void applyStatusBarPadding(Context context, View target) {
        // Same top-padding step as applyStatusBarHeightToView without the height change, and
        // equally cumulative across calls.
        int height = getStatusBarHeight(context);
        target.setPadding(
                target.getPaddingLeft(),
                target.getPaddingTop() + height,
                target.getPaddingRight(),
                target.getPaddingBottom()
        );
    }

    private static void addStatusBarView(ViewGroup container, @ColorInt int statusBarColor, boolean visible) {
        // Appends at the end of the container, so the strip draws above the children added before
        // it.
        insertStatusBarView(container, statusBarColor, visible, false);
    }

    private static void insertStatusBarView(ViewGroup container, @ColorInt int statusBarColor, boolean visible, boolean addToFirst) {
        //添加状态栏占位View
        View statusBarView = container.findViewById(R.id.statusbar_view);
        if (statusBarView == null) {
            statusBarView = new View(container.getContext());
            statusBarView.setId(R.id.statusbar_view);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(container.getContext()));
            if (addToFirst) {
                container.addView(statusBarView, 0, lp);
            } else {
                container.addView(statusBarView, lp);
            }
        }

        statusBarView.setBackgroundColor(statusBarColor);
        // GONE rather than INVISIBLE, so a hidden strip takes no layout space.
        statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 状态栏字体设置
     *
     * @param activity  应用Activity
     * @param darkmode 状态栏字体是否为深色
     */
    public static void setStatusBarDarkMode(Activity activity, boolean darkmode) {
        setStatusBarDarkMode(activity.getWindow(), darkmode);
    }

    /**
     * 状态栏字体设置
     *
     * @param window   应用窗口
     * @param darkmode 状态栏字体是否为深色
     */
    public static void setStatusBarDarkMode(Window window, boolean darkmode) {
        applyLightStatusBarFlag(window, darkmode);
    }

    /**
     * 设置状态栏亮色，只有当状态栏为亮色时,状态栏字体才会显示为深色
     *
     * @param window    应用窗口
     * @param darkmode 状态栏字体是否为深色
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void applyLightStatusBarFlag(Window window, boolean darkmode) {
        // Callers need API 23 or later for SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, since @TargetApi only
        // quiets lint and adds no runtime check. Each call also repeats the transparent-status-bar
        // window setup.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int systemUi = window.getDecorView().getSystemUiVisibility();
        // Only the light-status-bar bit changes; all other visibility flags are kept.
        if (darkmode) {
            systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUi &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(systemUi);
    }

    /**
     * 添加半透明矩形条
     *
     * @param container 应用窗口容器
     * @param alpha     矩形条透明度
     */
    private static void addTranslucentView(ViewGroup container, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        // Found by id like the coloured strip, so repeated calls update one overlay instead of
        // stacking new ones; its height is set once, at creation.
        View translucentViewHome = container.findViewById(R.id.translucent_view);
        if (translucentViewHome == null) {
            translucentViewHome = new View(container.getContext());
            translucentViewHome.setId(R.id.translucent_view);
            container.addView(translucentViewHome, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(container.getContext())));
        }
        // Alpha maps to 0–255 by truncation over black: 0.2 gives argb(51, 0, 0, 0), and 1.0 gives
        // opaque black.
        translucentViewHome.setBackgroundColor(Color.argb((int) (255 * alpha), 0, 0, 0));
    }

    /**
     * 设置状态栏颜色
     *
     * @param statusBarColor 默认透明度0.2
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int statusBarColor) {
        setStatusBarColor(activity, statusBarColor, defaultAlpha);
    }

    /**
     * 设置状态栏颜色
     *
     * @param alpha    透明度
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int statusBarColor, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        setStatusBarColor(activity.getWindow(), statusBarColor, alpha);
    }

    /**
     * 设置状态栏颜色
     *
     * @param statusBarColor 默认透明度0.2
     */
    public static void setStatusBarColor(Window window, @ColorInt int statusBarColor) {
        setStatusBarColor(window, statusBarColor, defaultAlpha);
    }

    /**
     * 设置状态栏颜色
     *
     * @param alpha  透明度
     */
    public static void setStatusBarColor(Window window, @ColorInt int statusBarColor, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);  //增加该属性才能被设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);  // 设置状态栏为透明

        ViewGroup decorView = (ViewGroup) window.getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        // Marks the inflated root fitsSystemWindows when one exists; with no layout set yet, only
        // the decor views are added.
        View rootView = contentView.getChildAt(0);
        if (rootView != null)
            ViewCompat.setFitsSystemWindows(rootView, true);
        // On a first call the colour strip is appended before the overlay, so the overlay darkens
        // it; e.g. alpha 0.2 lays 51-alpha black over the colour. Views made by earlier calls keep
        // their existing positions.
        addStatusBarView(decorView, statusBarColor, true);
        addTranslucentView(decorView, alpha);
    }

}

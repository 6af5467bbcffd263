package uihelper;

import android.app.Activity;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 教室横屏排版：顶部标题栏、底部栏，左侧 16:9 课件区，右侧 4:3 视频列。
 * 课件按可用高度取最大；右侧放不下最小视频宽度时缩小课件；两侧余下的宽度平分为左右留白。
 * 窗口布局完成后计算尺寸，并在主线程回调 onUISizeReady。
 */
public abstract class ClassUIHelper {
    private final Activity activity;

    private int rootHorizonalPadding;
    private int courseWidth;
    private int courseHeight;
    private int videoWidth;
    private int videoHeight;
    private int videoPaddingTop;
    private final int titleBarHeight = DensityUtils.dp(40);
    private final int bottomBarHeight = DensityUtils.dp(48);

    public ClassUIHelper(Activity activity) {
        this.activity = activity;
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                measure();
                onUISizeReady();
            }
        });
    }

    private void measure() {
        int longSide = DensityUtils.getScreenLongSide(activity);
        int shortSide = DensityUtils.getScreenShortSide(activity);
        int minVideoWidth = DensityUtils.dp(160);
        int maxVideoWidth = DensityUtils.dp(240);

        int availableHeight = shortSide - titleBarHeight - bottomBarHeight;
        courseHeight = availableHeight;
        courseWidth = courseHeight * 16 / 9;
        int space = longSide - courseWidth;
        if (space < minVideoWidth) {
            courseWidth = longSide - minVideoWidth;
            courseHeight = courseWidth * 9 / 16;
            space = minVideoWidth;
        }
        videoWidth = Math.min(space, maxVideoWidth);
        videoHeight = videoWidth * 3 / 4;
        videoPaddingTop = 0;
        rootHorizonalPadding = (longSide - courseWidth - videoWidth) / 2;
    }

    /**
     * 尺寸已计算好
     */
    public abstract void onUISizeReady();

    public int getRootHorizonalPadding() {
        return rootHorizonalPadding;
    }

    public int getCourseWidth() {
        return courseWidth;
    }

    public int getCourseHeight() {
        return courseHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoPaddingTop() {
        return videoPaddingTop;
    }

    public int getTitleBarHeight() {
        return titleBarHeight;
    }

    public int getBottomBarHeight() {
        return bottomBarHeight;
    }
}

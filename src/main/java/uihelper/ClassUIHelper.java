package uihelper;

import android.app.Activity;
import android.view.View;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 教室排版：横屏下标题栏、底部栏、16:9 教材区和右侧视频列的尺寸。
 * 窗口有了尺寸后算一次，再回调 onUISizeReady，由教室按这些尺寸设置各区域。
 */
public abstract class ClassUIHelper {
    private int rootHorizonalPadding;
    private int courseWidth;
    private int courseHeight;
    private int videoWidth;
    private int videoHeight;
    private int videoPaddingTop;
    private int titleBarHeight;
    private int bottomBarHeight;

    public ClassUIHelper(Activity activity) {
        final View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            int w = DensityUtils.getScreenLongSide(activity);
            int h = DensityUtils.getScreenShortSide(activity);
            measure(w, h);
            onUISizeReady();
        });
    }

    /**
     * 短边去掉标题栏和底部栏给教材区(16:9)，长边余下的给视频列(每路视频 4:3)；
     * 放不下视频列时教材区按余下宽度缩小，两侧多出的宽度平分为左右留白。
     */
    private void measure(int w, int h) {
        titleBarHeight = DensityUtils.dp2px(40);
        bottomBarHeight = DensityUtils.dp2px(40);
        videoPaddingTop = DensityUtils.dp2px(5);
        videoWidth = DensityUtils.dp2px(160);
        int gap = DensityUtils.dp2px(15);
        courseHeight = h - titleBarHeight - bottomBarHeight;
        courseWidth = courseHeight * 16 / 9;
        if (courseWidth + videoWidth + gap > w) {
            courseWidth = w - videoWidth - gap;
            courseHeight = courseWidth * 9 / 16;
        }
        videoHeight = videoWidth * 3 / 4;
        rootHorizonalPadding = Math.max(0, (w - courseWidth - videoWidth - gap) / 2);
    }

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

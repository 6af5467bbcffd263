/*
 * Computes the classroom layout sizes after the decor view runs its posted task. measure fills the
 * size fields from the screen sides, and then the subclass's onUISizeReady reads them through the
 * getters, which return 0 until then.
 */
package uihelper;

import android.app.Activity;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 教室横屏排版：顶部标题栏、底部栏，左侧 16:9 课件区，右侧视频列（课件区与视频列各留 8dp 边距）。
 * 课件按可用高度取最大；右侧放不下最小视频宽度时缩小课件；视频列占满余下的宽度，不留左右留白
 * （H5 教室自己按整屏宽度排版，再加根布局留白会重叠）。视频窗按 4:3，但老师、学生两个视频窗上下排在
 * 标题栏与底部栏之间，高度不超过可用高度的一半。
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
        int margins = DensityUtils.dp(16);

        int availableHeight = shortSide - titleBarHeight - bottomBarHeight;
        courseHeight = availableHeight;
        courseWidth = courseHeight * 16 / 9;
        // This is the width left for the video column beside the 16:9 course area. At density 1,
        // long side 2000 and short side 988 give a height of 900, a course 1600 wide and a space
        // of 384.
        int space = longSide - courseWidth - margins;
        // A column narrower than 160dp shrinks the course instead. Long side 1700 gives a space of
        // 84, so the course becomes 1524 wide and 857 high, and the column exactly 160.
        if (space < minVideoWidth) {
            courseWidth = longSide - margins - minVideoWidth;
            courseHeight = courseWidth * 9 / 16;
            space = minVideoWidth;
        }
        videoWidth = space;
        videoPaddingTop = 0;
        // The 4:3 height is capped at half the available height. Width 384 gives 288, which is
        // under the cap of 450.
        videoHeight = Math.min(videoWidth * 3 / 4, (availableHeight - videoPaddingTop) / 2);
        rootHorizonalPadding = 0;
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

/*
 * Draws a 12-bar audio level meter as rounded bars, with a gradient laid over them that fades one
 * end. Callers feed audio levels through pushLevel, which shifts the bars left and adds the newest
 * on the right, or through pushLevelFromLeft, which shifts them right and adds the newest on the
 * left. Both ignore calls while the 100 ms throttle blocks, map the level to a bar height and
 * request a redraw. The shader is created only while it is null, so the first push of either kind
 * fixes the gradient's direction for the life of the drawable.
 */
package com.gardenor.coursedetail.view;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.BaseDrawable;
import com.gardenor.coursedetail.util.ClickThrottle;

/**
 * 音频波形
 */
public class WaveBarDrawable extends BaseDrawable {

    /**
     * Starting heights in pixels; resetBars uses defaultBarHeight 20 instead, so a reset meter is
     * lower than a new one.
     */
    private int[] barHeights = {45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45};
    private static int defaultBarHeight = 20;

    private ClickThrottle throttle = new ClickThrottle();

    /**
     * ARGB values; colorEnd has a zero alpha byte, so the gradient runs from opaque white to
     * transparent.
     */
    private int barColor = 0xfffcc800;
    /**
     * 渐变的起始颜色
     */
    private int colorStart = 0xffffffff;
    /**
     * 渐变的终止颜色
     */
    private int colorEnd = 0xffffff;
    /**
     * Replaced with 3 dp in init.
     */
    private int barSpacing = 16;

    /**
     * Eight values, one x/y radius pair for each of the four corners.
     */
    private float[] cornerRadii = new float[]{30f,30f,30f,30f,30f,30f,30f,30f};

    /**
     * Bars sit barSpacing apart and are half that wide, so with 12 bars and a spacing of 8 the
     * width is 96 - 4 = 92, which is the right edge of the last bar (88 to 92).
     */
    public int totalWidth = 0;

    // 覆盖在波形上的渐变
    private LinearGradient gradient;
    private Paint gradientPaint;

    public WaveBarDrawable() {
        init();
    }

    private void init() {
        barSpacing = DensityUtils.dp2px(3f);
        throttle.setInterval(100);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(barColor);
        mPaint.setStrokeWidth(0.5F);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setColor(colorEnd);
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setStrokeWidth(0.5F);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);

        // Computed after barSpacing is set so the width uses the dp value.
        totalWidth = barHeights.length * barSpacing - barSpacing / 2;
    }

    /**
     * Levels below 45 give 20; 45 to 49 give 30 to 34; 50 to 54 give 40 to 44; 55 to 59 give 50 to
     * 54; 60 to 64 stay the same; 65 and above add 5. For example, 52 gives 42.
     */
    public int toBarHeight(int level) {
        int result = 0;
        if (level < 45) {
            result = 20;
        } else if (level >= 45 && level < 50) {
            result = level + 30 - 45;
        } else if (level >= 50 && level < 55){
            result = level + 40 - 50;
        } else if (level >= 55 && level < 60){
            result = level + 50 - 55;
        } else if (level >= 60 && level < 65){
            result = level + 60 - 60;
        } else if (level >= 65){
            result = level + 70 - 65;
        } else {
            result = level;
        }
        return result;
    }

    /**
     * 根据音频数值在右侧推入新的波形高度
     * @param level 音频数值
     */
    public void pushLevel(int level) {

        if (throttle.isBlocked()) {
            return;
        }

        if (gradient == null) {
            // Covers the left third, where the oldest bars end up, fading from opaque white to
            // transparent.
            gradient = new LinearGradient(0, 0, totalWidth / 3, 0, colorStart, colorEnd, Shader.TileMode.CLAMP);
            gradientPaint.setColor(colorStart);
            gradientPaint.setShader(gradient);
        }

        int height = toBarHeight(level);

        // 从右向左挪动音频波形绘制高度
        for (int i = 0; i < barHeights.length - 1; i++) {
            barHeights[i] = barHeights[i+1];
        }
        barHeights[barHeights.length - 1] = height;

        invalidateSelf();
    }



    @Override
    public void draw(Canvas canvas) {

        // Each bar is centered vertically: with a height of 60 and a bar of 20, the margin is 20,
        // so the bar spans 20 to 40.
        int min = (int)mRectF.height();
        for (int i = 0; i < barHeights.length; i++) {
            int margin1 = (min - barHeights[i])/2;

            // Bar i spans x from i·barSpacing to i·barSpacing + barSpacing/2.
            RectF right_rect = new RectF(barSpacing * i, margin1, barSpacing * i + barSpacing / 2, margin1 + barHeights[i]);
            Path right_path = new Path();
            right_path.addRoundRect(right_rect, cornerRadii, Path.Direction.CCW);
            canvas.drawPath(right_path, mPaint);
        }

        // 最上层渐变图层，覆盖在波形上
        canvas.drawRect(0, 0, totalWidth , mRectF.height(), gradientPaint);

    }

    public void pushLevelFromLeft(int level) {

        if (throttle.isBlocked()) {
            return;
        }

        // 从左向右挪动
        if (gradient == null) {
            // Mirrors pushLevel: it covers the right third and turns whiter toward the right edge,
            // where the oldest bars end up.
            gradient = new LinearGradient(totalWidth / 3 * 2, 0, totalWidth , 0, colorEnd, colorStart, Shader.TileMode.CLAMP);
            gradientPaint.setColor(colorStart);
            gradientPaint.setShader(gradient);
        }

        int height = toBarHeight(level);
        for (int i = barHeights.length -1 ; i > 0; i--) {
            barHeights[i] = barHeights[i - 1];
        }
        barHeights[0] = height;

        invalidateSelf();
    }

    public void resetBars() {
        // The new array keeps the same 12-bar length that the shift loops and totalWidth rely on.
        barHeights = new int[]{defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight, defaultBarHeight};
        invalidateSelf();
    }
}

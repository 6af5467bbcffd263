/*
 * Draws a horizontal dashed line through the view's vertical middle, capped at each end by a
 * filled half-disc whose radius is half the view height. onDraw draws the line, then the left cap,
 * then the right cap, and each step resets the one shared Paint before setting its own style. The
 * dash pattern is a DashPathEffect built from dashItemWidth and splitItemWidth, so the setters for
 * those two rebuild it. Color and dashHeight are read on every draw and only need invalidate.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.main.R;

/**
 * 虚线分割线，两端各画一个半圆
 **/
public class SplitDashLineView extends View {
    /**
     * Dash length and gap in pixels, converted from 3 dp and 5 dp in initPaint.
     */
    private int dashItemWidth;
    private int splitItemWidth;
    private int dashHeight;
    private int color;
    private Paint paint;
    private PathEffect dashEffect;
    private RectF rectF;

    private static final int POSITION_LEFT = 1;
    private static final int POSITION_RIGHT = 2;

    public SplitDashLineView(Context context) {
        this(context, null);
    }

    public SplitDashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitDashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();

    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        color = getResources().getColor(R.color.color_F0F0F0);
        dashHeight = DensityUtils.dp2px(2);
        dashItemWidth = DensityUtils.dp2px(3);
        splitItemWidth = DensityUtils.dp2px(5);
        // The interval array lists dash, gap, dash, gap, and phase 0 starts the line with a dash.
        dashEffect =
                new DashPathEffect(new float[]{dashItemWidth, splitItemWidth, dashItemWidth, splitItemWidth}, 0);
        rectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero-height view has no area to draw in, so drawing stops early.
        if (getHeight() ==0){
            return;
        }

        drawDashLine(canvas);

        drawHalfCircle(canvas, POSITION_LEFT);

        drawHalfCircle(canvas, POSITION_RIGHT);

    }

    private void drawDashLine(Canvas canvas) {
        // reset clears the FILL style left by the previous frame's caps before the dash effect is
        // applied.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dashHeight);
        paint.setPathEffect(dashEffect);

        //x轴上画虚线
        Path path = new Path();
        // The line runs from the inner edge of the left cap to the inner edge of the right cap;
        // e.g. height 20 and width 300 give a radius of 10 and a line from (10, 10) to (290, 10).
        int circle_r = getHeight()/2;
        path.moveTo(circle_r, circle_r);
        path.lineTo(getWidth() - circle_r, circle_r);
        canvas.drawPath(path, paint);
    }

    /**
     * 画半圆
     *
     * @param position left/right
     */
    private void drawHalfCircle(Canvas canvas, int position) {
        if (position == POSITION_RIGHT || position == POSITION_LEFT) {
            // Resetting drops the dash effect and the stroke width, so the cap is a plain solid
            // fill.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);

            int circle_r = getHeight() / 2;
            int start = 0;
            int sweep = 0;
            if (position == POSITION_LEFT) {
                // Left cap: a circle centered on x = 0, swept from -90 (top) through 0 to 90
                // (bottom), which is its right half and lies inside the view.
                rectF.set(-circle_r, 0, circle_r, getHeight());
                start = -90;
                sweep = 180;
            } else if (position == POSITION_RIGHT) {
                // Right cap: a circle centered on the right edge, swept from 90 (bottom) through
                // 180 to 270 (top), which is its left half.
                rectF.set(getWidth() - circle_r, 0, getWidth() + circle_r, getHeight());
                start = 90;
                sweep = 180;
            }
            // useCenter true closes the arc through the center, filling a half-disc.
            canvas.drawArc(rectF, start, sweep, true, paint);
        }
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setDashH(int dashH) {
        this.dashHeight = dashH;
        invalidate();
    }

    /**
     * Rebuilds dashEffect so the new width takes effect on the next draw; the same applies to
     * setDashSplitItemW.
     */
    public void setDashItemW(int dashItemW) {
        this.dashItemWidth = dashItemW;
        dashEffect =
                new DashPathEffect(new float[]{dashItemWidth, splitItemWidth, dashItemWidth, splitItemWidth}, 0);
        invalidate();
    }

    public void setDashSplitItemW(int dashSplitItemW) {
        this.splitItemWidth = dashSplitItemW;
        dashEffect =
                new DashPathEffect(new float[]{dashItemWidth, splitItemWidth, dashItemWidth, splitItemWidth}, 0);
        invalidate();
    }
}

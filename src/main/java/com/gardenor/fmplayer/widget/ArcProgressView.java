/*
 * Draws a ring-shaped progress indicator in three layers: a full track circle, then, only while
 * partly filled, a slightly wider and longer arc in the center color, then the progress arc with
 * rounded ends on top. The constructors read range, progress, colors, stroke width and start
 * position from XML attributes and build the three stroke paints from them. onSizeChanged fits the
 * arc rectangle inside the view, and onDraw turns progress over maxProgress into a sweep angle.
 * The setters change progress, range or colors and call invalidate so the next onDraw uses the new
 * values.
 */
package com.gardenor.fmplayer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.config3.R;

public class ArcProgressView extends View {

    private int maxProgress = 100;
    private int progress = 0;

    // 整个圆环的颜色 默认颜色
    private int circleBackgroundColor = Color.GRAY;
    // 圆环中心颜色
    private int circleCenterColor = Color.WHITE;
    // 进度条的颜色
    private int progressColor = Color.GREEN;
    // 圆环的宽度 默认20px
    private int circleWidth = 20;
    // 圆环进度条的起始位置，默认为0°（即12点钟位置），每顺时针旋转90°递增
    private int startAngle = 0;

    // 画笔
    private Paint backgroundPaint;
    private Paint centerPaint;
    private Paint progressPaint;
    private RectF arcRect;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 1.绘制背景
        canvas.drawArc(arcRect, 0, 360, false, backgroundPaint);

        float start;
        // Sweep grows linearly with progress: with maxProgress 100 and progress 25 it is 25 * 360
        // / 100 = 90 degrees.
        float sweep = progress * 360f / maxProgress;

        // Canvas angles start at 3 o'clock and run clockwise, so each startAngle is moved back 90
        // degrees: 0 gives -90 (12 o'clock), 90 gives 0 (3 o'clock), 180 gives 90 and 270 gives
        // 180.
        switch (startAngle) {
            case 90:
                // 向顺时针旋转90°
                start = 0f;
                break;
            case 180:
                // 向顺时针旋转180°
                start = 90f;
                break;
            case 270:
                // 向顺时针旋转270°
                start = 180f;
                break;
            case 0:
            default:
                start = -90f;
                break;
        }
        // 2.绘制底部线条
        if (progress > 0 && progress < maxProgress) {
            canvas.drawArc(arcRect, start - 4, sweep + 8, false, centerPaint);
        }
        // 3.绘制进度
        canvas.drawArc(arcRect, start, sweep, false, progressPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Strokes are centered on the path, so the rectangle is inset by half the stroke width:
        // with width 200 and circleWidth 20 it spans 10 to 190, and the ring reaches the view
        // edges without crossing them. A view that is not square gives an oval.
        int distance = circleWidth / 2;
        arcRect.set(distance, distance, w - distance, h - distance);
    }

    /**
     * 设置底部圆环色
     */
    public void setCircleCenterColor(int color) {
        circleCenterColor = color;
        centerPaint.setColor(circleCenterColor);
        invalidate();
    }

    /**
     * 设置最大进度值
     */
    public void setMaxProgress(float maxProgress) {
        // The float is truncated to int and the current progress is left unchanged, so set the
        // range before the progress.
        this.maxProgress = (int) maxProgress;
        invalidate();
    }

    /**
     * 设置当前进度值
     */
    public void setProgress(float progress) {
        // Values are clamped to 0..maxProgress and truncated: 150 with max 100 gives 100, -5 gives
        // 0 and 42.7 gives 42.
        if (progress > maxProgress) {
            this.progress = maxProgress;
        } else {
            this.progress = (int) Math.max(progress, 0);
        }
        invalidate();
    }

    /**
     * 设置进度条颜色
     */
    public void setProgressColor(int color) {
        progressColor = color;
        progressPaint.setColor(progressColor);
        invalidate();
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attributes, as from the one-argument constructor, the field defaults stay in
        // place.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.CircularProgressBar, 0, 0
            );

            try {
                // XML values are taken as given here; only setProgress clamps progress into range.
                maxProgress = a.getInt(R.styleable.CircularProgressBar_maxProgress, 100);
                progress = a.getInt(R.styleable.CircularProgressBar_progress, 0);
                circleBackgroundColor = a.getColor(
                        R.styleable.CircularProgressBar_circleBackgroundColor,
                        0XFFE3E3E3
                );
                circleCenterColor = a.getColor(R.styleable.CircularProgressBar_circleCenterColor, Color.WHITE);

                progressColor = a.getColor(R.styleable.CircularProgressBar_progressColor, 0XFFFFC212);

                circleWidth = a.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, 20);
                // Any angle other than 90, 180 or 270 falls back to 0.
                int angle = a.getInt(R.styleable.CircularProgressBar_startAngle, 0);
                switch (angle) {
                    case 90:
                        startAngle = 90;
                        break;
                    case 180:
                        startAngle = 180;
                        break;
                    case 270:
                        startAngle = 270;
                        break;
                    case 0:
                    default:
                        startAngle = 0;
                        break;
                }
            } finally {
                // Recycling in finally returns the TypedArray even if one of the reads throws.
                a.recycle();
            }
        }

        // 初始化各个画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(circleBackgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(circleWidth);
        backgroundPaint.setAntiAlias(true);

        centerPaint = new Paint();
        centerPaint.setColor(circleCenterColor);
        centerPaint.setStyle(Paint.Style.STROKE);
        centerPaint.setStrokeWidth(circleWidth + 2);
        centerPaint.setStrokeCap(Paint.Cap.ROUND);
        centerPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(circleWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);

        // Created here so that onSizeChanged, which only sets its bounds, has an object to fill
        // before the first onDraw.
        arcRect = new RectF();
    }
}

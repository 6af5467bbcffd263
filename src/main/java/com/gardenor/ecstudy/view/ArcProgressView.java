/*
 * Draws a progress ring: a full background circle, then a clockwise arc covering
 * progress/maxProgress of 360 degrees, starting from the top, right, bottom or left. The
 * three-argument constructor reads colors, stroke width, limits and start position from XML
 * attributes and builds three paints. onSizeChanged fits the drawing rectangle inside the view,
 * and onDraw paints into it. The setters clamp or convert their input and call invalidate so the
 * next frame redraws.
 */
package com.gardenor.ecstudy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import res.R;

/**
 * 圆环进度条
 *
 */
public class ArcProgressView extends View {

    // 默认值
    private int maxProgress = 3;
    private int progress = 0;
    private int circleBackgroundColor = Color.GRAY;
    private int circleCenterColor = Color.WHITE; // 阴影
    private int progressColor = Color.GREEN;
    private int circleWidth = 20;

    // 起始角度
    private int startAngle = 0; // 0 表示 0度，90度，180度，270度

    private Paint backgroundPaint;
    private Paint shadowPaint;
    private Paint progressPaint;
    private RectF arcBounds;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // From XML, attributes missing from the layout fall back to maxProgress 100 (not the
            // field's 3), progress 0 and a 20 px width; these values are stored as read, without
            // the clamping setProgress applies.
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, 0, 0);
            try {
                // 设置默认的最大进度
                maxProgress = array.getInt(R.styleable.CircularProgressBar_maxProgress, 100);
                // 设置默认的当前进度
                progress = array.getInt(R.styleable.CircularProgressBar_progress, 0);
                // 设置默认的绘制所用的颜色
                circleBackgroundColor = array.getColor(R.styleable.CircularProgressBar_circleBackgroundColor, getResources().getColor(R.color.color_E2E2E2));
                circleCenterColor = array.getColor(R.styleable.CircularProgressBar_circleCenterColor, Color.WHITE); // 阴影
                progressColor = array.getColor(R.styleable.CircularProgressBar_progressColor, getResources().getColor(R.color.elf_review_blue));

                // 设置默认的圆环的宽度
                circleWidth = array.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, 20);

                // 读取起始角度
                int angle = array.getInt(R.styleable.CircularProgressBar_startAngle, 0);
                // Only 0, 90, 180 and 270 are kept; any other value, such as 45, becomes 0 (top).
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
                    default:
                        startAngle = 0;
                        break;
                }
            } finally {
                // Recycling in finally returns the TypedArray even when a read throws.
                array.recycle();
            }
        }

        // 初始化背景画笔（灰色圆环）
        backgroundPaint = new Paint();
        backgroundPaint.setColor(circleBackgroundColor);
        backgroundPaint.setStyle(Style.STROKE);
        backgroundPaint.setStrokeWidth(circleWidth);
        backgroundPaint.setAntiAlias(true);

        // 初始化阴影画笔（白色圆环，稍宽）
        shadowPaint = new Paint();
        shadowPaint.setColor(circleCenterColor);
        shadowPaint.setStyle(Style.STROKE);
        // Being two pixels wider than the progress stroke, the shadow shows one pixel along each
        // side of the progress arc.
        shadowPaint.setStrokeWidth(circleWidth + 2); // 比蓝色进度条宽2px
        shadowPaint.setStrokeCap(Cap.ROUND);
        shadowPaint.setAntiAlias(true);

        // 初始化进度画笔（蓝色进度条）
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Style.STROKE);
        progressPaint.setStrokeWidth(circleWidth);
        progressPaint.setStrokeCap(Cap.ROUND);
        progressPaint.setAntiAlias(true);

        // 初始化绘制区域
        arcBounds = new RectF();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 计算扇形角度
        float sweepAngle = (progress * 360f) / maxProgress;

        // 根据起始角度调整绘制角度
        float startArcAngle = -90f; // 默认从顶部开始
        // Canvas angles run clockwise from three o'clock, so each setting maps to its value minus
        // 90: 0 gives -90 (top), 90 gives 0, 180 gives 90, 270 gives 180. For the sweep, progress
        // 1 of 3 gives 120 degrees.
        switch (startAngle) {
            case 90:
                startArcAngle = 0f; // 从右侧开始
                // sweepAngle 不变（顺时针）
                break;
            case 180:
                startArcAngle = 90f; // 从底部开始
                // sweepAngle 不变（顺时针）
                break;
            case 270:
                startArcAngle = 180f; // 从左侧开始
                // sweepAngle 不变（顺时针）
                break;
            default:
                break;
        }

        // 绘制背景圆环（全圆，作为底层）
        canvas.drawArc(arcBounds, 0f, 360f, false, backgroundPaint);

        // 绘制进度阴影圆弧
        if (progress > 0 && progress < maxProgress) {
            // The shadow is drawn only strictly between empty and full, starting 4 degrees early
            // and sweeping 8 more so it shows 4 degrees past each end; for 1 of 3 from the top it
            // starts at -94 and sweeps 128 degrees.
            canvas.drawArc(arcBounds, startArcAngle - 4, sweepAngle + 8, false, shadowPaint);
        }

        // 绘制进度圆弧
        canvas.drawArc(arcBounds, startArcAngle, sweepAngle, false, progressPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 设置绘制区域（留出一些边距）
        int margin = circleWidth / 2;
        // Insetting by half the stroke keeps the stroke, which is centered on the path, inside the
        // view: width 20 in a 200 by 200 view gives bounds from 10 to 190. A non-square view
        // yields an oval.
        arcBounds.set(margin, // 左
                margin,       // 上
                w - margin,   // 右
                h - margin    // 下
        );
    }

    public void setMaxProgress(float maxProgress) {
        // The float is truncated, so 2.9 becomes 2; the current progress is left as it is.
        this.maxProgress = (int) maxProgress;
        invalidate();
    }

    public void setProgress(float progress) {
        // With max 3, an input of 5 becomes 3, -1 becomes 0 and 2.7 is truncated to 2.
        if (progress > maxProgress) {
            this.progress = maxProgress;
        } else {
            this.progress = (int) Math.max(progress, 0);
        }
        invalidate();
    }

    public void setProgressColor(int color) {
        // onDraw uses the paint, so updating the paint is what changes the drawn color.
        this.progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }
}

/*
 * An ImageView that draws a round stroke arc inside its bounds, starting at the top and sweeping
 * clockwise in proportion to a progress value from 0 to 1. Progress is set either directly through
 * setProcess or by a private Animation that copies its interpolated time into progress on each
 * frame. Each change posts an invalidate, so onDraw redraws the arc from the current progress.
 * Stroke width and color come from defaults, from XML attributes or from setBorderStyle.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.R;

/**
 * 谈客进度动画
 */
public class TalkCircleProcessView extends ImageView {
    /**
     * Created in init, dropped on detach and rebuilt lazily by playAnimation, so it may be null
     * between a detach and the next play.
     */
    private ProcessAnimation animation;
    //绘画的paint
    private Paint paint;
    //矩形
    private RectF rect;
    //动画时长
    private int duration = 1500;
    //是否重复播放
    private boolean repeat = false;
    //进度
    private float progress;
    //边框颜色
    private int borderColor = Color.parseColor("#fbe796");
    //边框线宽
    private int borderSize = DensityUtils.dp2px(2.0F);

    /**
     * This constructor reads no attributes, so the 2dp width and default color from init stay in
     * effect.
     */
    public TalkCircleProcessView(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this before anything touches paint, which setBorderStyle writes to.
     */
    private void init() {
        animation = new ProcessAnimation();
        paint = new Paint();
        paint.setColor(borderColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(borderSize);
    }

    public TalkCircleProcessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TalkCircleProcessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Read after init, so values from XML reach borderSize and borderColor and are then
        // applied to the paint.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.talk_process_view);
        // With no size attribute the width keeps the 2dp default.
        borderSize = typedArray.getDimensionPixelSize(R.styleable.talk_process_view_process_border_size, borderSize);
        // With no color attribute the color keeps the #fbe796 default.
        borderColor = typedArray.getColor(R.styleable.talk_process_view_process_border_color, borderColor);
        typedArray.recycle();
        // Needed because init configured the paint before the attributes were read.
        setBorderStyle(borderSize, borderColor);
    }

    /**
     * 配置属性
     *
     * @param duration    动画时长
     * @param size        线宽
     * @param borderColor 颜色
     */
    public void setConfig(int duration, int size, int borderColor) {
        // Only the fields change; the paint keeps its width and color until setBorderStyle runs,
        // while the new duration is used by the next start.
        this.duration = duration;
        borderSize = size;
        this.borderColor = borderColor;
    }

    public void setBorderStyle(int size, int borderColor) {
        borderSize = size;
        this.borderColor = borderColor;
        paint.setStrokeWidth(borderSize);
        paint.setColor(this.borderColor);
    }


    /**
     * 开始播放
     */
    public void start() {
        playAnimation(duration);
    }


    public void playAnimation(final int duration) {
        if (animation == null) {
            animation = new ProcessAnimation();
        }
        animation.setDuration(duration);
        if (repeat) {
            // With repeat set the animation loops, restarting the sweep from an empty arc on each
            // pass.
            animation.setRepeatCount(Integer.MAX_VALUE);
        }
        // startAnimation drives ProcessAnimation, whose applyTransformation feeds progress on each
        // frame.
        startAnimation(animation);
    }

    /**
     * 重置过程
     */
    public void resetProcess() {
        if (animation != null) {
            // Cancelled first so a running animation does not write a new progress after the
            // reset.
            animation.cancel();
        }
        setProcess(0.0f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The next playAnimation builds a fresh ProcessAnimation.
        animation = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Progress maps to degrees: 0.25 gives 90, 1.0 gives a full 360.
        float sweepAngle = 2 * 180 * progress;
        // The rect is created once and reset on every draw from the current size and border
        // width.
        if (rect == null) {
            rect = new RectF();
        }
        // Inset by half the stroke width, because a stroke is centered on the rect's edge; with
        // borderSize 6 and width 100 the rect spans 3 to 97. Integer division rounds an odd width
        // down, so 5 insets by 2.
        rect.set(borderSize / 2, borderSize / 2, width - borderSize / 2, height - borderSize / 2);
        // Angle 270 is the top of the oval, since Android measures degrees clockwise from the 3
        // o'clock position.
        canvas.drawArc(rect, 270, sweepAngle, false, paint);
    }


    public void setProcess(float process) {
        progress = process;
        // postInvalidate may be called from any thread and schedules onDraw on the UI thread.
        postInvalidate();
    }

    private class ProcessAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation trans) {
            super.applyTransformation(interpolatedTime, trans);
            // interpolatedTime goes from 0 to 1 over the duration, so the arc grows from empty to
            // a full circle.
            progress = interpolatedTime;
            postInvalidate();
        }
    }
}

/*
 * Draws a ring-shaped progress indicator. onDraw first strokes a full circle in circleColor. It
 * then adds either a stroked arc (STROKE) or a filled pie wedge (FILL) in circleProgressColor,
 * sized by progress/max, and shows a centered bold percent label only in STROKE mode. The
 * three-argument constructor, reached by the other two, reads every setting from the
 * RoundProgressBar styleable with fallback defaults. The color, text and width setters only store
 * the value, which shows on the next redraw, while setProgress caps its input at max and calls
 * postInvalidate so progress can be pushed from a worker thread.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gardenor.main.R;

/**
 * 圆环进度控件
 */
public class RoundProgressBar extends View {

    /**
     * 画笔对象
     * */
    private Paint paint;

    /**
     * 外圆圈颜色
     * */
    private int circleColor;

    /**
     * 画圆圈弧度的颜色
     * */
    private int circleProgressColor;

    /**
     * 中心文字 颜色
     * */
    private int textColor;

    /**
     * 中心文字 字体大小
     * */
    private float textSize;

    /**
     * 圆环的宽度
     * */
    private float roundWidth;

    /**
     * 最大进度
     * */
    private int max;

    /**
     * 当前进度
     * */
    private int progress;

    /**
     * 是否是显示中心文字
     * */
    private boolean textIsDisplayable;

    /**
     * 类型，辟如是空心圆还是实心圆
     * */
    private int style;

    /**
     * Values of style; onDraw draws the label and arc only for STROKE, the wedge only for FILL,
     * and for any other value just the background ring.
     */
    public static final int STROKE = 0;//空心圆
    public static final int FILL = 1;//实心圆

    //圆弧的绘制区域
    private final RectF rectF = new RectF();

    /**
     * Angle where the progress arc begins, passed to drawArc, where 0 is the three o'clock
     * position and 270 is twelve o'clock; setStartDegree limits it to those two values.
     */
    private int startDegree = 0;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads every styleable value once; unset attributes give a red ring, green arc and text, 15
     * px text, a 5 px ring, max 100, text shown and style 0, which is STROKE.
     */
    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint = new Paint();
        //TypedArray(数组)所以自定义属性都存放在该该类实例中
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                                                               R.styleable.RoundProgressBar);
        //获取自定义属性和默认值
        circleColor = typedArray.getColor(R.styleable.RoundProgressBar_roundColor,
                                          Color.RED);
        circleProgressColor = typedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor,
                                                  Color.GREEN);
        textColor = typedArray.getColor(R.styleable.RoundProgressBar_textColor,
                                        Color.GREEN);
        // The fallback dimension is used as a raw pixel value, not scaled by screen density.
        textSize = typedArray.getDimension(R.styleable.RoundProgressBar_textSize,
                                           15);
        roundWidth = typedArray.getDimension(R.styleable.RoundProgressBar_roundWidth,
                                             5);
        max = typedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
        textIsDisplayable = typedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable,
                                                  true);
        style = typedArray.getInt(R.styleable.RoundProgressBar_style, 0);
        // Returns the TypedArray to the system pool, so no attribute can be read from it after
        // this line.
        typedArray.recycle();

    }

    /**
     * 获取圆圈的颜色
     */
    public int getCricleColor() {
        return circleColor;
    }

    /**
     * 设置圆圈的颜色
     */
    public void setCricleColor(int cricleColor) {
        this.circleColor = cricleColor;
    }

    /**
     * 获取圆弧的颜色
     */
    public int getCricleProgressColor() {
        return circleProgressColor;
    }

    /**
     * 设置圆弧的颜色
     */
    public void setCricleProgressColor(int cricleProgressColor) {
        this.circleProgressColor = cricleProgressColor;
    }

    /**
     * 获取中间显示文字的颜色
     */
    public int getTextColor() {
        return textColor;
    }

    /**
     * 设置中间显示文字的颜色
     */
    public void setTextColor(int mTextColor) {
        this.textColor = mTextColor;
    }

    /**
     * 获取中间显示文字的大小
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * 设置中间显示文字的大小
     */
    public void setTextSize(float mTextSize) {
        this.textSize = mTextSize;
    }

    /**
     * 获取圆圈的圈度
     */
    public float getRoundWidth() {
        return roundWidth;
    }

    /**
     * 设置圈的宽度
     */
    public void setRoundWidth(float mRoundWidth) {
        this.roundWidth = mRoundWidth;
    }

    /**
     * 获取最大值
     *
     * @return 最大进度
     */
    public synchronized int getMax() {
        return max;
    }

    /**
     * 设置最大值
     *
     * @param mMax 最大进度
     */
    public synchronized void setMax(int mMax) {
        // Zero is accepted here; onDraw divides by max, so max 0 gives a NaN percent cast to 0
        // and no progress arc is drawn.
        if (mMax < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        // Only max changes here; progress keeps its value even if it is now above max, since only
        // setProgress caps it.
        this.max = mMax;
    }

    /**
     * 设置起始角度，只接受0或270，其余按0处理
     *
     * @param start 起始角度
     */
    public void setStartDegree(int start) {
        this.startDegree = start != 0 && start != 270 ? 0 : start;
    }

    /**
     * 获取进度
     *
     * @return 进度
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param mProgress 进度
     */
    public synchronized void setProgress(int mProgress) {
        if (mProgress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above max are capped rather than rejected, e.g. max 100 and input 150 store 100.
        if (mProgress > max) {
            mProgress = max;
        }
        if (mProgress <= max) {
            this.progress = mProgress;
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The center x is also used as center y, so the ring fits only when the view is at least
        // as tall as it is wide. Example: width 200 and roundWidth 10 give center 100 and radius
        // 95, so the stroke, centered on the radius, reaches exactly the view edge.
        int center = getWidth() / 2; // 获取圆心的x坐标
        float centerF = center;
        int radius = (int) (center - roundWidth / 2); // 圆环的半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        canvas.drawCircle(centerF, centerF, radius, paint); // 画出圆环
        Log.e("log", center + "");
        // Clears the ring width so it does not thicken the text glyphs; the paint style is still
        // STROKE from above.
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体

        // Example: progress 1 and max 3 give 0.333 * 100, truncated to 33.
        int percent = (int) (((float) progress / (float) max) * 100); // 中间的进度百分比，先转换成float在进行除法运算，不然都为0
        float textWidth = paint.measureText(percent + "%"); // 测量字体宽度，我们需要根据字体的宽度设置在圆环中间

        // A 0 percent label is skipped, as is any label in FILL mode.
        if (textIsDisplayable && percent != 0 && style == STROKE) {
            // Shifts x left by half the measured width to center the text, and lowers the baseline
            // by half the text size so the glyphs sit near the vertical center.
            canvas.drawText(percent + "%", centerF - textWidth / 2, centerF
                    + textSize / 2, paint); // 画出进度百分比
        }

        paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        paint.setColor(circleProgressColor); // 设置进度的颜色
        // Bounds the circle along the ring's centerline, so the arc lies on top of the ring drawn
        // earlier.
        rectF.set(center - radius, center - radius, center + radius, center
                + radius);
        switch (style) {
            case STROKE: {
                paint.setStyle(Paint.Style.STROKE);
                // Integer sweep: progress 37 and max 100 give 13320 / 100 = 133 degrees; useCenter
                // false draws only the curved band.
                canvas.drawArc(rectF, startDegree, max == 0 ? 0 : 360 * progress / max, false,
                               paint); // 根据进度画圆弧
                break;
            }
            case FILL: {
                // FILL_AND_STROKE with useCenter true draws a pie wedge from the center, and the
                // roundWidth stroke widens it by half that width past the ring's centerline.
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0 && max != 0)
                    canvas.drawArc(rectF, startDegree, 360 * progress / max, true, paint); // 根据进度画圆弧
                break;
            }
            default:
                break;
        }
    }
}

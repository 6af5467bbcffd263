/*
 * Draws a stroked arc over the image to show progress, starting at the top and running clockwise,
 * with a sweep of 180 degrees when progress equals maxProgress. setProgress stores the value and
 * posts an invalidate, so the arc is recomputed on the next onDraw.
 */
package com.gardenor.community.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.gardenor.basiclib.common.utils.DensityUtils;

public class RoundProgressView extends AppCompatImageView {

    private int progressColor = 0xaaffffff;

    private int progress;

    private Paint mDefaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 最大进度
    private int maxProgress = 100;

    // 边线大小
    private int mBorderSize;

    private RectF mRectF;

    public RoundProgressView(Context context) {
        this(context, null);
    }

    public RoundProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderSize = DensityUtils.dpToPx(5f);
        init();
    }

    /**
     * Scales progress to at most half a circle: 50 out of 100 gives 90 degrees, and the cast to
     * int drops any fraction.
     */
    private int computeDegree() {
        return (int) ((progress / (float)maxProgress) * 180);
    }

    private void init() {
        mDefaultPaint.setColor(progressColor);
        mDefaultPaint.setStyle(Paint.Style.STROKE);
        mDefaultPaint.setStrokeWidth(mBorderSize);
        mDefaultPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        int degree = computeDegree();

        if (mRectF == null) {
            // The rectangle is inset by half the stroke width on each side so the stroke, centred
            // on the arc, stays within the view bounds; it is built on the first draw and reused
            // after that.
            mRectF = new RectF(mBorderSize / 2, mBorderSize / 2, width - mBorderSize / 2, height -  mBorderSize / 2);
        }
        // 270 degrees is the top of the oval, and useCenter false draws only the arc without lines
        // to the centre.
        canvas.drawArc(mRectF, 270f, degree, false, mDefaultPaint);
    }

    /**
     * Does not invalidate; the new maximum shows on the next redraw.
     */
    public void setMaxProgress(int max) {
        this.maxProgress = max;
    }
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }
}

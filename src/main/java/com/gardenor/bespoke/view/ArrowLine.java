/*
 * Draws a thin horizontal line that is straight at mid height when position is 0 or less.
 * Otherwise it draws a raised caret notch centered at the fraction position of the width.
 * onMeasure fixes the height from the notch size plus topOffset and bottomMargin. Setters call
 * invalidate for paint or position changes and requestLayout for a size change.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 箭头线
 */
public class ArrowLine extends View {
    Paint paint;
    int lineColor;
    int triangleSize;
    /**
     * Fraction of the view width where the notch apex sits; 0 or below selects the straight line.
     */
    float position;
    /**
     * Neither topOffset nor bottomMargin is changed by any method of this class.
     */
    int topOffset = 0;
    int bottomMargin = 0;

    private void drawBaseLine(Canvas canvas) {
        canvas.drawLine(0, getHeight() / 2, getWidth(), getHeight() / 2, paint);
    }

    /**
     * Four segments: from the left edge along the baseline to the notch's left foot, up to the
     * apex, down the right side, then on to the right edge.
     */
    private void drawArrow(int[] arrow, Canvas canvas) {
        if (arrow == null) {
            return;
        }
        canvas.drawLine(0, getHeight() - bottomMargin, arrow[0], arrow[1], paint);
        canvas.drawLine(arrow[0], arrow[1], arrow[2], arrow[3], paint);
        canvas.drawLine(arrow[2], arrow[3], arrow[4], arrow[5], paint);
        canvas.drawLine(arrow[4], arrow[5], getWidth(), getHeight() - bottomMargin, paint);
    }

    /**
     * Example: triangleSize 14 gives offset 9. With width 300 and position 0.5, the points are
     * (141, height), (150, 0) and (159, 9). Returns null before layout or with size 0, so nothing
     * is drawn.
     */
    private int[] computeArrowPoints(float position) {
        int[] points = new int[6];
        if (getWidth() == 0 || getHeight() == 0 || triangleSize == 0) {
            return null;
        }
        // Each arm of length triangleSize at 45 degrees spans triangleSize divided by the square
        // root of two both across and down.
        int offset =  (int)(triangleSize / Math.sqrt(2));
        points[0] = (int) (getWidth() * position - offset);
        points[1] = getHeight() - bottomMargin;
        points[2] = (int)(getWidth() * position);
        points[3] = topOffset;
        points[4] = (int)(getWidth() * position + offset);
        points[5] = offset + topOffset;
        return points;
    }

   private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(DensityUtils.dpToPx(0.5f));
        paint.setColor(Color.parseColor("#E3E3E3"));
        triangleSize = DensityUtils.dpToPx(7f);
   }

    public ArrowLine(Context context) {
        this(context, null);
    }

    public ArrowLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A straight line through the vertical middle is drawn whenever position is 0 or below,
        // regardless of size.
        if (position <= 0) {
            drawBaseLine(canvas);
        } else {
            int[] arrow = computeArrowPoints(position);
            drawArrow(arrow, canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec from the parent is replaced. With triangleSize 14 and both margins 0,
        // the view is exactly 9 px tall.
        int height = triangleSize == 0 ? 0 : (int)(triangleSize / Math.sqrt(2)) + bottomMargin + topOffset;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    public void setmLineColor(int mLineColor) {
        lineColor = mLineColor;
        paint.setColor(mLineColor);
        invalidate();
    }

    /**
     * Replaces the paint wholesale, so the stroke width and color from initPaint are no longer
     * used.
     */
    public void setmPaint(Paint mPaint) {
        paint = mPaint;
        invalidate();
    }

    public void setmPos(float mPos) {
        position = mPos;
        invalidate();
    }

    /**
     * Calls requestLayout instead of invalidate because the measured height depends on
     * triangleSize.
     */
    public void setmTriangleSize(int mTriangleSize) {
        triangleSize = mTriangleSize;
        requestLayout();
    }
}

/*
 * Draws a row of star drawables for a rating: each slot first gets the unlit drawable, then the
 * lit one clipped to the part of that slot covered by currentStar. The slot count is totalStar
 * rounded up, and measuring sizes the view to that many stars at the lit drawable's intrinsic
 * size, spaced apart. getStarLocation uses the same slot arithmetic to report a star's centre.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import res.R;

/**
 * 星级控件：横向画 totalStar 颗星，前 currentStar 颗为点亮的星，小数部分按比例点亮
 */
public class StarView extends View {

    private Drawable starDrawable;
    private Drawable unStarDrawable;
    private int drawableSpace;
    private double totalStar = 5;
    private double currentStar = 0;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default spacing is 4 dp.
        initStars(R.drawable.youth_star, R.drawable.youth_un_star,
                (int) (4 * context.getResources().getDisplayMetrics().density));
    }

    public void initStars(int starRes, int unStarRes, int space) {
        starDrawable = ContextCompat.getDrawable(getContext(), starRes);
        unStarDrawable = ContextCompat.getDrawable(getContext(), unStarRes);
        drawableSpace = space;
        // New drawables can change the star size, so both measure and redraw.
        requestLayout();
        invalidate();
    }

    public void setTotalStar(double totalStar) {
        this.totalStar = totalStar;
        requestLayout();
        invalidate();
    }

    public void setCurrentStar(double currentStar) {
        this.currentStar = currentStar;
        // Only redraws, since the size does not depend on currentStar.
        invalidate();
    }

    private int starCount() {
        // Example: 4.5 gives 5 slots.
        return (int) Math.ceil(totalStar);
    }

    private int starWidth() {
        // Sizes come from the lit drawable; the unlit one is drawn in the same bounds.
        return starDrawable == null ? 0 : starDrawable.getIntrinsicWidth();
    }

    private int starHeight() {
        return starDrawable == null ? 0 : starDrawable.getIntrinsicHeight();
    }

    /**
     * 第 star 颗星(从 1 开始)的中心点相对本控件的坐标
     */
    public void getStarLocation(int star, int[] location) {
        // Clamped to the slots: 0 or less gives the first star, anything past the count gives the
        // last.
        int index = Math.max(0, Math.min(star, starCount()) - 1);
        location[0] = getPaddingLeft() + index * (starWidth() + drawableSpace) + starWidth() / 2;
        location[1] = getPaddingTop() + starHeight() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = starCount();
        // Example: 5 stars 40 px wide with 12 px spacing give 5 * 40 + 4 * 12 = 248, plus padding.
        int width = getPaddingLeft() + getPaddingRight() + count * starWidth() + Math.max(0, count - 1) * drawableSpace;
        int height = getPaddingTop() + getPaddingBottom() + starHeight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (starDrawable == null || unStarDrawable == null) {
            return;
        }
        int w = starWidth();
        int h = starHeight();
        int top = getPaddingTop();
        for (int i = 0; i < starCount(); i++) {
            int left = getPaddingLeft() + i * (w + drawableSpace);
            unStarDrawable.setBounds(left, top, left + w, top + h);
            unStarDrawable.draw(canvas);
            // Part of slot i that is lit: currentStar 3.4 gives 1 for slots 0 to 2, 0.4 for slot 3
            // and 0 after.
            double fill = Math.max(0, Math.min(1, currentStar - i));
            if (fill > 0) {
                canvas.save();
                // A 40 px star at 0.4 shows the left 16 px of the lit drawable over the unlit one.
                canvas.clipRect(left, top, left + (int) Math.round(w * fill), top + h);
                starDrawable.setBounds(left, top, left + w, top + h);
                starDrawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}

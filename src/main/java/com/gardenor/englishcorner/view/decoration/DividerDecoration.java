package com.gardenor.englishcorner.view.decoration;

import android.graphics.Canvas;

import com.gardenor.englishcorner.base.PaintDrawable;

/**
 * Separator row of the post detail list, line(color, height) high. The line colour runs between
 * the side margins (drawn in the margin colour); fill(color, top, bottom) paints the inside of the
 * line inset by top and bottom, so a tall line with a fill reads as a band with borders.
 */
public class DividerDecoration extends PaintDrawable {

    protected int fillColor, fillTop, fillBottom;
    protected int marginColor, marginLeft, marginRight;
    protected int lineColor, lineHeight;

    public DividerDecoration fill(int color, int top, int bottom) {
        fillColor = color;
        fillTop = top;
        fillBottom = bottom;
        return this;
    }

    public DividerDecoration margin(int color, int left, int right) {
        marginColor = color;
        marginLeft = left;
        marginRight = right;
        return this;
    }

    public DividerDecoration line(int color, int height) {
        lineColor = color;
        lineHeight = height;
        return this;
    }

    @Override
    public int getIntrinsicHeight() {
        return lineHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        float left = bounds.left + marginLeft;
        float right = bounds.right - marginRight;
        paint.setColor(marginColor);
        canvas.drawRect(bounds.left, bounds.top, left, bounds.bottom, paint);
        canvas.drawRect(right, bounds.top, bounds.right, bounds.bottom, paint);
        paint.setColor(lineColor);
        canvas.drawRect(left, bounds.top, right, bounds.bottom, paint);
        if (fillColor != 0 && bounds.top + fillTop < bounds.bottom - fillBottom) {
            paint.setColor(fillColor);
            canvas.drawRect(left, bounds.top + fillTop, right, bounds.bottom - fillBottom, paint);
        }
    }
}

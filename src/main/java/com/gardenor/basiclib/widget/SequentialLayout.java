/*
 * Lays out children in rows. onMeasure walks the visible children, starts a new row when the next
 * child plus spacing would pass the available width, and sizes itself from the widest row and the
 * summed row heights. onLayout repeats the same walk to place each child. With maxLines set,
 * measuring stops at the first child that would open an extra row and sets overflowing, and layout
 * gives that child and every later one zero size.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子控件从左到右依次排列，放不下时换行；可限制最多显示的行数
 */
public class SequentialLayout extends ViewGroup {

    /**
     * 子控件之间的水平、垂直间距(px)
     */
    protected int horizontalSpacing = 0;
    protected int verticalSpacing = 0;
    /**
     * 0 表示不限制行数
     */
    private int maxLines = 0;
    /**
     * Reset and set by each onMeasure.
     */
    private boolean overflowing = false;

    public SequentialLayout(Context context) {
        this(context, null, 0);
    }

    public SequentialLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public SequentialLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * 设置间距，负数表示保持原值
     */
    public void setSpacing(int horizontal, int vertical) {
        if (horizontal >= 0) {
            horizontalSpacing = horizontal;
        }
        if (vertical >= 0) {
            verticalSpacing = vertical;
        }
        requestLayout();
    }

    public void setItemSpacing(int horizontal, int vertical) {
        setSpacing(horizontal, vertical);
    }

    public void setChildSpacing(int horizontal, int vertical) {
        setSpacing(horizontal, vertical);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    public int getMaxLines() {
        return maxLines;
    }

    /**
     * 上次测量时是否因为行数限制有子控件没显示出来
     */
    public boolean isOverflowing() {
        return overflowing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width means no wrapping: every child goes on one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedHeight = 0;
        int maxLineWidth = 0;
        // Starts at 1 even with no children; usedHeight then stays 0.
        int lines = 1;
        overflowing = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // A row always takes its first child even if that child is wider than the space.
            // Example: available 300, row 200, spacing 10, next child 100 gives 310 > 300, so it
            // wraps.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + cw > available) {
                // At the limit the walk stops: later children are not measured and the height
                // covers only the rows so far.
                if (maxLines > 0 && lines >= maxLines) {
                    overflowing = true;
                    break;
                }
                lines++;
                usedHeight += lineHeight + verticalSpacing;
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            // Spacing goes only between children in a row, not before the first.
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        maxLineWidth = Math.max(maxLineWidth, lineWidth);
        usedHeight += lineHeight;
        // An EXACTLY width is taken as given; otherwise the widest row plus padding, limited by
        // the spec.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : resolveSize(maxLineWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width, not the width seen in onMeasure, so rows can break differently
        // when the two differ.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        int lines = 1;
        boolean hideRest = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Same break rule as onMeasure, so with the same width the rows match the measured
            // height.
            if (!hideRest && x > 0 && x + horizontalSpacing + cw > available) {
                if (maxLines > 0 && lines >= maxLines) {
                    hideRest = true;
                } else {
                    lines++;
                    y += lineHeight + verticalSpacing;
                    x = 0;
                    lineHeight = 0;
                }
            }
            if (hideRest) {
                // 超出行数限制的子控件不显示
                child.layout(0, 0, 0, 0);
                continue;
            }
            // x is the right edge of the row so far, relative to the left padding.
            int left = getPaddingLeft() + x + (x > 0 ? horizontalSpacing : 0);
            child.layout(left, y, left + cw, y + ch);
            x = left - getPaddingLeft() + cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}

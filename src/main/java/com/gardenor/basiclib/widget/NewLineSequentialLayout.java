/*
 * Flows children left to right, with itemSpacing between items and lineSpacing between lines. It
 * wraps to a new line when the width left on the current line is less than the next child's width.
 * A TextView child that wraps to more than one line gets a line of its own. onMeasure counts lines
 * and height, stops at maxLines and flags truncation. onLayout repeats the same wrapping on the
 * measured sizes to place children, without applying the line limit.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NewLineSequentialLayout extends LinearLayout {
    /**
     * Spacings are in pixels, and a maxLines of 0 or less means no limit.
     */
    int lineSpacing = 20;
    int itemSpacing = 1;
    int maxLines = 0;
    int currentLine = 1;
    public static final int FIRST_LINE = 1;
    boolean lineLimitReached = false;

    public NewLineSequentialLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
        init();
    }

    private void init() {

    }

    public boolean isTruncated() {
        return lineLimitReached;
    }

    /**
     * Negative values are ignored, and no layout is requested, so new spacing applies on the next
     * pass.
     */
    public void setSpacing(int itemS, int lineS) {
        if (lineS >= 0) {
            lineSpacing = lineS;
        }
        if (itemS >= 0) {
            itemSpacing = itemS;
        }
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int rightBoundary = r - l;

        int top = 0;
        int left = 0;
        int leftRemain = rightBoundary;
        int maxHeightInLine = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            boolean isMulitLineText = false;
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                int lineCount = textView.getLineCount();
                if (lineCount > 1) {
                    isMulitLineText = true;
                }
            }
            // A multi-line TextView forces a break before it, even as the first child, where it
            // then starts one lineSpacing below the top.
            if (isMulitLineText) {
                leftRemain = 0;
            }
            if (leftRemain < childWidth) {
                // 换行
                top += lineSpacing + maxHeightInLine;
                left = 0;
                leftRemain = rightBoundary;
                maxHeightInLine = 0;
            }
            maxHeightInLine = Math.max(maxHeightInLine, childHeight);
            child.layout(left, top, left + childWidth, top + childHeight);
            left += childWidth + itemSpacing;
            leftRemain -= childWidth + itemSpacing;
            // Ends the line after a multi-line TextView, so the next child also starts a fresh
            // line.
            if (isMulitLineText) {
                leftRemain = 0;
                left = 0;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int rightBoundary = MeasureSpec.getSize(widthMeasureSpec);

        currentLine = 1;

        lineLimitReached = false;
        int leftRemain = rightBoundary;
        int maxHeightInLine = 0;

        int totalHeight = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // Children may use up to the full width less one itemSpacing, with unbounded height.
            child.measure(MeasureSpec.makeMeasureSpec(rightBoundary - itemSpacing, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            boolean isMulitLineText = false;
            int lineCount = -1;
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                lineCount = textView.getLineCount();
                if (lineCount > 1) {
                    isMulitLineText = true;
                }
            }
            if (isMulitLineText) {
                leftRemain = 0;
            }
            if (leftRemain < childWidth) {
                // 换行
                if (maxLines > 0 && currentLine >= maxLines) {
                    // This child and any after it are left out, so truncation is flagged.
                    lineLimitReached = true;
                    break;
                }
                currentLine++;
                // The finished line's tallest child is added here, and the spacing between lines
                // is added once at the end.
                totalHeight += maxHeightInLine;
                leftRemain = rightBoundary;
                maxHeightInLine = 0;

            }
            maxHeightInLine = Math.max(maxHeightInLine, childHeight);
            leftRemain -= childWidth + itemSpacing;
            if (lineCount > 1) {
                leftRemain = 0;
            }
        }

        totalHeight += maxHeightInLine + (currentLine - 1) * lineSpacing;

        // Width is always the spec size, whatever the spec mode.
        setMeasuredDimension(rightBoundary, totalHeight);
    }

    public void setMaxLines(int maxlines) {
        this.maxLines = maxlines;
        // Triggers a new measure, which recounts lines against the new limit.
        requestLayout();
    }

    public NewLineSequentialLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        init();
    }
}

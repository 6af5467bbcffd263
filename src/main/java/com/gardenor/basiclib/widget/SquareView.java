/*
 * Measures like a plain View, then makes the height equal to the measured width; the parent's
 * height spec affects only the first pass and is then overridden.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高度始终等于宽度的 View
 */
public class SquareView extends View {

    public SquareView(Context context) {
        super(context);
    }

    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}

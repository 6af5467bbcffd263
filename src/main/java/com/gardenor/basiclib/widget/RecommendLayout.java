/*
 * A SequentialLayout under its own name; it adds no behaviour, so spacing, line limit and overflow
 * all come from the parent class.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 推荐标签的流式布局
 */
public class RecommendLayout extends SequentialLayout {

    public RecommendLayout(Context context) {
        super(context);
    }

    public RecommendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

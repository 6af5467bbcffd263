/*
 * Caps a ScrollView's height: before measuring, the height spec becomes AT_MOST maxHeight whenever
 * the parent sets no limit or allows more than maxHeight.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 内容少时按内容高度显示、内容多时最多显示到 maxHeight 再滚动的 ScrollView
 */
public class ScrollViewWithMaxH extends ScrollView {

    /**
     * 0 表示不限制
     */
    private int maxHeight;

    public ScrollViewWithMaxH(Context context) {
        super(context);
    }

    public ScrollViewWithMaxH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithMaxH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // Example: maxHeight 400 under EXACTLY 600 becomes AT_MOST 400, so the view takes its
            // content height up to 400; a parent limit already below 400 is kept.
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * List view whose measured height is forced to exactly maxHeight pixels once maxHeight is 0 or
 * more; the default of -1 passes the parent's measure spec through unchanged.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class MyMaxHeightListView extends ListView {

    public MyMaxHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyMaxHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMaxHeightListView(Context context) {
        super(context);
    }

    public int maxHeight = -1;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, setListViewHeight(300) measures with EXACTLY 300 whatever the parent asks;
        // the setter itself does not request a new layout.
        int height = maxHeight > -1 ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, height);
    }

    /**
     * 设定ListView的高度
     *
     * @param listViewHeight 高度
     */
    public void setListViewHeight(int listViewHeight) {
        maxHeight = listViewHeight;
    }
}

/*
 * A LinearLayout that always stacks its children top to bottom: each constructor sets vertical
 * orientation after the parent's setup, so an orientation attribute in the layout XML is
 * overridden.
 */
package com.gardenor.ecstudy.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 侧边栏里的索引列
 */
public class SideBarSortView extends LinearLayout {

    public SideBarSortView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

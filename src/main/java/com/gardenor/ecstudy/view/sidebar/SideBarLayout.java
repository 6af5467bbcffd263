/*
 * A LinearLayout subclass with no behaviour of its own: both constructors pass straight to the
 * parent, so it acts as a plain LinearLayout.
 */
package com.gardenor.ecstudy.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 侧边栏容器（级别、单元选择）
 */
public class SideBarLayout extends LinearLayout {

    public SideBarLayout(Context context) {
        super(context);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

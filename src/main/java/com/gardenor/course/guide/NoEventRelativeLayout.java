/*
 * Relative layout that consumes each touch reaching its own onTouchEvent, so taps on its empty
 * area never fall through to views behind it, while children still get touches first.
 */
package com.gardenor.course.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class NoEventRelativeLayout extends RelativeLayout {
    public NoEventRelativeLayout(Context context) {
        this(context, null);
    }

    //屏蔽掉事件，防止点击
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public NoEventRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoEventRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A ScrollView whose touch scrolling can be switched off at runtime through setScrollEnabled.
 * While it is off, the view neither intercepts touches from its children nor handles its own, so
 * gestures reach child views and touch does not move the content.
 */
package com.gardenor.basiclib.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 可以关闭手势滚动的 ScrollView
 */
public class ScrollViewExtend extends ScrollView {

    /**
     * Scrolling starts enabled.
     */
    private boolean scrollEnabled = true;

    public ScrollViewExtend(Context context) {
        super(context);
    }

    public ScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewExtend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The flag is checked first, so while disabled the superclass never sees the event and
        // cannot begin a drag.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled reports the event as unhandled, so it goes back to the
        // parent.
        return scrollEnabled && super.onTouchEvent(ev);
    }
}

/*
 * A ViewPager that records where each touch gesture starts and resets its horizontalSwipe flag at
 * the start and end of a gesture, while leaving the interception decision to ViewPager. The paging
 * touch slop, scaled for the display, is read once in each constructor.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;
import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    private int touchSlop;
    private float downX;
    private float downY;
    private boolean horizontalSwipe;

    public BannerViewPager(Context context) {
        super(context);
        initTouchSlop(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // The paging touch slop is how far, in pixels for this display, a move must travel before
        // it counts as a page drag.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    public boolean isHorizontalSwipe() {
        return horizontalSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                horizontalSwipe = false;
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                float diffX = Math.abs(downX - moveX);
                float diffY = Math.abs(downY - moveY);
                if (diffX > touchSlop && diffX > diffY) {
                    horizontalSwipe = true;
                } else {
                    horizontalSwipe = false;
                }
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_UP:
                horizontalSwipe = false;
                break;
        }
        // ViewPager alone decides interception; the bookkeeping above never changes the returned
        // value.
        return super.onInterceptTouchEvent(ev);
    }
}

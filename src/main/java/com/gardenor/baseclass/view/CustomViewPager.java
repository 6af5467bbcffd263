/*
 * A ViewPager whose swiping can be turned off from XML through the pagingEnabled attribute or at
 * run time through setPagingEnabled. While paging is off it never intercepts or handles touches,
 * so they go to the page contents instead.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import res.R;

/**
 * Description : 自定义的viewpager 用于判断是否可滚动
 */

public class CustomViewPager extends ViewPager {

    /**
     * Defaults to true, so the pager swipes normally unless the XML attribute or setPagingEnabled
     * turns it off.
     */
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        parseAttributes(context, attrs);
    }

    /**
     * 获取自定义的参数值pagingEnabled， 设置是否可以滚动
     */
    private void parseAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomViewPager);
        // getIndexCount covers only the attributes set in the XML, so an unset pagingEnabled
        // leaves the field at true.
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {

            int attr = typedArray.getIndex(i);

            if (attr == R.styleable.CustomViewPager_pagingEnabled) {

                pagingEnabled = typedArray.getBoolean(i, true);
            }
        }
        // The TypedArray must be recycled after reading so it can be reused.
        typedArray.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // The && stops early, so while paging is off the ViewPager's own touch tracking is never
        // called and returning false lets the child views get the gesture.
        return this.pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here without calling super means a swipe that reaches the pager is not
        // used to change pages.
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {

        this.pagingEnabled = enabled;
    }
}

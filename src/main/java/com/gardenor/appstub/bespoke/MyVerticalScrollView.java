/*
 * NestedScrollView that reports whether the content has scrolled past a header view. On every
 * scroll change, it compares the new vertical offset with the header's current height and passes
 * true or false to a listener. Callers must supply the header through setHeadLayout and the
 * listener through setLayoutListener before any scrolling, because onScrollChanged uses both
 * without a null check.
 */
package com.gardenor.appstub.bespoke;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 用于监控纵向滑动状态的 子类。
 */
public class MyVerticalScrollView extends NestedScrollView {

    public static final String TAG = MyVerticalScrollView.class.getSimpleName();

    private int mLayoutHeight = 0;
    private ILayoutListener mLayoutListener = null;
    private View mRlTeaDetail;

    public MyVerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVerticalScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The comparison is strict. With a 300 px header, offset 301 reports true and offset 300
        // reports false.
        if (t > mRlTeaDetail.getHeight()) {
            // The listener is called on every scroll change, even when the state has not changed,
            // so it should tolerate repeated values.
            mLayoutListener.changeLayoutState(true);
        } else {
            mLayoutListener.changeLayoutState(false);
        }
    }

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {

            Log.i(TAG, "distanceX>>>>" + distanceX + "    distanceY>>>>" + distanceY);

            // A gesture counts as vertical when its vertical distance is at least the horizontal
            // one, so ties count as vertical.
            if (Math.abs(distanceY) >= Math.abs(distanceX)) {
                return true;
            }
            return false;
        }
    }

    public void setHeadHeight(int headHeight) {
        this.mLayoutHeight = headHeight;
    }

    public void setHeadLayout(View imageLayout) {
        this.mRlTeaDetail = imageLayout;
    }

    public void setLayoutListener(ILayoutListener layoutListener) {
        this.mLayoutListener = layoutListener;
    }

    private GestureDetector mGestureDetector = new GestureDetector(new YScrollDetector());
    View.OnTouchListener mGestureListener;

    /**
     * Receives true while the offset exceeds the header height and false otherwise.
     */
    public interface ILayoutListener {
        void changeLayoutState(boolean flag);
    }
}

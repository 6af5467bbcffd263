/*
 * A vertical layout whose header scrolls away before its list takes over the drag. The layout's
 * own scrollY runs from 0 to the header's measured height. onInterceptTouchEvent takes vertical
 * drags past the touch slop unless the header is already gone and the list should scroll instead.
 * onTouchEvent then moves the layout and, on release, flings it through an OverScroller that
 * computeScroll advances frame by frame. scrollTo clamps every position and updates the
 * header-collapsed flag that interception relies on.
 */
package com.gardenor.bespoke.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import bespoke.R;

import com.gardenor.basiclib.widget.PullRefreshListView;

@SuppressLint("NewApi")
public class MyEvaluateLayout extends LinearLayout {

    /**
     * 头部 view
     */
    private View headView;
    private LinearLayout typeLayout;
    private PullRefreshListView listView;
    /**
     * 评价布局
     */
    private RelativeLayout noteLayout;
    /**
     * The header's measured height, set in onMeasure, and the top of the scroll range.
     */
    private int maxScrollY;

    /**
     * 头部是否完全滚动
     */
    private boolean isHeaderFullyScrolled = false;
    /**
     * 列表是否处于顶部
     */
    private boolean isListAtTop = false;
    private OverScroller scroller;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    private int maxFlingVelocity;
    private int minFlingVelocity;


    public MyEvaluateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        scroller = new OverScroller(context);
        // Slop and fling thresholds come from the platform in pixels scaled for this screen.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();

    }

    private void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * The scroller bounds y to 0..maxScrollY, so a fling never overshoots the header range.
     * invalidate triggers computeScroll.
     */
    public void flingScroll(int vY) {
        scroller.fling(
                0, getScrollY(), // start
                0, vY, // velocities
                0, 0, // x
                0, maxScrollY // y
        );
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Keeps redrawing until the fling ends. Each step goes through the clamping scrollTo.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();

        }
    }


    /**
     * Interception and onTouchEvent share this value, and each measures dy from it.
     */
    private float lastTouchY;


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headView = findViewById(R.id.rl_teachergrade_head);
        typeLayout = (LinearLayout) findViewById(R.id.rl_teachergrade_type_new);
        listView = (PullRefreshListView) findViewById(R.id.plv_teaGrade_pinjianote_new);
        noteLayout = (RelativeLayout) findViewById(R.id.teaGrade_pinjianote_new_rl);
    }

    private boolean isDragging;

    /**
     * The decision covers only a move past the slop. Before that, lastTouchY stays at the down
     * position, so dy grows from there. For example, with a slop of 8, a drag of 5 then 10 pixels
     * triggers at the second move.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = y - lastTouchY;
                if(Math.abs(dy) > touchSlop) {

                    isDragging = true;

                    // With no rows there is nothing for the list to scroll, so the layout always
                    // takes the drag.
                    if(listView.getChildCount() == 0) {
                        return true;
                    }

                    // The list is at its top when row 0 is visible and its top is not above the
                    // padding. For example, paddingTop 0 and a child top of -3 means it has
                    // scrolled.
                    isListAtTop = listView.getChildCount() > 0 &&
                            listView.getFirstVisiblePosition() == 0 &&
                            listView.getChildAt(0).getTop() >= listView.getPaddingTop();

                    // Once the header is gone, the list keeps the gesture when it can still scroll
                    // up itself or when the finger moves up (dy <= 0). Only a downward pull with
                    // the list at its top reopens the header.
                    if (isHeaderFullyScrolled && (!isListAtTop || dy <= 0)) {
                        return super.onInterceptTouchEvent(event);
                    }

                    ensureVelocityTracker();
                    velocityTracker.addMovement(event);
                    lastTouchY = y;
                    return true;

                }

                break;
        }




        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //可以设置 listview + 头部的高度
        listView.getLayoutParams().height = getMeasuredHeight();

        // Example: a container of 1800 and a type bar of 120 give the note area 1680.
        noteLayout.getLayoutParams().height =  getMeasuredHeight() - typeLayout.getMeasuredHeight();

        maxScrollY = headView.getMeasuredHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is fed to the tracker so that ACTION_UP can measure the release velocity.
        ensureVelocityTracker();
        velocityTracker.addMovement(event);
        int action = event.getAction();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if(!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                lastTouchY = y;
                // Returning true claims the gesture, so later moves arrive here. The down also
                // stops any running fling.
                return true;

            case MotionEvent.ACTION_MOVE:

                float dy = y - lastTouchY;
                if(isDragging == false && Math.abs(dy) > touchSlop) {
                    isDragging = true;
                }

                if(isDragging) {


                    // A finger moving down (dy > 0) lowers scrollY and reveals the header. Moving
                    // up hides it.
                    scrollBy(0, (int) -dy);

                    // When an upward drag reaches the fully collapsed position, the event is
                    // re-sent as a DOWN. The list then starts a fresh gesture and can scroll the
                    // rest of the drag.
                    if(getScrollY() == maxScrollY && dy < 0) {

                        event.setAction(MotionEvent.ACTION_DOWN);
                        dispatchTouchEvent(event);
                    }
                }
                lastTouchY = y;
                break;

            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                recycleVelocityTracker();
                if(!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;

                /**
                 * 计算手指滑动的速度
                 */
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Velocity is in pixels per second, capped at maxFlingVelocity.
                int vY = (int) velocityTracker.getYVelocity();
                if(Math.abs(vY) > minFlingVelocity) {
                    // Negated because an upward finger gives a negative velocity, but should raise
                    // scrollY. For example, -3000 flings toward maxScrollY.
                    flingScroll(-vY);
                }
                recycleVelocityTracker();
                break;
        }




        return super.onTouchEvent(event);
    }

    @Override
    public void scrollTo(int x, int y) {

        // Example: with maxScrollY 400, a request of -20 becomes 0 and one of 450 becomes 400.
        if(y < 0) {
            y = 0;
        }

        if(y > maxScrollY) {
            y = maxScrollY;
        }

        if(y != getScrollY()) {
            super.scrollTo(x, y);
        }
        // Recomputed after every request, even when the position did not change.
        isHeaderFullyScrolled = getScrollY() == maxScrollY;



    }
}

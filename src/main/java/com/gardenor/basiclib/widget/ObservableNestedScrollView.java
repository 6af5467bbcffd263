/*
 * Reports scroll state changes (idle, dragging, settling) and every position change of a nested
 * scroll view. A touch down seen in onInterceptTouchEvent marks dragging, and an up or cancel seen
 * in dispatchTouchEvent or onTouchEvent clears it and schedules a check. Scroll changes report
 * dragging while the finger is down, and otherwise report settling plus a check. The main-thread
 * handler runs that check 200 ms later and goes idle only once scroll y has stopped changing and
 * no finger is down.
 */
package com.gardenor.basiclib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ObservableNestedScrollView extends NestedScrollView {

    /**
     * 滚动事件回调接口
     */

    public interface OnNestedScrollListener {

        /**
         * 滚动状态静止
         */
        int STATE_IDLE = 0;

        /**
         * 滚动状态手指拖动中
         */
        int STATE_DRAGGING = 1;

        /**
         * 滚动状态惯性滚动中
         */
        int STATE_SETTLING = 2;

        void onScrollStateChanged(ObservableNestedScrollView nestedScrollView, int newState);

        void onScrolled(ObservableNestedScrollView nestedScrollView, boolean dataScroll, int dx, int dy, int oldX, int oldY);

    }

    // 监听间隔，即滚动停止后代码检测的间隔时间
    private static final int SCROLL_IDLE_DELAY = 200;

    // 滚动状态检查消息id
    private static final int MSG_SCROLL_CHECK = 1;

    private boolean isDragging = false;
    private int scrollState = OnNestedScrollListener.STATE_IDLE;

    // 主线程scrollHandler，用于检查滚动停止状态
    private final Handler scrollHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        // This start value makes the first check reschedule once. A fling ending at y 500 compares
        // 500 with MIN_VALUE and stores 500, and the next check, 200 ms later, sees 500 again and
        // goes idle.
        private int lastScrollY = Integer.MIN_VALUE;

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_SCROLL_CHECK) {
                int scrollY = getScrollY();
                // A finger held still keeps polling, so idle is never reported during a drag.
                if (isDragging || lastScrollY != scrollY) {
                    lastScrollY = scrollY;
                    scheduleScrollCheck();
                } else {
                    // Reset so the next scroll starts with the same extra check.
                    lastScrollY = Integer.MIN_VALUE;
                    setScrollState(OnNestedScrollListener.STATE_IDLE);
                }
                return true;
            }
            // Other message ids are left unhandled.
            return false;
        }
    });

    @SuppressLint("ClickableViewAccessibility")
    private void trackTouchDown(MotionEvent event) {
        //手指按下
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isDragging = true;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void trackTouchUp(MotionEvent event) {
        //手指抬起
        int actionMasked = event.getAction();
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            isDragging = false;
            scheduleScrollCheck();
        }
    }

    private void scheduleScrollCheck() {
        // Only one check is pending at a time, and each call restarts the 200 ms wait.
        scrollHandler.removeMessages(MSG_SCROLL_CHECK);
        scrollHandler.sendEmptyMessageDelayed(MSG_SCROLL_CHECK, SCROLL_IDLE_DELAY);
    }

    private void setScrollState(int state) {
        // The listener hears only real changes, not each repeated state.
        if (this.scrollState != state) {
            this.scrollState = state;
            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down is tracked here because intercept sees it before any child handles it.
        trackTouchDown(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An up or cancel consumed by a child may never reach this view's onTouchEvent.
        trackTouchUp(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (isDragging) {
            setScrollState(OnNestedScrollListener.STATE_DRAGGING);
        } else {
            setScrollState(OnNestedScrollListener.STATE_SETTLING);
            //开始检测滚动是否停止
            scheduleScrollCheck();
        }
        if (scrollListener != null) {
            // dx and dy receive the new scroll x and y, not deltas, and dataScroll carries
            // isDragging.
            scrollListener.onScrolled(this, isDragging, l, t, oldl, oldt);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // An up can pass through both dispatchTouchEvent and here; the second scheduling just
        // restarts the same check.
        trackTouchUp(ev);
        return super.onTouchEvent(ev);
    }

    private OnNestedScrollListener scrollListener;

    public void setOnScrollListener(OnNestedScrollListener onScrollListener) {
        this.scrollListener = onScrollListener;
    }

    public ObservableNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

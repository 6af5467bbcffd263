/*
 * Reports scroll position changes of a horizontal scroll view and detects when scrolling has come
 * to rest. Lifting or cancelling a touch posts a runnable that compares the current scroll x with
 * the last value it saw. While they differ it reschedules itself every 50 ms, and once they match
 * it reports a stop. The touch handler and the runnable share scrollType and lastScrollX, and both
 * run on the thread whose looper the handler was created on.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

public class MyHorizontalScrollView extends HorizontalScrollView {

    enum ScrollType {
        IDLE,
        TOUCH_SCROLL,
        FLING
    }

    private Handler handler;
    private OnScrollListener scrollListener;
    private ScrollType scrollType = ScrollType.IDLE;
    /**
     * Far-off start value, so the first check almost always sees a change and waits one more 50 ms
     * round. Lifting at x 300 compares 300 with -9999999 and stores 300, and the stop is reported
     * on the next check if x is still 300.
     */
    private int lastScrollX = -9999999;

    private Runnable scrollChecker = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            if (getScrollX() == lastScrollX) {
                scrollType = ScrollType.IDLE;
                // Drops any other queued check so polling ends here.
                handler.removeCallbacks(this);
                if (scrollListener != null) {
                    scrollListener.onScrollStopped();
                }
            } else {
                scrollType = ScrollType.FLING;
                lastScrollX = getScrollX();
                handler.postDelayed(this, 50);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * 滚动停止
     */
    @Override
    protected void onAnimationEnd() {
        // Sends the same onScrollStopped callback as the poller, so a listener may get it from
        // both.
        super.onAnimationEnd();
        if (scrollListener != null) {
            scrollListener.onScrollStopped();
        }
    }

    /**
     * 滚动变化
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        Log.d("tt", "onScrollChanged: l" + l + " t:" + t + " oldl:" + oldl + " oldt:" + oldt);
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Polling starts only on finger lift or cancel; ACTION_MOVE cancels any pending poll so a
                // drag is never reported as stopped.
                handler.post(scrollChecker);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollType = ScrollType.TOUCH_SCROLL;
                handler.removeCallbacks(scrollChecker);
                break;
        }
        return super.onTouchEvent(ev);
    }
    /**
     * Passing null turns off both callbacks.
     */
    public void setmScrollListener(OnScrollListener mScrollListener) {
        scrollListener = mScrollListener;
    }

    public interface OnScrollListener {
        void onScrollStopped();

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bound to the looper of the constructing thread.
        handler = new Handler();
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler();
    }

    public MyHorizontalScrollView(Context context) {
        super(context);
        handler = new Handler();
    }
}

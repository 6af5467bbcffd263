/*
 * Lets the user drag the child with id yy_tea_video inside a RelativeLayout using ViewDragHelper,
 * and on release slides it to the left or right edge. onFinishInflate finds that view. The nested
 * callback captures it only when MyAnimatorListener.zoomVideoView allows, clamps it within the
 * padding, and calls onDragFinish on release, which subclasses override to change the snap target.
 * Touch events pass through onInterceptTouchEvent and onTouchEvent into the helper, and
 * computeScroll drives the settle animation frame by frame.
 */
package com.gardenor.appstub.openclass.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

import com.gardenor.appstub.R;
import com.gardenor.appstub.openclass.util.MyAnimatorListener;

/**
 * 视频小窗口: 可自由拖动子view的布局, 松手后子view平滑地向左右边缘贴边(非悬停状态, 而是逐渐向边缘移动)
 *
 */

public class MyDragLayout extends RelativeLayout {

    /**
     * Set in onFinishInflate; it stays 0 until then.
     */
    private int mDragViewId;
    /**
     * The draggable view found in onFinishInflate; onDragFinish writes the settled position into
     * its layout params.
     */
    private View mView;
    //拖拽辅助类
    protected ViewDragHelper mViewDragHelper;
    //记录被拖拽控件的初始位置
    private final Point mPoint = new Point();

    public MyDragLayout(Context context) {
        super(context);
        init();
    }

    public MyDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyDragLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        //初始化DragHelperCallback
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, new mViewGragCallback());
        //四边缘可拖拽
        mViewDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT | ViewDragHelper.EDGE_TOP | ViewDragHelper.EDGE_RIGHT | ViewDragHelper.EDGE_BOTTOM);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling(true) advances the animation one step and returns true while the view
        // is still moving, so invalidate keeps requesting frames until it stops.
        if (mViewDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    protected void onDragFinish(View releasedView, int dragViewId, View dragView) {
        if (releasedView.getId() == mDragViewId) {
            int finalLeft = 0;
            int releasedViewLeft = releasedView.getLeft();

            int releasedViewTop = releasedView.getTop();
            int releasedViewWidth = releasedView.getWidth();
            // Snaps by the view's centre. Example: with parent width 1080 and view width 300, a
            // view at left 500 has its centre at 650, past 540, so it goes to 780; at left 300 the
            // centre is 450, so it goes to 0.
            if (releasedViewLeft + releasedViewWidth / 2 > getWidth() / 2) {
                finalLeft = getWidth() - releasedViewWidth;
            }

            // The top stays where the view was released; only the horizontal position changes.
            mViewDragHelper.settleCapturedViewAt(finalLeft, releasedViewTop);
            invalidate();

            // Margins are written so the snapped position survives a re-layout once the alignment
            // rules are removed.
            RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) mView.getLayoutParams();
            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            mLayoutParams.addRule(RelativeLayout.BELOW, 0);
            mLayoutParams.leftMargin = finalLeft;
            mLayoutParams.topMargin = releasedViewTop;
            mView.setLayoutParams(mLayoutParams);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The draggable id is fixed here, so only a child with this id can be dragged.
        mDragViewId = R.id.yy_tea_video;
        mView = findViewById(mDragViewId);
        if (mView == null) {
            return;
        }
        mPoint.x = mView.getLeft();
        mPoint.y = mView.getTop();

    }

    private final class mViewGragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // The target view is captured only when zoomVideoView returns true; any other child is
            // never captured.
            if (child.getId() == mDragViewId) {
                return MyAnimatorListener.zoomVideoView(child);
            }
            return child.getId() == mDragViewId;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // The left padding is used as the margin on both sides. Example: width 1080, padding
            // 20 and a 300-wide child clamp left to the range 20..760.
            final int leftBound = getPaddingLeft();
            final int rightBound = getWidth() - child.getWidth() - leftBound;

            return Math.min(Math.max(left, leftBound), rightBound);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            final int topBound = getPaddingTop();
            // The same scheme as horizontally, with the top padding used as the margin at both the
            // top and the bottom.
            final int bottomBound = getHeight() - child.getHeight() - topBound;

            return Math.min(Math.max(top, topBound), bottomBound);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A range of 0 for other children keeps the helper from treating them as draggable.
            return child.getId() == mDragViewId ? getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return child.getId() == mDragViewId ? getHeight() : 0;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // 当手指抬起, 自动吸边
            onDragFinish(releasedChild, mDragViewId, mView);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // On up or cancel the helper is reset and the event passes on, so a finished gesture
        // leaves no drag state behind.
        if ((action == MotionEvent.ACTION_CANCEL) || (action == MotionEvent.ACTION_UP)) {
            mViewDragHelper.cancel();
            return false;
        }

        return mViewDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the rest of the gesture's events coming, which the helper needs to
        // track the drag.
        mViewDragHelper.processTouchEvent(event);
        return true;
    }
}

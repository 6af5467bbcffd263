/*
 * Changes MyDragLayout's release behaviour so the dragged view snaps to the nearest of the four
 * parent edges, not just to the left or right. getPoint computes the target from the view's
 * distances to each edge. onDragFinish animates the view there through the inherited
 * ViewDragHelper, then writes the same position into its RelativeLayout margins so it stays there
 * after later layouts.
 */
package com.gardenor.appstub.openclass.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 可自由拖动子view的布局, 拖动时子view会平滑的左右、上下贴边(非悬停状态, 而是逐渐向边缘移动)
 *
 */

public class DragAroundLayout extends MyDragLayout {

    /**
     * Reused on each release instead of allocating a new Point; the next call to getPoint
     * overwrites the returned object.
     */
    private Point mDragFinishPoint = null;

    public DragAroundLayout(Context context) {
        super(context);
    }

    public DragAroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragAroundLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    private Point getPoint(View releasedChild) {
        final int left = releasedChild.getLeft();
        final int top = releasedChild.getTop();
        final int width = releasedChild.getWidth();
        final int height = releasedChild.getHeight();
        int finalLeft = 0;
        int finalTop = 0;

        // 拖动子view距离四边最近的距离
        final int leftDistance = left;
        final int topDistance = top;
        final int rightDistance = getWidth() - (width + left);
        final int bottomDistance = getHeight() - (height + top);
        // Ties go to the first matching branch, in the order left, top, right, bottom; one branch
        // always matches, because the smallest distance passes its own test. Example: in a
        // 1000x2000 parent, a 200x200 view at (100,1500) is 100 from the left, 1500 from the top,
        // 700 from the right and 300 from the bottom, so it snaps to (0,1500).
        if (leftDistance <= bottomDistance && leftDistance <= topDistance && leftDistance <= rightDistance) {
            finalLeft = 0;
            finalTop = top;
        } else if (topDistance <= rightDistance && topDistance <= leftDistance && topDistance <= bottomDistance) {
            finalTop = 0;
            finalLeft = left;
        } else if (rightDistance <= bottomDistance && rightDistance <= topDistance && rightDistance <= leftDistance) {
            finalLeft = getWidth() - width;
            finalTop = top;
        } else if (bottomDistance <= topDistance && bottomDistance <= leftDistance && bottomDistance <= rightDistance) {
            finalTop = getHeight() - height;
            finalLeft = left;
        }

        if (mDragFinishPoint == null) {
            mDragFinishPoint = new Point();
        }
        mDragFinishPoint.x = finalLeft;
        mDragFinishPoint.y = finalTop;
        return mDragFinishPoint;
    }

    @Override
    protected void onDragFinish(View releasedView, int mDragViewId, View mView) {
        // Only a release of the view with the drag id is moved; other releases are ignored.
        if (releasedView.getId() == mDragViewId) {
            Point p = getPoint(releasedView);
            int finalLeft = p.x;
            int finalTop = p.y;

            // settleCapturedViewAt starts the animation, and invalidate triggers computeScroll,
            // which keeps it running.
            mViewDragHelper.settleCapturedViewAt(finalLeft, finalTop);
            invalidate();

            RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) mView.getLayoutParams();
            // Clearing these alignment rules leaves the margins as the only position source, so a
            // later layout keeps the view where it settled.
            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            mLayoutParams.addRule(RelativeLayout.BELOW, 0);
            mLayoutParams.leftMargin = finalLeft;
            mLayoutParams.topMargin = finalTop;
            mView.setLayoutParams(mLayoutParams);
        }
    }

}

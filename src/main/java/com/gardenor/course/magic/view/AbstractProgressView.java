/*
 * Lays out a row of node views spread evenly across its width, and draws thick round-capped lines
 * between the centers of adjacent nodes. Subclasses supply the node count, create or rebind each
 * node view, and give one or two colors per segment. addChildViews fills a map from index to node
 * view, and getNodeCenter reads that map while onDraw runs. The map is dropped on detach and
 * rebuilt from the children on reattach, so lookups then follow child order.
 */
package com.gardenor.course.magic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.HashMap;

/**
 * @desc: 线性树枝进度条 View
 */

abstract class AbstractProgressView extends LinearLayout {


    private Paint paint;           // 画笔
    private int strokeWidth = 0;             // 画笔宽度

    /**
     * Maps each node index to its view; the map is null between detach and reattach.
     */
    private HashMap<Integer, View> childViews;

    /**
     * One color paints the whole segment, two colors split it at its midpoint, and null stops
     * drawing; any other length draws nothing.
     */
    abstract int[] getSegmentColors(int start, int end);   // 区间段的颜色列表

    /**
     * Returning null ends addChildViews, leaving later indices without nodes.
     */
    abstract View createChildView(int index);

    // 复用已存在的子view时重新绑定
    abstract void bindChildView(View child, int index);

    abstract int getProPaddingLeft();

    abstract int getTotalNum();

    private void initPaintAndViews() {
        // Sets the width to 8dp in pixels; subclasses can override getPaintWidth to change the
        // drawn width.
        strokeWidth = DensityUtils.dp2px(8.0f);
        paint = new Paint();
        // 抗锯齿
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        childViews = new HashMap<>(5);

        // LinearLayout skips onDraw by default, so without this call the connecting lines never
        // appear.
        setWillNotDraw(false);
        setClipChildren(false);
        this.setOrientation(HORIZONTAL);

    }


    /**
     * Creates a node for each index that has none and rebinds the existing ones, so it can run
     * again after the data changes. It adds nothing for fewer than two nodes or while the view is
     * detached.
     */
    protected void addChildViews() {
        if (childViews == null) {
            return;
        }
        int totalNum = getTotalNum();
        if (totalNum < 2) {
            return;
        }
        for (int i = 0; i < totalNum; i++) {
            View view = childViews.get(i);
            if (view != null) {
                LogUtils.debug("kk", "addViews 使用已存在的view");
                bindChildView(view, i);
                continue;
            }
            View childView = createChildView(i);
            if (childView == null) {
                // Ends the whole loop, not just this index.
                return;
            }
            addView(childView);
            childViews.put(i, childView);
            LogUtils.debug("kk", "addViews 添加view");
        }

    }

    public AbstractProgressView(Context context) {
        this(context, null);
    }

    public AbstractProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public AbstractProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaintAndViews();
    }


    // 获取第 index 个节点中点位置
    protected Point getNodeCenter(int index) {
        // Returns null for a negative index, a missing node, or while the view is detached; onDraw
        // then stops drawing further segments.
        if (index < 0 || childViews == null) {
            return null;
        }

        View view = childViews.get(index);
        if (view == null) {
            return null;
        }
        LogUtils.debug("mm", " getPosByIndex 获取节点VIew的位置 getX()");
        // getX includes translation, so moving a node also moves the ends of its lines.
        int cx = (int) view.getX() + view.getWidth() / 2;
        // For example, a height of 40 gives cy = 20, matching how onLayout centers the children.
        int cy = getHeight() / 2;
        return new Point(cx, cy);
    }


    /**
     * 获取index位置的view
     *
     * @param index view的序号
     * @return 返回index对应的view
     */
    protected View getChildView(int index) {
        // Throws a NullPointerException while the view is detached, because childViews is null
        // then.
        return childViews.get(index);
    }


    protected int getPaintWidth() {
        return strokeWidth;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only after a detach has cleared the map; the ith child becomes node i.
        if (childViews == null) {
            childViews = new HashMap<>(5);
            for (int i = 0; i < getChildCount(); i++) {
                childViews.put(i, getChildAt(i));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the map while detached; onAttachedToWindow rebuilds it from the children.
        if (childViews != null) {
            childViews.clear();
            childViews = null;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int totalNum = getTotalNum();
        if (totalNum < 2) {
            return;
        }
        paint.setStrokeWidth(getPaintWidth());

        // 相邻两个节点之间画线
        for (int i = 1; i < totalNum; i++) {
            Point pre = getNodeCenter(i - 1);
            Point end = getNodeCenter(i);
            if (pre == null || end == null) {
                break;
            }
            int[] colors = getSegmentColors(i - 1, i);
            if (colors == null) {
                return;
            }

            if (colors.length == 1) {
                paint.setColor(colors[0]);
                canvas.drawLine(pre.x, pre.y, end.x, end.y, paint);
            } else if (colors.length == 2) {
                // For centers at x=20 and x=120, dx is 100 and halves to 50, so colors[1] spans 70
                // to 120 and colors[0] spans 20 to 70.
                int dx = end.x - pre.x;
                // Zero or reversed spacing ends drawing for the whole pass, not just this segment.
                if (dx <= 0) {
                    return;
                }
                // 后半段用第二个颜色，前半段用第一个颜色
                dx /= 2;
                // The second half is drawn first, so the first half's round cap, drawn last,
                // overlaps the color join.
                paint.setColor(colors[1]);
                canvas.drawLine(pre.x + dx, end.y, end.x, end.y, paint);
                paint.setColor(colors[0]);
                canvas.drawLine(pre.x, pre.y, pre.x + dx, end.y, paint);
            }
        }

    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Spreads the leftover width evenly between children. For example, width 300 with no
        // padding and three 40px children leaves 180, so the gaps are 90 and the children start at
        // 0, 130 and 260.
        int childCount = getChildCount();
        // estimate the minimal width
        int minWidth = 0;

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            minWidth += childView.getMeasuredWidth();
        }
        // 剩余空间
        int offset = getMeasuredWidth() - minWidth - this.getPaddingRight() - this.getPaddingLeft();
        if (offset < 0) {
            // When the children overflow, the gaps become zero and the children are packed from
            // the left padding.
            offset = 0;
        }

        // 修改子view之间的间隔
        int space = childCount == 1 ? 0 : offset / (childCount - 1);
        int cl = getPaddingLeft();
        for (int i = 0; i < childCount; i++) {

            if (i > 0) {
                // 修改左边
                cl += space;

            }
            View childView = getChildAt(i);
            // 居中显示
            int ct = (getMeasuredHeight() - childView.getMeasuredHeight()) / 2;
            childView.layout(cl, ct, cl + childView.getMeasuredWidth(),
                    ct + childView.getMeasuredHeight());
            cl += childView.getMeasuredWidth();
        }


        LogUtils.debug("kk", "AbstractProgressView onLayout");

    }


    public static class ProgressStep {
        public int index;
    }


}

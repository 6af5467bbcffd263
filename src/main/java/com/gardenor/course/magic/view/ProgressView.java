/*
 * Draws a row of status points joined by coloured segments on top of AbstractProgressView,
 * supplying each point's view, each segment's colours and the point count through overridden
 * methods. setPointStatusList stores the status list, rebuilds the child views and redraws. Status
 * 0, 1 or 2 picks each point's background and whether a check icon shows. playPointAnimation later
 * finds a point's view and pops its check icon from scale 0 to past full size and back to 1.
 */
package com.gardenor.course.magic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.res.R;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.List;

/**
 * classDescription:进度条
 */
public class ProgressView extends com.gardenor.course.magic.view.AbstractProgressView {
    //点的状态
    //未到达
    private static final int STATUS_UNREACHED = 0;
    //已领取
    private static final int STATUS_TAKEN = 1;
    //能领取
    private static final int STATUS_CAN_TAKE = 2;
    //动画时长
    private static final int ANIMATION_DURATION = 500;

    //点的大小
    private static final int POINT_SIZE = DensityUtils.dp2px(20.0F);

    //点的状态列表
    private List<Integer> pointStatuses;

    /**
     * Segment colours for reached and unreached stretches, read once from resources when the view
     * is constructed.
     */
    private int colorActive;
    private int colorInactive;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaintAndViews();
    }

    private void initPaintAndViews() {
        colorActive = getResources().getColor(R.color.color_44DB5E);
        colorInactive = getResources().getColor(R.color.color_F4F4F4);
    }


    /**
     * Zero while no list has been set, which makes createChildView and getSegmentColors return
     * null.
     */
    private int getTotalSize() {
        return pointStatuses == null ? 0 : pointStatuses.size();
    }

    @Override
    void bindChildView(View v, int pos) {
        if (pos < 0 || pos >= pointStatuses.size()) {
            return;
        }
        if (null == v) {
            return;//如果没有添加视图需要绑定，直接忽略
        }
        // The background is reset from the status on every bind. A taken point also gets the check
        // image in its first child, but that child's visibility is left as it was; only
        // playPopAnimation sets it visible.
        Integer status = pointStatuses.get(pos);
        Drawable drawable = getPointDrawable(status);
        if (drawable == null) {
            return;
        }
        LogUtils.debug("kk", "updatePointView设置背景");
        v.setBackground(drawable);
        if (status == STATUS_TAKEN) {
            Drawable checkDrawable = getResources().getDrawable(R.drawable.icon_pro_choose);
            if (v instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) v;
                if (viewGroup.getChildCount() > 0) {
                    View checkView = viewGroup.getChildAt(0);
                    if (checkView instanceof ImageView) {
                        ((ImageView) checkView).setImageDrawable(checkDrawable);
                        LogUtils.debug("kk", "updatePointView设置图标");
                    }
                }
            }
        }
    }

    @Override
    View createChildView(int pos) {
        int totalSize = getTotalSize();
        // A single point draws nothing: with fewer than two statuses no child views are built.
        if (totalSize < 2) {
            return null;
        }
        if (pos < 0 || pos >= totalSize) {
            return null;
        }
        int status = pointStatuses.get(pos);
        Drawable backDrawable = getPointDrawable(status);
        if (backDrawable == null) {
            return null;
        }
        //Point
        FrameLayout frameLayout = new FrameLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(POINT_SIZE, POINT_SIZE);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setBackground(backDrawable);
        //点使用这个值管理对钩动画
        frameLayout.setClipChildren(false);

        // The check image fills the point. For points not yet taken it is still added, but
        // invisible, so playPopAnimation can reveal it in place later.
        ImageView ivCheck = new ImageView(getContext());
        FrameLayout.LayoutParams ivParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ivCheck.setLayoutParams(ivParams);

        frameLayout.addView(ivCheck);
        if (status == STATUS_TAKEN) {
            Drawable checkDrawable = getResources().getDrawable(R.drawable.icon_pro_choose);
            ivCheck.setImageDrawable(checkDrawable);
        } else {
            ivCheck.setVisibility(View.INVISIBLE);
        }
        return frameLayout;

    }


    /**
     * Taken and can-take points share one background and unreached points use another. Any other
     * status gives null, and both callers then skip the point.
     */
    private Drawable getPointDrawable(int status) {
        if (status == STATUS_TAKEN || status == STATUS_CAN_TAKE) {
            return getResources().getDrawable(R.drawable.circle_progress_unchoose_point);
        } else if (status == STATUS_UNREACHED) {
            return getResources().getDrawable(R.drawable.circle_progress_unreach_point);
        }
        return null;
    }

    /**
     * A segment's colours depend mostly on its right point. A right point that is taken or
     * can-take gives one active colour, and two unreached points give inactive. A reached left
     * point with an unreached right point gives active then inactive. For statuses [1, 2, 0],
     * segment 0–1 is active and segment 1–2 is active then inactive.
     */
    @Override
    int[] getSegmentColors(int statPos, int endPos) {
        int totalSize = getTotalSize();
        if (totalSize < 2) {
            return null;
        }
        // Also null when the right end lies past the list.
        if (endPos >= totalSize) {
            return null;
        }
        int leftStatus = pointStatuses.get(statPos);
        int rightStatus = pointStatuses.get(endPos);
        if (rightStatus == STATUS_TAKEN || rightStatus == STATUS_CAN_TAKE) {
            return new int[]{colorActive};
        } else if (rightStatus == STATUS_UNREACHED) {
            if (leftStatus == STATUS_UNREACHED) {
                return new int[]{colorInactive};
            } else {
                return new int[]{colorActive, colorInactive};
            }
        }
        return null;
    }

    @Override
    int getTotalNum() {
        return getTotalSize();
    }

    @Override
    int getProPaddingLeft() {
        return 0;
    }

    /**
     * 播放指定位置的点的动画
     *
     * @param position 点的位置
     */
    public void playPointAnimation(final int position) {
        if (position < 0) {
            return;
        }
        // Negative positions are ignored. The lookup and animation are posted to a Handler on the
        // calling thread's looper, so they run after messages already queued there.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                // preRunMethod and sufRunMethod bracket each run, which is why the early return
                // below also calls sufRunMethod.
                NBSRunnableInstrumentation.preRunMethod(this);
                //执行动画
                View view = getChildView(position);
                if (null == view) {
                    NBSRunnableInstrumentation.sufRunMethod(this);
                    return;
                }
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    if (viewGroup.getChildCount() > 0) {
                        // Only the point's first child is animated, which is the check image added
                        // in createChildView.
                        playPopAnimation(viewGroup.getChildAt(0));
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    private void playPopAnimation(final View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(ANIMATION_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The scale is 2·fraction until it reaches 1.2 at fraction 0.6. After that it is
                // 1.5 − 0.25·(2·fraction), falling back to 1.0 at fraction 1. For example,
                // fraction 0.8 gives 1.1, so the check overshoots and settles.
                float currentValue = 2 * animation.getAnimatedFraction();
                if (currentValue >= 1.2) {
                    currentValue = (float) (1.5 - 0.25 * currentValue);
                }
                view.setScaleX(currentValue);
                view.setScaleY(currentValue);
            }
        });
        valueAnimator.start();
    }

    /**
     * 获取指定位置点的坐标
     *
     * @param position 点的位置
     */
    public Point getPointLocation(int position) {
        // Delegates to the base view's node centre for that index. ProgressWithBeansView uses it
        // to place each bean label under its point.
        return getNodeCenter(position);
    }

    /**
     * The list is held by reference, not copied, so later changes to it appear on the next bind.
     * Each call rebuilds the child views and redraws.
     */
    public void setPointStatusList(List<Integer> mPointStatusList) {
        this.pointStatuses = mPointStatusList;
        LogUtils.debug("kk", "ProgressView setPointStatusList数据:" + mPointStatusList);
        addChildViews();
        invalidate();
    }


}

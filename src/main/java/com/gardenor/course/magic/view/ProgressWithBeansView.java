/*
 * Combines a ProgressView with a row of bean labels underneath it, one per weekly credit task.
 * setTaskBeans renumbers the beans by position. refreshBeans then pushes their statuses to the
 * progress view and creates or reuses one TextView per position in the bean container. Finally it
 * posts fixBeanPositions, so each label is centred under its point once layout has measured it.
 * Bean ids equal list positions, and animateBeanById, findBeanView and getCanTakeId rely on that
 * to map a task back to its point and label.
 */
package com.gardenor.course.magic.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.res.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.course.magic.bean.MagicTaskResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 包含进度条和星星的整个模块
 */
public class ProgressWithBeansView extends LinearLayout {
    private List<MagicTaskResp.WeekTaskBean.CreditBean> taskBeans;
    /**
     * Bean labels keyed by list position. Entries are created on demand and reused across
     * refreshes; nothing here removes them.
     */
    private HashMap<Integer, TextView> beanViews;

    public ProgressWithBeansView(Context context) {
        this(context, null);
    }

    public ProgressWithBeansView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWithBeansView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated into this view before ButterKnife binds progressView and
        // rlBeansContainer, which the other methods use.
        inflate(getContext(), R.layout.view_progress_with_beans, this);
        ButterKnife.bind(this);
        beanViews = new HashMap<>();
        setOrientation(VERTICAL);
    }


    @BindView(R.id.progress_view)
    ProgressView progressView;

    @BindView(R.id.ll_beans_container)
    RelativeLayout rlBeansContainer;


    /**
     * 获取当前任务数据
     */
    public List<MagicTaskResp.WeekTaskBean.CreditBean> getTaskBeans() {
        return taskBeans;
    }

    public void setTaskBeans(List<MagicTaskResp.WeekTaskBean.CreditBean> mTaskBeans) {
        this.taskBeans = mTaskBeans;
        if (this.taskBeans != null) {
            int index = 0;
            for (MagicTaskResp.WeekTaskBean.CreditBean bean : this.taskBeans) {
                // Ids are overwritten with the list index, so after this call a bean's id always
                // equals its point position.
                bean.id = index++;
            }
        }

        refreshBeans();
    }

    private void refreshBeans() {
        if (taskBeans == null) {
            return;
        }
        List<Integer> status = getPointStatus();
        if (status == null) {
            return;
        }
        progressView.setPointStatusList(status);
        int size = taskBeans.size();
        for (int pos = 0; pos < size; pos++) {
            // Labels are reused by position, so repeated refreshes with the same size add no new
            // views. Each label shows "X" plus the credit and is tagged with the bean id for
            // findBeanView.
            TextView view = beanViews.get(pos);
            if (view == null) {
                view = getBottomView();
                rlBeansContainer.addView(view);
                beanViews.put(pos, view);
            }

            MagicTaskResp.WeekTaskBean.CreditBean bean = taskBeans.get(pos);
            view.setText("X" + bean.credit);
            view.setTag(bean.id);
        }

        // Positioning is posted so that it runs after work already queued, by which time point
        // centres and label widths can be known. Run at once, label widths can still be zero.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                //重新定位星星坐标
                fixBeanPositions(null);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 获取下方星星(底部)View
     */
    private TextView getBottomView() {
        TextView textView = new TextView(getContext());
        Drawable bean = getResources().getDrawable(R.drawable.icon_beans);
        textView.setCompoundDrawablesWithIntrinsicBounds(bean, null, null, null);
        textView.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(getResources().getColor(R.color.color_999999));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }


    private List<Integer> getPointStatus() {
        if (taskBeans == null) {
            return null;
        }
        List<Integer> status = new ArrayList<>();
        for (MagicTaskResp.WeekTaskBean.CreditBean bean : taskBeans) {
            // A missing status is written back into the bean as 0 (unreached), so later reads see
            // the same value.
            if (bean.status == null) {
                bean.status = 0;
            }
            status.add(bean.status);
        }
        return status;
    }


    /**
     * 播放动画
     *
     * @param id 星星id
     */
    public void animateBeanById(int id) {
        if (taskBeans == null) {
            return;
        }
        int size = taskBeans.size();
        for (int index = 0; index < size; index++) {
            // Every bean whose id matches plays its point's animation. Because ids are positions
            // after setTaskBeans, that is at most one.
            if (taskBeans.get(index).id == id) {
                progressView.playPointAnimation(index);
            }
        }
    }

    /**
     * 重新定位星星坐标 -- 进度变更的时候重新定位
     */
    public void fixBeanPositions(AbstractProgressView.ProgressStep progressStep) {
        LogUtils.debug("fixPos", "fixPos");
        // The loop stops at the first point whose x cannot be computed, leaving later labels where
        // they were. Label i is taken to be container child i, the order in which refreshBeans
        // added them.
        int size = taskBeans.size();
        for (int index = 0; index < size; index++) {
            Point point = progressView.getPointLocation(index);
            int centerX = computeBeanX(point);
            if (centerX < 0) {
                return;
            }
            if (index < rlBeansContainer.getChildCount()) {
                View child = rlBeansContainer.getChildAt(index);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) child.getLayoutParams();
                //leftMargin = centerX - view.getWidth/2
                layoutParams.leftMargin = centerX - child.getWidth() / 2;
                child.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Converts a point centre from progressView coordinates into rlBeansContainer coordinates. It
     * then clamps the value so the first label stays inside the left edge and the last label stays
     * inside this view's right edge. With a 300 px wide view and 40 px labels, x 5 becomes 20 and
     * x 290 becomes 280. Returns -1 for a null point, fewer than two beans, or a missing first or
     * last label.
     */
    private int computeBeanX(Point fixPoint) {
        if (fixPoint == null) {
            return -1;
        }
        int size = taskBeans == null ? 0 : taskBeans.size();
        if (size < 2) {
            return -1;
        }
        int centerX = (int) (fixPoint.x + progressView.getX());
        //把这个坐标转换到相对于rlBeansContainer
        centerX = (int) (centerX - rlBeansContainer.getX());

        //修正星星位置
        View child = null;
        child = beanViews.get(0);
        if (child == null) {
            return -1;
        }
        int half = child.getWidth() / 2;
        if (half > centerX) {
            centerX = half;
        }

        child = beanViews.get(size - 1);
        if (child == null) {
            return -1;
        }
        if ((getWidth() - centerX) < child.getWidth() / 2) {
            centerX = getWidth() - child.getWidth() / 2;
        }
        return centerX;
    }

    /**
     * 找到指定星星
     *
     * @param id 星星id
     */
    public View findBeanView(int id) {
        // Searches the container's children by the id tag set in refreshBeans, and returns null
        // when no label carries that id.
        int count = rlBeansContainer.getChildCount();
        for (int index = 0; index < count; index++) {
            View child = rlBeansContainer.getChildAt(index);
            Object tag = child.getTag();
            if (tag != null && tag instanceof Integer) {
                if (id == ((Integer) tag).intValue()) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * 找到可领取的星星
     */
    public int getCanTakeId() {
        if (taskBeans == null) {
            return -1;
        }
        // Returns the id of the first bean with status 2 (can take), or -1 when there is none or
        // no data is set. Null statuses are set to 0 along the way.
        for (MagicTaskResp.WeekTaskBean.CreditBean bean : taskBeans) {
            if (bean.status == null) {
                bean.status = 0;
            }
            if (bean.status == 2) {
                return bean.id;
            }
        }
        return -1;
    }
}

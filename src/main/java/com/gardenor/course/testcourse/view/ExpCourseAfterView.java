/*
 * Shows a bold title with a 历史记录 link above a vertical list of appointment rows. setData rebuilds
 * the list from AfterCourseInfo.appointInfos, adding one row per entry through the add helpers and
 * picking the row kind from whichever bean the entry holds. Tapping the link logs a click and a
 * page view, then switches the home screen to its history tab.
 */
package com.gardenor.course.testcourse.view;

import res.R;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.view.Course1V1ItemView;

/**
 * 体验课完成后课程容器
 */
@NBSInstrumented
public class ExpCourseAfterView extends LinearLayout implements View.OnClickListener {
    /**
     * Shared by all instances; the header gets it on the top and both sides but not at the bottom.
     */
    private static final int PADDING = DensityUtils.dp(16);
    private ViewGroup listContainer;
    private TextView titleView;
    private TextView historyView;

    public ExpCourseAfterView(Context context) {
        super(context);
        initViews(context);

    }

    public ExpCourseAfterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ExpCourseAfterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * canShowBadDeviceHint comes unchanged from setData and is passed to every 1v1 row.
     */
    private void addCourse1v1Item(ExpClassBean.Course1v1Info info, boolean canShowBadDeviceHint) {
        ExpCourseItemView itemView = new ExpCourseItemView(getContext());
        itemView.bindData(info, canShowBadDeviceHint);
        listContainer.addView(itemView);
    }

    // 预约课程
    private void addScheduleItem(ScheduleCourListBean.ScheduleCourBean bean) {
        Course1V1ItemView itemView = new Course1V1ItemView(getContext());
        itemView.setItemData(bean);
        listContainer.addView(itemView);
    }

    // 公开课
    private void addOpenClassItem(OpenClassBean bean) {
        // Schedule rows and open-class rows share Course1V1ItemView; the setItemData overload is
        // chosen by the bean's type.
        Course1V1ItemView itemView = new Course1V1ItemView(getContext());
        itemView.setItemData(bean);
        listContainer.addView(itemView);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        FrameLayout topLayout = new FrameLayout(context);
        topLayout.setPadding(PADDING, PADDING, PADDING, 0);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF1E1E1E);
        topLayout.addView(titleView);
        historyView = new TextView(context);
        historyView.setId(R.id.tag_first);
        historyView.setText("历史记录");
        historyView.setTextSize(14);
        historyView.setTextColor(0xFF1E1E1E);
        historyView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_exp_module_right_arrow, 0);
        historyView.setCompoundDrawablePadding(DensityUtils.dp(2));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        historyView.setGravity(Gravity.CENTER_VERTICAL);
        historyView.setOnClickListener(this);
        topLayout.addView(historyView, params);
        addView(topLayout);
        listContainer = new LinearLayout(context);
        ((LinearLayout) listContainer).setOrientation(VERTICAL);
        addView(listContainer);
    }

    public void setData(ExpClassBean.AfterCourseInfo bean, boolean canShowBadDeviceHint) {
        if (bean == null) {
            return;
        }
        titleView.setText(bean.name);
        historyView.setTag(bean);
        // The list is cleared for any non-null bean, so a null or empty appointInfos leaves an
        // empty list under the title.
        listContainer.removeAllViews();
        // A null list counts as 0, so the loop is skipped.
        int count = bean.appointInfos == null ? 0 : bean.appointInfos.size();
        for (int i = 0; i < count; i++) {
            ExpClassBean.AppointInfo itemInfo = bean.appointInfos.get(i);
            // One row per entry, using the first non-null field in this order: 1v1 info, open
            // class, mHaWoClassBean; an entry with none of them adds no row.
            if (itemInfo.mCourse1v1Info != null) {
                addCourse1v1Item(itemInfo.mCourse1v1Info, canShowBadDeviceHint);
            } else if (itemInfo.mOpenClassBean != null) {
                // 公开课
                addOpenClassItem(itemInfo.mOpenClassBean);
            } else if (itemInfo.mHaWoClassBean != null) {
                addScheduleItem(itemInfo.mHaWoClassBean);
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the history link has tag_first; it logs a click and a page view, then calls the
        // home service's switchTabHistory.
        if (v.getId() == R.id.tag_first) {
            DataCollect.onClickEvent(getContext(), "CK_FREEHOME_HISTORY_SCHEDULE");
            DataCollect.onPvEvent(getContext(), "PG_FREEHOME_HISTORY_SCHEDULE");
            PageRouterUtil.getHomeService().switchTabHistory(2, true);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}

/*
 * Shows one booked trial course. setData keeps the appointment info, tags this view with it and
 * passes the 1v1 course part to a single, lazily created ExpCourseItemView stacked vertically.
 */
package com.gardenor.course.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.course.testcourse.bean.ExpClassBean;

/**
 * Describe:课程数据View
 */

public class ExpCourseInfoView extends LinearLayout implements View.OnClickListener {

    private static final int defaultPadding = DisplayUtil.dp2px(16.0F);

    private TextView titleView, subtitleView;
    private ExpCourseItemView itemView;

    private ExpClassBean.AppointInfo appointInfo;

    public ExpCourseInfoView(Context context) {
        super(context);
        initView(context);
    }

    public ExpCourseInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpCourseInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(ExpClassBean.AppointInfo info, boolean canShowBadDeviceHint) {
        appointInfo = info;
        // A null info is still stored in appointInfo, but the tag and the child view keep showing
        // the previous data.
        if (info == null) {
            return;
        }
        setTag(info);

        // The child is created once and reused; the second check re-adds it when it has no parent,
        // for example after removeAllViews on this layout.
        if (itemView == null) {
            itemView = new ExpCourseItemView(getContext());
            addView(itemView);
        }
        if (itemView.getParent() == null) {
            addView(itemView);
        }

        itemView.setData(info.mCourse1v1Info);
    }

    @Override
    public void onClick(View v) {
    }

}

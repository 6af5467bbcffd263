/*
 * A horizontal LinearLayout holding one TextView made in code, whose text shows whether the
 * lesson's attendance was checked in.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 课程详情里的上课打卡状态
 */
public class CourseDetailAttendView extends LinearLayout {

    private final TextView stateView;

    public CourseDetailAttendView(Context context) {
        this(context, null);
    }

    public CourseDetailAttendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateView = new TextView(context);
        addView(stateView);
    }

    /**
     * 1 已打卡，其余未打卡
     */
    public void setAttendStatus(int status) {
        // Any status other than 1, such as 0 or -1, shows as not checked in.
        stateView.setText(status == 1 ? "已打卡" : "未打卡");
    }
}

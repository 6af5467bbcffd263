/*
 * Horizontal bar with one text line that shows the chosen class date and time slot, or a prompt
 * when nothing is chosen.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 约课页顶部的选时间栏：显示当前选的日期时段，点击去选时间
 */
public class BespokeCheckView extends LinearLayout {
    private TextView mTvTime;

    public BespokeCheckView(Context context) {
        this(context, null);
    }

    public BespokeCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = DensityUtils.dp2px(12);
        setPadding(pad, pad, pad, pad);
        mTvTime = new TextView(context);
        mTvTime.setTextColor(0xFF333333);
        addView(mTvTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Shows the prompt text until setTime is called with a date.
        setTime(null, null);
    }

    /**
     * 显示选中的日期和时段，没选时显示"选择上课时间"
     */
    public void setTime(String date, String time) {
        // An empty date or "all" shows the prompt whatever the time is. With a date, an empty or
        // "all" time shows the date alone, so setTime("D", "all") shows D and setTime("D", "T")
        // shows "D T".
        if (TextUtils.isEmpty(date) || TextUtils.equals(date, "all")) {
            mTvTime.setText("选择上课时间");
        } else if (TextUtils.isEmpty(time) || TextUtils.equals(time, "all")) {
            mTvTime.setText(date);
        } else {
            mTvTime.setText(date + " " + time);
        }
    }
}

/*
 * Inflates the teacher row of a fixed lesson plan into this frame and fills it from one
 * FixedTeacherBean with setData. The mode argument only decides whether the start date is shown,
 * and the more button and the pin are hidden whatever the mode.
 */
package com.gardenor.bespoke.standingplans.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.standingplans.adatper.StandingPlansTeaListAdapter;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;

import app.R;

/**
 * 固定上课计划的老师信息条：头像、名字、每周上课时间、开始日期。
 * 在选开始日期(3)和绑定成功(1)页只展示，不带更多操作
 */
public class ItemStandingPlansTeacherView extends FrameLayout {

    public ItemStandingPlansTeacherView(Context context) {
        super(context);
        // attachToRoot is true, so the inflated layout becomes the child of this frame, and
        // setData finds the views under it.
        LayoutInflater.from(context).inflate(R.layout.item_standing_plans_tea, this, true);
    }

    public void setData(FixedTeacherListBean.FixedTeacherBean item, int mode) {
        ((TextView) findViewById(R.id.tv_tea_name)).setText(item.teaName);
        ((TextView) findViewById(R.id.tv_plan_times)).setText(item.time);
        String[] weekKeys = StandingPlansTeaListAdapter.WEEK_RATE_KEYS;
        ((TextView) findViewById(R.id.tv_plan_week)).setText(item.week > 0 && item.week < weekKeys.length
                ? ResUtil.getString2(weekKeys[item.week]) : "");
        TextView startDate = findViewById(R.id.tv_plan_start_date);
        // The start date text is set even in mode 3 and is then hidden by the visibility line
        // below.
        startDate.setText(ResUtil.getString2("fix_plan_start_date") + " " + item.formatStartTime);
        // 选开始日期时还没有开始日期
        startDate.setVisibility(mode == 3 ? View.GONE : View.VISIBLE);
        ((WebImageView) findViewById(R.id.iv_tea_pic)).displayImage2(item.teaAvatar, R.drawable.tea);
        // The more button and the pin are hidden in every mode, so this row offers no actions.
        findViewById(R.id.iv_more).setVisibility(View.GONE);
        findViewById(R.id.iv_push_pin).setVisibility(View.GONE);
    }
}

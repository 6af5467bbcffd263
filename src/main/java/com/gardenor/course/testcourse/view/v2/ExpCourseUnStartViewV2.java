/*
 * Builds the rounded grey section that shows one upcoming trial class, with a title row on top and
 * a content row holding a single course card. Every constructor runs initView, which creates both
 * rows once. setData then sets the title from the appointment name and replaces the content with a
 * card chosen by classItemId and lessonType. getAppointId reads the AppointInfo that setData
 * stores, so it returns an empty string until setData has run. The title's right click switches
 * the home tab and logs an event.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.testcourse.bean.ExpClassBean.AppointInfo;
import com.gardenor.course.testcourse.bean.ExpClassBean.Course1v1Info;

import app.api.AppState;

/**
 * 课程表 -- 未开始体验课
 */
@NBSInstrumented
public class ExpCourseUnStartViewV2 extends LinearLayout implements View.OnClickListener {
    // UI
    private ModuleTitleV2 titleView;
    private LinearLayout contentLayout;
    private HorizontalScrollView scrollView;

    /**
     * Last value passed to setData; getAppointId reads it.
     */
    private AppointInfo appointInfo;

    public ExpCourseUnStartViewV2(Context context) {
        super(context);
        initView(context);
    }

    public ExpCourseUnStartViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpCourseUnStartViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

	// 1v1课程view
    private View create1v1CourseView(Course1v1Info course1v1Info) {
        ExpCourseUnStart1V1ViewV2 view = new ExpCourseUnStart1V1ViewV2(getContext(), true);
        view.setData(course1v1Info);
        return view;
    }

    // 1v1以外课程view
    private View createExceptCourseView(Object openClassBean) {
        // Passing true sets fromHome, so the card takes the home width and logs enter clicks.
        ExpCourseUnStartExcept1V1ViewV2 view = new ExpCourseUnStartExcept1V1ViewV2(getContext(), true);
        view.setData(openClassBean);
        return view;
    }

    // 课后更多view
    private View createAfterMoreView() {
        ExpCourseUnStartAfterMoreViewV2 view = new ExpCourseUnStartAfterMoreViewV2(getContext());
        view.setItemData(null);
        return view;
    }

    // 推荐课程view
    private View createRecommendView() {
        ExpCourseUnStartRecommendViewV2 view = new ExpCourseUnStartRecommendViewV2(getContext());
        view.setItemData(null);
        return view;
    }

	private void initView(Context context) {
        setOrientation(VERTICAL);
        // Background colour is 0xfff4f4f4 with 16dp corners, built in code.
        GradientDrawable colorBg = new GradientDrawable();
        colorBg.setColor(0xfff4f4f4);
        colorBg.setCornerRadius(DensityUtils.dp2px(16));
        setBackground(colorBg);
        // Side margin for the title is 24dp when AppState.isFirstRun is true, else 16dp; its top
        // margin is a fixed 50dp.
        int margin = AppState.isFirstRun ? DensityUtils.dp2px(24) : DensityUtils.dp2px(16);
        titleView = new ModuleTitleV2(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp2px(50);
        params.leftMargin = margin;
        params.rightMargin = margin;
        // The title gets the fixed id R.id.HOME_TITLE_ID, so it can be found by that id in the
        // hierarchy.
        titleView.setId(R.id.HOME_TITLE_ID);
        addView(titleView, params);
        titleView.setRightClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Switches the home container to tab 1, then logs the schedule click event.
                PageRouterUtil.getHomeService().switchTab(1, true);
                DataCollect.onClickEvent(getContext(), "CK_FREEHOME_SCHEDULE_A");  //点击查看课程表
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        contentLayout = new LinearLayout(context);
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The content row wraps its card and sits at the left edge.
        params1.gravity = Gravity.LEFT;
        contentLayout.setLayoutParams(params1);
        addView(contentLayout);
    }

    public String getAppointId() {
        if (appointInfo == null) return "";
        // classItemId 13 reads the open-class bean's id; every other value reads the 1v1 info's
        // appointId. An empty string is returned when the chosen sub-object is missing.
        if (appointInfo.classItemId == 13) {    // 非一对一
            return appointInfo.mOpenClassBean == null ? "" : appointInfo.mOpenClassBean.id;
        }
        return appointInfo.mCourse1v1Info == null ? "" : appointInfo.mCourse1v1Info.appointId;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(AppointInfo appointInfo) {
        // Expects a non-null appointInfo, since its name is read right away. The title gets the
        // appointment name, an empty string and 课程表 as its three texts.
        this.appointInfo = appointInfo;
        // 标题
        titleView.setTexts(appointInfo.name, "", "课程表");
        // 内容
        contentLayout.removeAllViews();
        // Old content is cleared just before this, so a repeat call swaps the card. If the chosen
        // sub-object is null, the method returns with the content empty but the title already
        // updated. classItemId 13 takes the open-class card; any other value takes the 1v1 branch.
        if (appointInfo.classItemId == 13) {  // 非1v1
            OpenClassBean openClassBean = appointInfo.mOpenClassBean;
            if (openClassBean == null) {
                return;
            }
            contentLayout.addView(createExceptCourseView(openClassBean));
        } else {  // 1v1
            Course1v1Info course1v1Info = appointInfo.mCourse1v1Info;
            if (course1v1Info == null) {
                return;
            }
            // lessonType 1 gets the one-to-one card; any other lessonType passes the Course1v1Info
            // to the non-1v1 card instead.
            if (course1v1Info.lessonType == 1) {     // 1v1课程
                contentLayout.addView(create1v1CourseView(course1v1Info));
            } else {  // 1v1以外课程
                contentLayout.addView(createExceptCourseView(
                  course1v1Info));
            }
        }
    }
}

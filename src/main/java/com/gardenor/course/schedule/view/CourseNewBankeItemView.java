/*
 * Shows one upcoming or running class: cover, lesson type, unit and lesson names, teacher avatar
 * and name, and a timing line. setItemData fills these fields, stores the item and tags the avatar
 * with it. updateTimeStatus then picks the date text, countdown text and progress animation from
 * the current time. A tap on the item opens the course detail for the stored appointment, while a
 * tap on the avatar checks the teacher id taken from the tag.
 */
package com.gardenor.course.schedule.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import res.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.widget.image.WebImageView;

import java.util.Date;

@NBSInstrumented
public class CourseNewBankeItemView extends BaseItemView implements ICourseItemInterface, View.OnClickListener {

    private View itemRoot;
    private WebImageView teaAvatarView;
    private TextView dateView;                        // 日期
    private TextView countdownView;                     // 倒计时
    private ImageView coverView;                      // 课程封面
    private TextView courseNameView;                     // 课程名
    private TextView unitView;                           // 单元名
    private TextView lessonTypeView;                // 课程类型
    private TextView teaNameView;                       // 老师名字
    private ScheduleCourListBean.ScheduleCourBean bean;

    public CourseNewBankeItemView(Context context) {
        super(context);
    }

    public CourseNewBankeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseNewBankeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示上课时间、上课中状态以及进行中动画
     */
    private void updateTimeStatus(ScheduleCourListBean.ScheduleCourBean item) {
        // Both times are parsed as GMT+8 date-time strings; diff is the number of milliseconds
        // until the start.
        Date startDate = DateTimeUtil.parseDateTimeGmt8(item.courseTimeStart);
        Date endDate = DateTimeUtil.parseDateTimeGmt8(item.courseTimeEnd);
        long diff = startDate.getTime() - System.currentTimeMillis();
        // Integer division truncates toward zero, so both 30 s before and 30 s after the start
        // give diffMin 0.
        long diffMin = diff / (1000 * 60);
        // This branch covers the hour before start while at least one whole minute is left.
        // Example: a start 45.5 minutes away gives diff 2,730,000 and diffMin 45, shown as a
        // minute countdown.
        if (diff <= 3600000 && diffMin > 0) {
            dateView.setText(getCourseDate(item.courseTimeStart, item.courseTimeEnd, false));
            countdownView.setText(diffMin + "\u5206\u949f\u540e\u5f00\u8bfe");
            countdownView.setVisibility(View.VISIBLE);
            stopOnGoingAnim();
        } else if (diffMin <= 0 && (endDate.getTime() - System.currentTimeMillis()) >= 0) {
            dateView.setText(getCourseDate(item.courseTimeStart, item.courseTimeEnd, false));
            countdownView.setText("\u6b63\u5728\u4e0a\u8bfe");
            startOnGoingAnim();
            countdownView.setVisibility(View.VISIBLE);
        } else if (diff > 3600000) {
            countdownView.setVisibility(View.GONE);
            dateView.setText(getCourseDate(item.courseTimeStart, item.courseTimeEnd, true));
            stopOnGoingAnim();
        } else {
            // The remaining case is an end time that has already passed.
            dateView.setText("\u8bfe\u7a0b\u5df2\u7ed3\u675f");
            countdownView.setVisibility(View.GONE);
            stopOnGoingAnim();
        }
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Inflates into this view, so itemRoot is this item and the lookups search its children.
        itemRoot = View.inflate(context, R.layout.itemview_couse_new_banke, this);
        dateView = (TextView) itemRoot.findViewById(R.id.tv_course_date);
        countdownView = (TextView) itemRoot.findViewById(R.id.tv_course_time);
        coverView = (ImageView) itemRoot.findViewById(R.id.iv_course_pic);
        lessonTypeView = (TextView) itemRoot.findViewById(R.id.tv_class_type);
        unitView = (TextView) itemRoot.findViewById(R.id.tv_course_unit);
        courseNameView = (TextView) itemRoot.findViewById(R.id.tv_course_name);
        teaAvatarView = (WebImageView) itemRoot.findViewById(R.id.iv_tea_pic);
        // Avatar taps reach onClick with the avatar as v; taps elsewhere on the item arrive with
        // the item itself.
        teaAvatarView.setOnClickListener(this);
        teaNameView = (TextView) itemRoot.findViewById(R.id.tv_tea_name);

        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Clicks before any setItemData call are ignored.
        if (bean == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        if (v.getId() == R.id.iv_tea_pic) {// 点击老师头像
            // The item comes from the tag set in setItemData, not from the bean field.
            ScheduleCourListBean.ScheduleCourBean item = (ScheduleCourListBean.ScheduleCourBean) v.getTag(R.id.tag_first);
            if (item == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            String teaID = item.teaID;
            // A blank id, or one that does not parse to a nonzero number, returns here. A valid id
            // also reaches the exit call below, with no further action in this branch.
            if (TextUtils.isEmpty(teaID) || NumberParser.parseInt(teaID, 0) == 0) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
        } else {
            if (bean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // 点击跳转课程详情
            PageRouterUtil.openCourseDetail(mContext, bean.appointId, bean.lessonType);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean item) {
        // The item must be non-null, because its fields are read directly below.
        bean = item;
        // 显示课程封面
        mImageLoader.displayImage(item.courseCover, coverView, mCoursePicOpt);
        lessonTypeView.setText(item.lessonTypeText);
        unitView.setText(item.courseNameTop);
        courseNameView.setText(item.courseNameLesson);
        teaAvatarView.displayImage2(item.teaPic, R.drawable.tea);
        teaNameView.setText(item.teaName);
        // Tagging the avatar lets onClick read the item from the tapped view.
        teaAvatarView.setTag(R.id.tag_first, item);
        // Runs once per bind, so the countdown reflects the time of the last setItemData call.
        updateTimeStatus(item);
    }
}

/*
 * Shows the details of a one-to-many lesson for one appointment id. initParam creates the view
 * model, subscribes to its lookback data and reads the id from the arguments; initView binds the
 * views, and loadData shows a loading state and asks the view model for data. When the data
 * arrives, the observer clears the loading state and either shows the default error page for a
 * null result or fills in the level, lesson, teacher, time, notice and the two menu cells.
 */
package com.gardenor.coursedetail.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.LookbackOneToManyBean;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;

import java.util.List;

/**
 * One to Many 课程的详情页
 */
public class MultiCourseDetailFragment extends AbsLifecycleFragment {

    @BindView(R.id.tv_level_course_detail)
    TextView mTvLevel;            //等级
    @BindView(R.id.tv_unit_course_detail)
    TextView mTvUnit;            //第多少课
    @BindView(R.id.tv_lesson_course_detail)
    TextView mTvLesson;          //第多少节
    @BindView(R.id.tv_date_course_detail)
    TextView mTvDate;            //上课时间
    @BindView(R.id.iv_tea_pic_course_detail)
    WebImageView mIvTeaPic;      //老师头像
    @BindView(R.id.tv_tea_name_course_detail)
    TextView mTvTeaName;         //老师名字
    @BindView(R.id.tv_cancel_notice)
    TextView mTvCancelNotice;
    @BindView(R.id.cell_course_record)
    CourseDetailCellView mCourseRecordCellView;
    @BindView(R.id.cell_course_wonderful)
    CourseDetailCellView mCourseWonderfulCellView;

    private CourseDetailViewModel mCourseViewModel;
    private String mAppointId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_multi;
    }

    @Override
    public void initParam(@NonNull Bundle bundle) {
        // The observer is registered before the bundle check, so results are still handled when
        // the arguments are missing and mAppointId stays null.
        mCourseViewModel = createStateful(CourseDetailViewModel.class);
        mCourseViewModel.lookback.observe(this, new Observer<LookbackOneToManyBean>() {
            @Override
            public void onChanged(LookbackOneToManyBean result) {
                hidePageLoading();
                if (result == null) {
                    showPageErrorDefault();
                    return;
                }

                handleFillData(result);
            }
        });

        if (bundle == null) {
            return;
        }

        // This key has the same string value as HLLDetailGuideActivity.KEY_APPOINT_ID.
        mAppointId = bundle.getString("key_appoint_id");
    }

    @Override
    public void initView(@NonNull View view) {
        if (view == null) {
            return;
        }

        // Fills the @BindView fields; handleFillData writes to them, so binding has to happen
        // before any result arrives.
        ButterKnife.bind(this, view);
    }

    @Override
    public void loadData() {
        showPageLoading();
        // Passes mAppointId as it stands, which may be null when the arguments were absent.
        mCourseViewModel.loadLookback(mAppointId);
    }

    private void handleFillData(LookbackOneToManyBean t) {
        mTvLevel.setText(t.courseLevel);
        mTvUnit.setText(t.lessonName);
        // The lesson line is always hidden for this course type; the lesson name is shown in the
        // unit field instead.
        mTvLesson.setVisibility(View.GONE);
        // 老师信息
        mIvTeaPic.displayImage2(t.teacherPic, R.drawable.tea);
        mTvTeaName.setText(t.teacherName);
        // 上课日期
        String time = CourseTimeUtil.formatCourseTime(t.startTime, t.endTime);
        String date = "上课时间：" + time;
        mTvDate.setText(date);

        // The notice is only ever shown here and never hidden, so it keeps its layout visibility
        // when showTip is empty.
        if (!TextUtils.isEmpty(t.showTip)) {
            mTvCancelNotice.setVisibility(View.VISIBLE);
            mTvCancelNotice.setText(t.showTip);
        }

        handleMenus(t.menus);
    }

    /**
     * A null list gives a size of 0 and changes nothing. Null entries are skipped, and only the
     * types "lookBack" and "wonderful" are matched; if a type appears twice, the later entry wins.
     * isShow must be exactly 1 to show a cell, and the item is stored as the cell's tag along with
     * its status text.
     */
    private void handleMenus(List<RecordItem> menus) {
        int size = menus == null ? 0 : menus.size();
        for (int i = 0; i < size; i++) {
            RecordItem recordItem = menus.get(i);
            if (recordItem == null) {
                continue;
            }
            if (TextUtils.equals(recordItem.type, "lookBack")) {
                mCourseRecordCellView.setVisibility(recordItem.isShow == 1 ? View.VISIBLE : View.GONE);
                mCourseRecordCellView.setTag(recordItem);
                mCourseRecordCellView.setStateRes(recordItem.statusText);
            } else if (TextUtils.equals(recordItem.type, "wonderful")) {
                mCourseWonderfulCellView.setVisibility(recordItem.isShow == 1 ? View.VISIBLE : View.GONE);
                mCourseWonderfulCellView.setTag(recordItem);
                mCourseWonderfulCellView.setStateRes(recordItem.statusText);
            }
        }

    }
}

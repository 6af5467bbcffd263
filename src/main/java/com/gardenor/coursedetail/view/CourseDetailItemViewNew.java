/*
 * Inflates the newer lesson flow card into this vertical layout and binds its fields. setData
 * shows the grading rows only when test data exists and fills the preview and homework rows
 * through bindStep. It labels the classroom entry, always tags it 0, and hides the entry button
 * once the lesson is finished. It then calls bindSituationalExercise and bindAiClass, which set
 * the exercise label and the AI row's visibility, label and tag (0, 1 or 3). There is no reset
 * step, so rows not hidden by a call in setData keep their previous state.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.PreviewWorkBean;
import com.gardenor.appstub.openclass.bean.SituationalExerciseBean;
import com.gardenor.coursedetail.R;

/**
 * 课程详情的学习流程卡片（课前预习、上课、课后作业、回放等）。点击由所在的详情页按 id 处理。
 */
public class CourseDetailItemViewNew extends LinearLayout {
    ConstraintLayout mConstraintLayout;
    ImageView mIvGradingTestState;
    DashLineView mDashLineGradingTest;
    FrameLayout mLayoutGradingTest;
    TextView mTitleGradingTest;
    TextView mSubTitleGradingTest;
    TextView mStatusGradingTest;
    TextView txtCoin;
    LinearLayout mLlCoinHintView;
    View mLayoutCoursePre;
    TextView mTvCoursePre;
    TextView mTvNoPreText;
    ImageView mIvCoursePreState;
    View mFlCoursePreStateText;
    TextView mTvCoursePreStateText;
    View mLayoutEnterClass;
    TextView mTvEnterClass;
    ImageView mIvEnterClasstate;
    View mFlAiEnterClass;
    ImageView mIvAiClassState;
    TextView mTvAiEnter;
    TextView mTvAiClassState;
    TextView mTvAiClassExpNum;
    TextView mIvMustDoIcon;
    CourseDetailAttendView mViewAttendCard;
    LinearLayout mLlAi1v1EnterClass;
    View mFlAi1v1Enter;
    TextView mTvAi1v1Enter;
    TextView mTvEnterClassDelay;
    ImageView mIvSituationalExerciseState;
    View mClSituationalExercise;
    TextView mTvSituationalExerciseTitle;
    TextView mTvSituationalExerciseNoText;
    ImageView mIvSituationalExerciseCenterBg;
    TextView mTvSituationalExerciseStateText;
    View mlayoutHomework;
    TextView mTvHomeWork;
    TextView mTvHomeWorkNoText;
    ImageView mIvHomeworkState;
    View mFlCourseHomeworkStateText;
    TextView mTvCourseHomeworkStateText;
    View mlayoutRecordPicture;
    TextView mTvRecord;
    ImageView mIvRecordState;
    View mFlCourseRecordStateText;
    TextView mTvCourseRecordStateText;
    ImageView mIvHLLState;
    View mLayoutHLL;
    TextView mTvRead;
    TextView mHllMidText;
    View mFlReadState;
    TextView mTvReadState;
    View mLineAiReading;
    View mRlAiReading;
    TextView mTvAiReading;
    TextView mTvAiReadingDesc;
    ImageView mIvAiReadingState;
    TextView mTvAiReadingStateText;
    ImageView mIvWritingState;
    View mRLWriting;
    TextView mTvWriting;
    TextView mTvWritingText;
    TextView mTvWritingState;
    TextView mTvWritingUpload;
    TextView mTvCoursePreExpNum;
    TextView mTvAi1V1ClassExpNum;
    TextView mTvCourseHomeworkNum;
    TextView mTvCourseRecordNum;

    /**
     * Set to null after release, so repeated release calls do nothing.
     */
    private Unbinder unbinder;

    public CourseDetailItemViewNew(Context context) {
        this(context, null);
    }

    public CourseDetailItemViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Must attach to this view before the bind call below, which finds the fields among its
        // children.
        LayoutInflater.from(context).inflate(R.layout.new_item_view_detail_course, this, true);
        unbinder = ButterKnife.bind(this);
    }

    public void setData(Course1v1DetailBean bean) {
        if (bean == null) {
            return;
        }
        // 定级测试只在有测试数据时展示
        mLayoutGradingTest.setVisibility(bean.gradingTestBean == null ? GONE : VISIBLE);
        mDashLineGradingTest.setVisibility(bean.gradingTestBean == null ? GONE : VISIBLE);

        bindStep(bean.preview, mLayoutCoursePre, mTvCoursePre, mTvCoursePreStateText, "课前预习");
        bindStep(bean.work, mlayoutHomework, mTvHomeWork, mTvCourseHomeworkStateText, "课后作业");

        mTvEnterClass.setText(TextUtils.isEmpty(bean.courseName) ? "进入教室" : bean.courseName);
        mTvEnterClassDelay.setText(bean.isFinish == 1 ? "已结束" : (TextUtils.isEmpty(bean.startTime) ? "" : bean.startTime));
        // 入口状态 0：点击时按开课时间判断能否进入；课程结束后不再显示进入按钮
        mLayoutEnterClass.setTag(0);
        // The entry button shows for any isFinish value other than 1.
        mFlAi1v1Enter.setVisibility(bean.isFinish == 1 ? GONE : VISIBLE);

        // A finished lesson's replay opens from the detail page's own cell (cell_course_record);
        // no page handles a click on this row, so it stays hidden.
        mlayoutRecordPicture.setVisibility(GONE);

        // Hides the exercise row unless its bean exists with isVisible equal to 1.
        bindSituationalExercise(bean);
        mLayoutHLL.setVisibility(bean.pictureBook == null ? GONE : VISIBLE);
        // AI reading and writing rows are always hidden by this card.
        mRlAiReading.setVisibility(GONE);
        mLineAiReading.setVisibility(GONE);
        mRLWriting.setVisibility(GONE);
        bindAiClass(bean);
    }

    /**
     * 导学课入口：AI 教室课（is_ai_room）按开课时间进入（0）；外教课带的导学课（ext 的 schedule_id）可立即进入（1），
     * 外教课已到可进教室的时间则提示先上外教课（3）。
     */
    private void bindAiClass(Course1v1DetailBean bean) {
        // An AI schedule counts only when the extra bean exists and its schedule id is non-empty.
        boolean hasAiSchedule = bean.aiExtraBean != null && !TextUtils.isEmpty(bean.aiExtraBean.scheduleId);
        // Without an AI room or an AI schedule the row hides; the tag from an earlier call is left
        // as it was.
        if (bean.isAIRoom != 1 && !hasAiSchedule) {
            mFlAiEnterClass.setVisibility(GONE);
            return;
        }
        mFlAiEnterClass.setVisibility(VISIBLE);
        int state;
        // The AI-room flag wins over the schedule, whatever the timing.
        if (bean.isAIRoom == 1) {
            state = 0;
            mTvAiClassState.setText("进入教室");
        } else if (bean.isFinish == 0 && bean.startTimestamp - bean.serviceTime <= bean.getCanEnterRoomTimeGap()) {
            state = 3;
            mTvAiClassState.setText("外教课快开始了");
        } else {
            // Finished lessons, and lessons still outside the gap, land here with state 1.
            state = 1;
            mTvAiClassState.setText("去学习");
        }
        // The state is stored as the row's tag, for the page that handles the click to read.
        mFlAiEnterClass.setTag(state);
    }

    /**
     * 情景练习：isVisible 为 1 时显示；isFinished 0 未完课，1 待完成，2 已完成
     */
    private void bindSituationalExercise(Course1v1DetailBean bean) {
        SituationalExerciseBean exercise = bean.situationalExeBean;
        // Only isVisible equal to exactly 1 shows the row.
        if (exercise == null || exercise.isVisible != 1) {
            mClSituationalExercise.setVisibility(GONE);
            return;
        }
        mClSituationalExercise.setVisibility(VISIBLE);
        // While the lesson is unfinished, the exercise shows as opening after class, whatever its
        // own status.
        if (bean.isFinish == 0 || exercise.isFinished == 0) {
            mTvSituationalExerciseStateText.setText("课后开放");
        } else {
            // Only 2 counts as done; 1 or any other value offers it as to do.
            mTvSituationalExerciseStateText.setText(exercise.isFinished == 2 ? "已完成" : "去完成");
        }
    }

    /**
     * show 为 0 时隐藏该环节；status 1 为已完成
     */
    private void bindStep(PreviewWorkBean step, View layout, TextView title, TextView state, String name) {
        // A null step and show == 0 both hide the row, leaving its texts untouched.
        if (step == null || step.show == 0) {
            layout.setVisibility(GONE);
            return;
        }
        layout.setVisibility(VISIBLE);
        title.setText(name);
        // Any status other than 1 shows the step as still to do.
        state.setText(step.status == 1 ? "已完成" : "去完成");
    }

    /**
     * Only the first call unbinds; later calls find the unbinder null.
     */
    public void release() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}

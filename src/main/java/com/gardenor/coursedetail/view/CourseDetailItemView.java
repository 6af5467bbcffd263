/*
 * Inflates the lesson flow card into this vertical layout and binds its fields with ButterKnife.
 * setData first resets the optional rows through setupView, then shows and fills each step from a
 * Course1v1DetailBean. The preview and homework rows share bindStep. The enter-class row gets its
 * label, time text and a 1 or 0 tag from the finish flag, the start time and the early-entry gap.
 * release unbinds, and further calls do nothing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.PreviewWorkBean;
import com.gardenor.coursedetail.R;

/**
 * 课程详情的学习流程卡片（课前预习、上课、课后作业、回放等）。点击由所在的详情页按 id 处理。
 */
public class CourseDetailItemView extends LinearLayout {
    ConstraintLayout mConstraintLayout;
    ImageView mIvGradingTestState;
    DashLineView mDashLineGradingTest;
    FrameLayout mLayoutGradingTest;
    TextView mTitleGradingTest;
    TextView mSubTitleGradingTest;
    TextView mStatusGradingTest;
    ImageView mIvPreVideoState;
    DashLineView mDashLineView;
    View mLayoutPreVideo;
    TextView mTvPreVideoWatcherNum;
    TextView mTvPreVideoStatus;
    View mLayoutCoursePre;
    TextView mTvCoursePre;
    TextView mTvNoPreText;
    ImageView mIvCoursePreState;
    View mFlCoursePreStateText;
    TextView mTvCoursePreStateText;
    View mLayoutEnterClass;
    TextView mTvEnterClass;
    TextView mTvEnterClassDelay;
    ImageView mIvEnterClasstate;
    View mRlEnterClassStateText;
    TextView mTvEnterClassStateText;
    ConstraintLayout mClAiEnterClass;
    RelativeLayout mRlAiEnterClass;
    LinearLayout mLlAiEnterClass;
    TextView mTvAiClassState;
    TextView mTvAiEnter;
    RelativeLayout mRlAi1v1EnterLayout;
    LinearLayout mLlAi1v1EnterClass;
    TextView mTvAi1v1ClassState;
    TextView mTvAi1v1Enter;
    FrameLayout mFlAi1v1Enter;
    ImageView mIvHavingClass;
    CourseDetailAttendView mViewAttendCard;
    ImageView mIvSituationalExerciseState;
    View mClSituationalExercise;
    TextView mTvSituationalExerciseTitle;
    TextView mTvSituationalExerciseNoText;
    ImageView mIvSituationalExerciseCenterBg;
    TextView mTvSituationalExerciseStateText;
    View mSituationalExercise2HomeworkDashLine;
    View mClass2SituationalExerciseDashLine;
    View mClass2HomeworkLineDashLine;
    View mlayoutHomework;
    TextView mTvHomeWork;
    TextView mTvHomeWorkNoText;
    ImageView mIvHomeworkState;
    View mRlCourseHomeworkStateText;
    TextView mTvCourseHomeworkStateText;
    View mlayoutRecordPicture;
    View mDashRecordPicture;
    TextView mTvRecord;
    ImageView mIvRecordState;
    View mFlCourseRecordStateText;
    TextView mTvCourseRecordStateText;
    View mHLLDashLineView;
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
    View mLineAiKnowledgeImport;
    View mRlAiKnowledgeImport;
    ImageView mIvAiKnowledgeImportState;
    TextView mTvAiKnowledgeImportStateText;
    View mWritingDashLineView;
    ImageView mIvWritingState;
    View mRLWriting;
    TextView mTvWriting;
    TextView mTvWritingText;
    TextView mTvWritingState;
    TextView mTvWritingUpload;
    TextView mTvPreVideoExp;
    TextView mTvCoursePreExpNum;
    TextView mTvClassExpNum;
    TextView mTvAiClassExpNum;
    TextView mTvAi1V1ExpNum;
    TextView mTvCourseHomeworkNum;
    TextView mTvCourseRecordNum;

    /**
     * Becomes null after release, which is how a second release knows to do nothing.
     */
    private Unbinder unbinder;

    public CourseDetailItemView(Context context) {
        this(context, null);
    }

    public CourseDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching the layout to this view must happen before bind, which looks the fields up
        // among this view's children.
        LayoutInflater.from(context).inflate(R.layout.item_view_detail_course, this, true);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 学习流程各环节先全部收起，setData 按数据展开
     */
    public void setupView() {
        // Hides the grading test, pre-video, AI class, AI reading, knowledge import and writing
        // rows.
        mLayoutGradingTest.setVisibility(GONE);
        mDashLineGradingTest.setVisibility(GONE);
        mLayoutPreVideo.setVisibility(GONE);
        mClAiEnterClass.setVisibility(GONE);
        mRlAiReading.setVisibility(GONE);
        mLineAiReading.setVisibility(GONE);
        mRlAiKnowledgeImport.setVisibility(GONE);
        mLineAiKnowledgeImport.setVisibility(GONE);
        mRLWriting.setVisibility(GONE);
    }

    public void setData(Course1v1DetailBean bean) {
        if (bean == null) {
            return;
        }
        // Because of this reset, the AI class, AI reading, knowledge import and writing rows stay
        // hidden after every setData, since nothing below shows them.
        setupView();
        // The grading row and its dash line show together, only when test data exists.
        mLayoutGradingTest.setVisibility(bean.gradingTestBean == null ? GONE : VISIBLE);
        mDashLineGradingTest.setVisibility(bean.gradingTestBean == null ? GONE : VISIBLE);
        mLayoutPreVideo.setVisibility(bean.previewVideo == null ? GONE : VISIBLE);

        // Each step row shows or hides independently, according to its own bean.
        bindStep(bean.preview, mLayoutCoursePre, mTvCoursePre, mTvCoursePreStateText, "课前预习");
        bindStep(bean.work, mlayoutHomework, mTvHomeWork, mTvCourseHomeworkStateText, "课后作业");

        // An empty course name falls back to the generic enter-classroom label.
        mTvEnterClass.setText(TextUtils.isEmpty(bean.courseName) ? "进入教室" : bean.courseName);
        // A finished lesson shows as ended; otherwise the start time string is shown, or nothing
        // if it is empty.
        mTvEnterClassDelay.setText(bean.isFinish == 1 ? "已结束" : (TextUtils.isEmpty(bean.startTime) ? "" : bean.startTime));
        // The entry's state, which the detail pages read from the row's tag: 1 when the room can
        // be entered (within the lesson's early-entry gap before its start), else 0.
        boolean canEnter = bean.isFinish == 0 && bean.startTimestamp - System.currentTimeMillis() <= bean.getCanEnterRoomTimeGap();
        // Worked example: start at 1,000,000 ms, now at 700,000 ms, gap 600,000. The difference is
        // 300,000, which is within the gap, so the tag is 1. Once the start has passed, the
        // difference is negative, so an unfinished lesson stays enterable. The gap is compared as
        // milliseconds.
        mLayoutEnterClass.setTag(canEnter ? 1 : 0);
        // A finished lesson gets empty state text, with no enter or not-started label.
        mTvEnterClassStateText.setText(bean.isFinish == 1 ? "" : (canEnter ? "进入教室" : "未开始"));

        // A finished lesson's replay opens from the detail page's own cell (cell_course_record);
        // no page handles a click on this row, so it stays hidden.
        mlayoutRecordPicture.setVisibility(GONE);

        // Shown whenever the exercise bean exists; no visibility flag is checked here.
        mClSituationalExercise.setVisibility(bean.situationalExeBean == null ? GONE : VISIBLE);
        mLayoutHLL.setVisibility(bean.pictureBook == null ? GONE : VISIBLE);
    }
    /**
     * show 为 0 时隐藏该环节；status 1 为已完成
     */
    private void bindStep(PreviewWorkBean step, View layout, TextView title, TextView state, String name) {
        // A null step and show == 0 both hide the row without touching its texts.
        if (step == null || step.show == 0) {
            layout.setVisibility(GONE);
            return;
        }
        layout.setVisibility(VISIBLE);
        title.setText(name);
        // Any status other than 1, including 0, offers the step as still to do.
        state.setText(step.status == 1 ? "已完成" : "去完成");
    }

    /**
     * Safe to call more than once; only the first call unbinds.
     */
    public void release() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}

/*
 * Connects a CourseDetailItemView to the child views of its layout, and later lets them go. The
 * constructor looks up each child by resource id under a source view and writes it into a field of
 * the target. It stops with an exception as soon as an id is absent or holds a view of the wrong
 * class. unbind clears the stored target and then every one of those fields, so it needs a
 * finished bind first and works only once; a second call throws. Both methods cover the same field
 * list, so a field that is bound but not cleared would keep its view reachable.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.coursedetail.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Held by the owner as an Unbinder, so the owner can release all these references through the
 * single unbind call without knowing the field list.
 */
public final class CourseDetailItemView_ViewBinding implements Unbinder {
  /**
   * The bound view. The constructor sets it and unbind resets it to null, and that null is the
   * only signal unbind uses to reject a repeated call.
   */
  private CourseDetailItemView target;

  /**
   * Searches the target's own subtree, so the target must already contain every id below. Its
   * layout has to be inflated into it before this runs, or the first lookup throws.
   */
  @UiThread
  public CourseDetailItemView_ViewBinding(CourseDetailItemView target) {
    this(target, target);
  }

  /**
   * Binds every field in one pass. source is the root searched for ids and may be a different view
   * from target; the fields written are always on target. If one lookup fails, the exception
   * leaves this instance unusable, while fields assigned before the failure stay set on target.
   */
  @UiThread
  public CourseDetailItemView_ViewBinding(CourseDetailItemView target, View source) {
    // Stored before the lookups so unbind can later reach this same instance; the lookups
    // themselves write straight into the target's fields, not into this object.
    this.target = target;

    // The quoted description is used only to build the error message when the id is missing or the
    // view is not of the given class. For example, a layout without cl_course_detail_card fails
    // naming field 'mConstraintLayout'.
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_course_detail_card, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mIvGradingTestState = Utils.findRequiredViewAsType(source, R.id.iv_course_grading_test, "field 'mIvGradingTestState'", ImageView.class);
    // DashLineView is a custom class, so the view under this id must be that class or a subclass;
    // a plain View there would fail the class check.
    target.mDashLineGradingTest = Utils.findRequiredViewAsType(source, R.id.grading_test_dashline_view, "field 'mDashLineGradingTest'", DashLineView.class);
    target.mLayoutGradingTest = Utils.findRequiredViewAsType(source, R.id.fl_course_grading_test, "field 'mLayoutGradingTest'", FrameLayout.class);
    target.mTitleGradingTest = Utils.findRequiredViewAsType(source, R.id.tv_course_title_grading_test, "field 'mTitleGradingTest'", TextView.class);
    target.mSubTitleGradingTest = Utils.findRequiredViewAsType(source, R.id.tv_course_sub_title_grading_test, "field 'mSubTitleGradingTest'", TextView.class);
    target.mStatusGradingTest = Utils.findRequiredViewAsType(source, R.id.tv_course_state_grading_test, "field 'mStatusGradingTest'", TextView.class);
    target.mIvPreVideoState = Utils.findRequiredViewAsType(source, R.id.iv_course_pre_video, "field 'mIvPreVideoState'", ImageView.class);
    target.mDashLineView = Utils.findRequiredViewAsType(source, R.id.prevideo_dashline_view, "field 'mDashLineView'", DashLineView.class);
    // findRequiredView checks only that the id exists and returns it as a View, so any view class
    // may sit under this id; the same holds for every other findRequiredView line.
    target.mLayoutPreVideo = Utils.findRequiredView(source, R.id.fl_course_pre_video, "field 'mLayoutPreVideo'");
    target.mTvPreVideoWatcherNum = Utils.findRequiredViewAsType(source, R.id.tv_prevideo_watcher_num, "field 'mTvPreVideoWatcherNum'", TextView.class);
    target.mTvPreVideoStatus = Utils.findRequiredViewAsType(source, R.id.tv_pre_video_status, "field 'mTvPreVideoStatus'", TextView.class);
    target.mLayoutCoursePre = Utils.findRequiredView(source, R.id.rl_course_pre, "field 'mLayoutCoursePre'");
    target.mTvCoursePre = Utils.findRequiredViewAsType(source, R.id.tv_course_pre, "field 'mTvCoursePre'", TextView.class);
    target.mTvNoPreText = Utils.findRequiredViewAsType(source, R.id.tv_no_pre_text, "field 'mTvNoPreText'", TextView.class);
    target.mIvCoursePreState = Utils.findRequiredViewAsType(source, R.id.iv_course_pre_state, "field 'mIvCoursePreState'", ImageView.class);
    // The state text containers here and in the later groups are bound as plain Views, while the
    // text inside each must be a TextView.
    target.mFlCoursePreStateText = Utils.findRequiredView(source, R.id.fl_pre_state_text, "field 'mFlCoursePreStateText'");
    target.mTvCoursePreStateText = Utils.findRequiredViewAsType(source, R.id.tv_pre_state_text, "field 'mTvCoursePreStateText'", TextView.class);
    target.mLayoutEnterClass = Utils.findRequiredView(source, R.id.rl_enterclass, "field 'mLayoutEnterClass'");
    target.mTvEnterClass = Utils.findRequiredViewAsType(source, R.id.tv_course_enterclass, "field 'mTvEnterClass'", TextView.class);
    target.mTvEnterClassDelay = Utils.findRequiredViewAsType(source, R.id.tv_course_enterclass_delay, "field 'mTvEnterClassDelay'", TextView.class);
    target.mIvEnterClasstate = Utils.findRequiredViewAsType(source, R.id.iv_enterclass_state, "field 'mIvEnterClasstate'", ImageView.class);
    target.mRlEnterClassStateText = Utils.findRequiredView(source, R.id.rl_enterclass_state_text, "field 'mRlEnterClassStateText'");
    target.mTvEnterClassStateText = Utils.findRequiredViewAsType(source, R.id.tv_enterclass_state_text, "field 'mTvEnterClassStateText'", TextView.class);
    // The AI and 1v1 entry groups are bound as containers plus their text views. Each is required,
    // so the layout must carry both groups whatever is shown.
    target.mClAiEnterClass = Utils.findRequiredViewAsType(source, R.id.cl_ai_enter_class, "field 'mClAiEnterClass'", ConstraintLayout.class);
    target.mRlAiEnterClass = Utils.findRequiredViewAsType(source, R.id.rl_ai_enter_class, "field 'mRlAiEnterClass'", RelativeLayout.class);
    target.mLlAiEnterClass = Utils.findRequiredViewAsType(source, R.id.ll_ai_enter_class, "field 'mLlAiEnterClass'", LinearLayout.class);
    target.mTvAiClassState = Utils.findRequiredViewAsType(source, R.id.tv_ai_class_state, "field 'mTvAiClassState'", TextView.class);
    target.mTvAiEnter = Utils.findRequiredViewAsType(source, R.id.tv_ai_enter, "field 'mTvAiEnter'", TextView.class);
    target.mRlAi1v1EnterLayout = Utils.findRequiredViewAsType(source, R.id.rl_ai_1v1_enter_layout, "field 'mRlAi1v1EnterLayout'", RelativeLayout.class);
    target.mLlAi1v1EnterClass = Utils.findRequiredViewAsType(source, R.id.ll_ai_1v1_enter_class, "field 'mLlAi1v1EnterClass'", LinearLayout.class);
    target.mTvAi1v1ClassState = Utils.findRequiredViewAsType(source, R.id.tv_ai_1v1_class_state, "field 'mTvAi1v1ClassState'", TextView.class);
    target.mTvAi1v1Enter = Utils.findRequiredViewAsType(source, R.id.tv_ai_1v1_enter, "field 'mTvAi1v1Enter'", TextView.class);
    target.mFlAi1v1Enter = Utils.findRequiredViewAsType(source, R.id.fl_ai_1v1_enter, "field 'mFlAi1v1Enter'", FrameLayout.class);
    target.mIvHavingClass = Utils.findRequiredViewAsType(source, R.id.iv_having_class, "field 'mIvHavingClass'", ImageView.class);
    // CourseDetailAttendView is also a custom class, checked the same way as the dash lines: a
    // different class under coursedetail_attend_view fails the bind.
    target.mViewAttendCard = Utils.findRequiredViewAsType(source, R.id.coursedetail_attend_view, "field 'mViewAttendCard'", CourseDetailAttendView.class);
    target.mIvSituationalExerciseState = Utils.findRequiredViewAsType(source, R.id.iv_situational_exercise_state, "field 'mIvSituationalExerciseState'", ImageView.class);
    target.mClSituationalExercise = Utils.findRequiredView(source, R.id.cl_situational_exercise, "field 'mClSituationalExercise'");
    target.mTvSituationalExerciseTitle = Utils.findRequiredViewAsType(source, R.id.tv_situational_exercise, "field 'mTvSituationalExerciseTitle'", TextView.class);
    target.mTvSituationalExerciseNoText = Utils.findRequiredViewAsType(source, R.id.tv_situational_exercise_no_text, "field 'mTvSituationalExerciseNoText'", TextView.class);
    target.mIvSituationalExerciseCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_situational_exercise_icon, "field 'mIvSituationalExerciseCenterBg'", ImageView.class);
    target.mTvSituationalExerciseStateText = Utils.findRequiredViewAsType(source, R.id.tv_situational_exercise_state_text, "field 'mTvSituationalExerciseStateText'", TextView.class);
    target.mSituationalExercise2HomeworkDashLine = Utils.findRequiredView(source, R.id.dashline_situational_exercise_2_homework, "field 'mSituationalExercise2HomeworkDashLine'");
    target.mClass2SituationalExerciseDashLine = Utils.findRequiredView(source, R.id.dashline_class_2_situational_exercise, "field 'mClass2SituationalExerciseDashLine'");
    // Unlike its neighbours, the id dash2 does not echo its field name, so the pairing lives only
    // in this line; renaming the id in the layout needs the change here too.
    target.mClass2HomeworkLineDashLine = Utils.findRequiredView(source, R.id.dash2, "field 'mClass2HomeworkLineDashLine'");
    target.mlayoutHomework = Utils.findRequiredView(source, R.id.rl_homework, "field 'mlayoutHomework'");
    target.mTvHomeWork = Utils.findRequiredViewAsType(source, R.id.tv_homework, "field 'mTvHomeWork'", TextView.class);
    target.mTvHomeWorkNoText = Utils.findRequiredViewAsType(source, R.id.tv_homework_no_text, "field 'mTvHomeWorkNoText'", TextView.class);
    target.mIvHomeworkState = Utils.findRequiredViewAsType(source, R.id.iv_homework_state, "field 'mIvHomeworkState'", ImageView.class);
    target.mRlCourseHomeworkStateText = Utils.findRequiredView(source, R.id.rl_homework_state_text, "field 'mRlCourseHomeworkStateText'");
    target.mTvCourseHomeworkStateText = Utils.findRequiredViewAsType(source, R.id.tv_homework_state_text, "field 'mTvCourseHomeworkStateText'", TextView.class);
    target.mlayoutRecordPicture = Utils.findRequiredView(source, R.id.rl_record, "field 'mlayoutRecordPicture'");
    target.mDashRecordPicture = Utils.findRequiredView(source, R.id.record_dashline_view, "field 'mDashRecordPicture'");
    target.mTvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'mTvRecord'", TextView.class);
    target.mIvRecordState = Utils.findRequiredViewAsType(source, R.id.iv_record_state, "field 'mIvRecordState'", ImageView.class);
    target.mFlCourseRecordStateText = Utils.findRequiredView(source, R.id.fl_record_state_text, "field 'mFlCourseRecordStateText'");
    target.mTvCourseRecordStateText = Utils.findRequiredViewAsType(source, R.id.tv_record_state_text, "field 'mTvCourseRecordStateText'", TextView.class);
    // For the HLL group, the dash line and container are bound as plain Views, while the state
    // icon must be an ImageView and the texts must be TextViews.
    target.mHLLDashLineView = Utils.findRequiredView(source, R.id.hll_dashline_view, "field 'mHLLDashLineView'");
    target.mIvHLLState = Utils.findRequiredViewAsType(source, R.id.iv_hll_state, "field 'mIvHLLState'", ImageView.class);
    target.mLayoutHLL = Utils.findRequiredView(source, R.id.rl_hll, "field 'mLayoutHLL'");
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    target.mHllMidText = Utils.findRequiredViewAsType(source, R.id.tv_hll_mid_text, "field 'mHllMidText'", TextView.class);
    target.mFlReadState = Utils.findRequiredView(source, R.id.fl_read_state_text, "field 'mFlReadState'");
    target.mTvReadState = Utils.findRequiredViewAsType(source, R.id.tv_read_state_text, "field 'mTvReadState'", TextView.class);
    target.mLineAiReading = Utils.findRequiredView(source, R.id.aireading_line, "field 'mLineAiReading'");
    // The AI reading line and container are bound as plain Views, so they may be any view class,
    // while its title, description and state text must be TextViews.
    target.mRlAiReading = Utils.findRequiredView(source, R.id.rl_aireading, "field 'mRlAiReading'");
    target.mTvAiReading = Utils.findRequiredViewAsType(source, R.id.tv_aireading, "field 'mTvAiReading'", TextView.class);
    target.mTvAiReadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_aireading_desc, "field 'mTvAiReadingDesc'", TextView.class);
    target.mIvAiReadingState = Utils.findRequiredViewAsType(source, R.id.iv_aireading_state, "field 'mIvAiReadingState'", ImageView.class);
    target.mTvAiReadingStateText = Utils.findRequiredViewAsType(source, R.id.tv_aireading_state_text, "field 'mTvAiReadingStateText'", TextView.class);
    target.mLineAiKnowledgeImport = Utils.findRequiredView(source, R.id.ai_knowledge_import_line, "field 'mLineAiKnowledgeImport'");
    target.mRlAiKnowledgeImport = Utils.findRequiredView(source, R.id.rl_ai_knowledge_import, "field 'mRlAiKnowledgeImport'");
    target.mIvAiKnowledgeImportState = Utils.findRequiredViewAsType(source, R.id.iv_ai_knowledge_import_state, "field 'mIvAiKnowledgeImportState'", ImageView.class);
    target.mTvAiKnowledgeImportStateText = Utils.findRequiredViewAsType(source, R.id.tv_ai_knowledge_import_state_text, "field 'mTvAiKnowledgeImportStateText'", TextView.class);
    // In the writing group, each of the four text fields, including the upload label, must be a
    // TextView or a subclass. A Button there would pass, since it extends TextView, but an
    // ImageView would fail.
    target.mWritingDashLineView = Utils.findRequiredView(source, R.id.writing_dashline_view, "field 'mWritingDashLineView'");
    target.mIvWritingState = Utils.findRequiredViewAsType(source, R.id.iv_writing_state, "field 'mIvWritingState'", ImageView.class);
    target.mRLWriting = Utils.findRequiredView(source, R.id.rl_writing, "field 'mRLWriting'");
    target.mTvWriting = Utils.findRequiredViewAsType(source, R.id.tv_writing, "field 'mTvWriting'", TextView.class);
    target.mTvWritingText = Utils.findRequiredViewAsType(source, R.id.tv_writing_text, "field 'mTvWritingText'", TextView.class);
    target.mTvWritingState = Utils.findRequiredViewAsType(source, R.id.tv_writing_state_text, "field 'mTvWritingState'", TextView.class);
    target.mTvWritingUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload_writing, "field 'mTvWritingUpload'", TextView.class);
    // These count labels sit in the same source tree as the groups above. Each lookup is
    // independent, so their order here has no effect beyond which missing id is reported first.
    target.mTvPreVideoExp = Utils.findRequiredViewAsType(source, R.id.tv_video_exp_num, "field 'mTvPreVideoExp'", TextView.class);
    target.mTvCoursePreExpNum = Utils.findRequiredViewAsType(source, R.id.tv_course_pre_exp_num, "field 'mTvCoursePreExpNum'", TextView.class);
    target.mTvClassExpNum = Utils.findRequiredViewAsType(source, R.id.tv_class_exp_num, "field 'mTvClassExpNum'", TextView.class);
    target.mTvAiClassExpNum = Utils.findRequiredViewAsType(source, R.id.tv_ai_class_exp_num, "field 'mTvAiClassExpNum'", TextView.class);
    target.mTvAi1V1ExpNum = Utils.findRequiredViewAsType(source, R.id.tv_1v1_class_exp_num, "field 'mTvAi1V1ExpNum'", TextView.class);
    target.mTvCourseHomeworkNum = Utils.findRequiredViewAsType(source, R.id.tv_homework_num, "field 'mTvCourseHomeworkNum'", TextView.class);
    target.mTvCourseRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'mTvCourseRecordNum'", TextView.class);
  }

  /**
   * Releases the bindings; valid only once per instance and only after the constructor completed.
   */
  @Override
  public void unbind() {
    CourseDetailItemView target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object no longer holds the view; the local copy keeps the
    // target reachable for the assignments below.
    this.target = null;

    // Each field set by the constructor is nulled here in the same order, dropping the target's
    // references to its children; a field added above needs a matching line here.
    target.mConstraintLayout = null;
    target.mIvGradingTestState = null;
    target.mDashLineGradingTest = null;
    target.mLayoutGradingTest = null;
    target.mTitleGradingTest = null;
    target.mSubTitleGradingTest = null;
    target.mStatusGradingTest = null;
    target.mIvPreVideoState = null;
    target.mDashLineView = null;
    target.mLayoutPreVideo = null;
    target.mTvPreVideoWatcherNum = null;
    target.mTvPreVideoStatus = null;
    target.mLayoutCoursePre = null;
    target.mTvCoursePre = null;
    target.mTvNoPreText = null;
    target.mIvCoursePreState = null;
    target.mFlCoursePreStateText = null;
    target.mTvCoursePreStateText = null;
    target.mLayoutEnterClass = null;
    target.mTvEnterClass = null;
    target.mTvEnterClassDelay = null;
    target.mIvEnterClasstate = null;
    target.mRlEnterClassStateText = null;
    target.mTvEnterClassStateText = null;
    target.mClAiEnterClass = null;
    target.mRlAiEnterClass = null;
    target.mLlAiEnterClass = null;
    target.mTvAiClassState = null;
    target.mTvAiEnter = null;
    target.mRlAi1v1EnterLayout = null;
    target.mLlAi1v1EnterClass = null;
    target.mTvAi1v1ClassState = null;
    target.mTvAi1v1Enter = null;
    target.mFlAi1v1Enter = null;
    target.mIvHavingClass = null;
    target.mViewAttendCard = null;
    target.mIvSituationalExerciseState = null;
    target.mClSituationalExercise = null;
    target.mTvSituationalExerciseTitle = null;
    target.mTvSituationalExerciseNoText = null;
    target.mIvSituationalExerciseCenterBg = null;
    target.mTvSituationalExerciseStateText = null;
    target.mSituationalExercise2HomeworkDashLine = null;
    target.mClass2SituationalExerciseDashLine = null;
    target.mClass2HomeworkLineDashLine = null;
    target.mlayoutHomework = null;
    target.mTvHomeWork = null;
    target.mTvHomeWorkNoText = null;
    target.mIvHomeworkState = null;
    target.mRlCourseHomeworkStateText = null;
    target.mTvCourseHomeworkStateText = null;
    target.mlayoutRecordPicture = null;
    target.mDashRecordPicture = null;
    target.mTvRecord = null;
    target.mIvRecordState = null;
    target.mFlCourseRecordStateText = null;
    target.mTvCourseRecordStateText = null;
    target.mHLLDashLineView = null;
    target.mIvHLLState = null;
    target.mLayoutHLL = null;
    target.mTvRead = null;
    target.mHllMidText = null;
    target.mFlReadState = null;
    target.mTvReadState = null;
    target.mLineAiReading = null;
    target.mRlAiReading = null;
    target.mTvAiReading = null;
    target.mTvAiReadingDesc = null;
    target.mIvAiReadingState = null;
    target.mTvAiReadingStateText = null;
    target.mLineAiKnowledgeImport = null;
    target.mRlAiKnowledgeImport = null;
    target.mIvAiKnowledgeImportState = null;
    target.mTvAiKnowledgeImportStateText = null;
    target.mWritingDashLineView = null;
    target.mIvWritingState = null;
    target.mRLWriting = null;
    target.mTvWriting = null;
    target.mTvWritingText = null;
    target.mTvWritingState = null;
    target.mTvWritingUpload = null;
    target.mTvPreVideoExp = null;
    target.mTvCoursePreExpNum = null;
    target.mTvClassExpNum = null;
    target.mTvAiClassExpNum = null;
    target.mTvAi1V1ExpNum = null;
    target.mTvCourseHomeworkNum = null;
    // After the last assignment every bound field reads null, so code in the target that touches
    // one of them after unbind gets a NullPointerException.
    target.mTvCourseRecordNum = null;
  }
}

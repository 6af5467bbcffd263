/*
 * Looks up each child view of a CourseDetailItemViewNew by resource ID and stores it in the
 * matching field of that view, then clears those fields again on request. The two constructors
 * share one path: the one-argument form delegates to the two-argument form, with the item view as
 * both the owner and the root searched. Lookups run in a fixed order and stop at the first missing
 * or mistyped view, because each one is a required lookup that throws. The binding holds the owner
 * in target until unbind runs, and unbind works only once; a second call throws.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.coursedetail.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class CourseDetailItemViewNew_ViewBinding implements Unbinder {
    /**
     * The owner whose fields are filled. It stays non-null from construction until unbind, and a
     * null value marks that unbinding has already happened.
     */
    private CourseDetailItemViewNew target;

    /**
     * Binds against the item view's own hierarchy, so its layout must already be inflated into it
     * as children before this runs; otherwise the first lookup throws.
     */
    @UiThread
    public CourseDetailItemViewNew_ViewBinding(CourseDetailItemViewNew target) {
        // The owner is passed twice because it is itself a View here and serves as the root
        // searched for every ID.
        this(target, target);
    }

    /**
     * Annotated for the UI thread because it reads and assigns views; it fills every bound field
     * from source in one pass.
     */
    @UiThread
    public CourseDetailItemViewNew_ViewBinding(CourseDetailItemViewNew target, View source) {
        // Stored before any lookup; unbind later reaches the fields through this reference.
        this.target = target;

        // Each typed lookup finds the view by ID under source and casts it to the given class.
        // With Butter Knife's Utils, a missing ID throws IllegalStateException whose message names
        // the quoted field, and a view of another class also throws. For example, if the layout
        // lacks new_cl_course_detail_card, construction fails here and no later field is assigned.
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.new_cl_course_detail_card, "field 'mConstraintLayout'", ConstraintLayout.class);
        target.mIvGradingTestState = Utils.findRequiredViewAsType(source, R.id.iv_course_grading_test, "field 'mIvGradingTestState'", ImageView.class);
        target.mDashLineGradingTest = Utils.findRequiredViewAsType(source, R.id.grading_test_dashline_view, "field 'mDashLineGradingTest'", DashLineView.class);
        target.mLayoutGradingTest = Utils.findRequiredViewAsType(source, R.id.fl_course_grading_test, "field 'mLayoutGradingTest'", FrameLayout.class);
        target.mTitleGradingTest = Utils.findRequiredViewAsType(source, R.id.tv_course_title_grading_test, "field 'mTitleGradingTest'", TextView.class);
        target.mSubTitleGradingTest = Utils.findRequiredViewAsType(source, R.id.tv_course_sub_title_grading_test, "field 'mSubTitleGradingTest'", TextView.class);
        target.mStatusGradingTest = Utils.findRequiredViewAsType(source, R.id.tv_course_state_grading_test, "field 'mStatusGradingTest'", TextView.class);
        // The quoted text only feeds error messages, so renaming a layout ID means changing just
        // the R.id reference; the field name in quotes does not affect the lookup.
        target.txtCoin = Utils.findRequiredViewAsType(source, R.id.txtCoin, "field 'txtCoin'", TextView.class);
        target.mLlCoinHintView = Utils.findRequiredViewAsType(source, R.id.ll_coin_hint, "field 'mLlCoinHintView'", LinearLayout.class);
        // Untyped lookup: it returns a plain View with no cast, so any view class may sit at this
        // ID; it still throws if the ID is absent.
        target.mLayoutCoursePre = Utils.findRequiredView(source, R.id.new_rl_course_pre, "field 'mLayoutCoursePre'");
        target.mTvCoursePre = Utils.findRequiredViewAsType(source, R.id.new_tv_course_pre, "field 'mTvCoursePre'", TextView.class);
        target.mTvNoPreText = Utils.findRequiredViewAsType(source, R.id.new_tv_no_pre_text, "field 'mTvNoPreText'", TextView.class);
        target.mIvCoursePreState = Utils.findRequiredViewAsType(source, R.id.new_iv_course_pre_state, "field 'mIvCoursePreState'", ImageView.class);
        target.mFlCoursePreStateText = Utils.findRequiredView(source, R.id.fl_new_tv_pre_state_text, "field 'mFlCoursePreStateText'");
        target.mTvCoursePreStateText = Utils.findRequiredViewAsType(source, R.id.new_tv_pre_state_text, "field 'mTvCoursePreStateText'", TextView.class);
        target.mLayoutEnterClass = Utils.findRequiredView(source, R.id.new_rl_ai_1v1_enter_layout, "field 'mLayoutEnterClass'");
        target.mTvEnterClass = Utils.findRequiredViewAsType(source, R.id.new_tv_ai_1v1_class_title, "field 'mTvEnterClass'", TextView.class);
        target.mIvEnterClasstate = Utils.findRequiredViewAsType(source, R.id.new_iv_enterclass_state, "field 'mIvEnterClasstate'", ImageView.class);
        target.mFlAiEnterClass = Utils.findRequiredView(source, R.id.new_rl_ai_enter_class, "field 'mFlAiEnterClass'");
        target.mIvAiClassState = Utils.findRequiredViewAsType(source, R.id.new_iv_ai_class_state, "field 'mIvAiClassState'", ImageView.class);
        target.mTvAiEnter = Utils.findRequiredViewAsType(source, R.id.new_tv_ai_enter, "field 'mTvAiEnter'", TextView.class);
        target.mTvAiClassState = Utils.findRequiredViewAsType(source, R.id.new_tv_ai_class_state, "field 'mTvAiClassState'", TextView.class);
        target.mTvAiClassExpNum = Utils.findRequiredViewAsType(source, R.id.new_tv_ai_class_exp_num, "field 'mTvAiClassExpNum'", TextView.class);
        target.mIvMustDoIcon = Utils.findRequiredViewAsType(source, R.id.img_ai_must_do, "field 'mIvMustDoIcon'", TextView.class);
        // Custom classes such as CourseDetailAttendView, and DashLineView above, are cast-checked
        // like the platform widgets, so the layout must declare these classes, or subclasses of
        // them, at these IDs.
        target.mViewAttendCard = Utils.findRequiredViewAsType(source, R.id.new_coursedetail_attend_view, "field 'mViewAttendCard'", CourseDetailAttendView.class);
        target.mLlAi1v1EnterClass = Utils.findRequiredViewAsType(source, R.id.new_ll_ai_1v1_enter_class, "field 'mLlAi1v1EnterClass'", LinearLayout.class);
        target.mFlAi1v1Enter = Utils.findRequiredView(source, R.id.fl_ai_1v1_enter, "field 'mFlAi1v1Enter'");
        target.mTvAi1v1Enter = Utils.findRequiredViewAsType(source, R.id.new_tv_ai_1v1_enter, "field 'mTvAi1v1Enter'", TextView.class);
        target.mTvEnterClassDelay = Utils.findRequiredViewAsType(source, R.id.new_tv_ai_1v1_class_state, "field 'mTvEnterClassDelay'", TextView.class);
        target.mIvSituationalExerciseState = Utils.findRequiredViewAsType(source, R.id.new_iv_situational_exercise_state, "field 'mIvSituationalExerciseState'", ImageView.class);
        target.mClSituationalExercise = Utils.findRequiredView(source, R.id.new_cl_situational_exercise, "field 'mClSituationalExercise'");
        target.mTvSituationalExerciseTitle = Utils.findRequiredViewAsType(source, R.id.new_tv_situational_exercise, "field 'mTvSituationalExerciseTitle'", TextView.class);
        target.mTvSituationalExerciseNoText = Utils.findRequiredViewAsType(source, R.id.new_tv_situational_exercise_no_text, "field 'mTvSituationalExerciseNoText'", TextView.class);
        target.mIvSituationalExerciseCenterBg = Utils.findRequiredViewAsType(source, R.id.new_iv_situational_exercise_icon, "field 'mIvSituationalExerciseCenterBg'", ImageView.class);
        target.mTvSituationalExerciseStateText = Utils.findRequiredViewAsType(source, R.id.new_tv_situational_exercise_state_text, "field 'mTvSituationalExerciseStateText'", TextView.class);
        // Homework, record, reading and writing each bind a container, a title, a state icon and a
        // state text in the same way; a layout that omits any of these views cannot be bound here,
        // since every lookup is required.
        target.mlayoutHomework = Utils.findRequiredView(source, R.id.new_rl_homework, "field 'mlayoutHomework'");
        target.mTvHomeWork = Utils.findRequiredViewAsType(source, R.id.new_tv_homework, "field 'mTvHomeWork'", TextView.class);
        target.mTvHomeWorkNoText = Utils.findRequiredViewAsType(source, R.id.new_tv_homework_no_text, "field 'mTvHomeWorkNoText'", TextView.class);
        target.mIvHomeworkState = Utils.findRequiredViewAsType(source, R.id.new_iv_homework_state, "field 'mIvHomeworkState'", ImageView.class);
        target.mFlCourseHomeworkStateText = Utils.findRequiredView(source, R.id.new_fl_homework_state_text, "field 'mFlCourseHomeworkStateText'");
        target.mTvCourseHomeworkStateText = Utils.findRequiredViewAsType(source, R.id.new_tv_homework_state_text, "field 'mTvCourseHomeworkStateText'", TextView.class);
        target.mlayoutRecordPicture = Utils.findRequiredView(source, R.id.new_rl_record, "field 'mlayoutRecordPicture'");
        target.mTvRecord = Utils.findRequiredViewAsType(source, R.id.new_tv_record, "field 'mTvRecord'", TextView.class);
        target.mIvRecordState = Utils.findRequiredViewAsType(source, R.id.new_iv_record_state, "field 'mIvRecordState'", ImageView.class);
        target.mFlCourseRecordStateText = Utils.findRequiredView(source, R.id.fl_new_tv_record_state_text, "field 'mFlCourseRecordStateText'");
        target.mTvCourseRecordStateText = Utils.findRequiredViewAsType(source, R.id.new_tv_record_state_text, "field 'mTvCourseRecordStateText'", TextView.class);
        target.mIvHLLState = Utils.findRequiredViewAsType(source, R.id.new_iv_hll_state, "field 'mIvHLLState'", ImageView.class);
        target.mLayoutHLL = Utils.findRequiredView(source, R.id.new_rl_hll, "field 'mLayoutHLL'");
        target.mTvRead = Utils.findRequiredViewAsType(source, R.id.new_tv_read, "field 'mTvRead'", TextView.class);
        target.mHllMidText = Utils.findRequiredViewAsType(source, R.id.new_tv_hll_mid_text, "field 'mHllMidText'", TextView.class);
        target.mFlReadState = Utils.findRequiredView(source, R.id.fl_new_tv_read_state_text, "field 'mFlReadState'");
        target.mTvReadState = Utils.findRequiredViewAsType(source, R.id.new_tv_read_state_text, "field 'mTvReadState'", TextView.class);
        // Bound untyped like the section containers, so any View subclass may be used for this
        // line in the layout.
        target.mLineAiReading = Utils.findRequiredView(source, R.id.new_aireading_line, "field 'mLineAiReading'");
        target.mRlAiReading = Utils.findRequiredView(source, R.id.new_rl_aireading, "field 'mRlAiReading'");
        target.mTvAiReading = Utils.findRequiredViewAsType(source, R.id.new_tv_aireading, "field 'mTvAiReading'", TextView.class);
        target.mTvAiReadingDesc = Utils.findRequiredViewAsType(source, R.id.new_tv_aireading_desc, "field 'mTvAiReadingDesc'", TextView.class);
        target.mIvAiReadingState = Utils.findRequiredViewAsType(source, R.id.new_iv_aireading_state, "field 'mIvAiReadingState'", ImageView.class);
        target.mTvAiReadingStateText = Utils.findRequiredViewAsType(source, R.id.new_tv_aireading_state_text, "field 'mTvAiReadingStateText'", TextView.class);
        target.mIvWritingState = Utils.findRequiredViewAsType(source, R.id.new_iv_writing_state, "field 'mIvWritingState'", ImageView.class);
        target.mRLWriting = Utils.findRequiredView(source, R.id.new_rl_writing, "field 'mRLWriting'");
        target.mTvWriting = Utils.findRequiredViewAsType(source, R.id.new_tv_writing, "field 'mTvWriting'", TextView.class);
        target.mTvWritingText = Utils.findRequiredViewAsType(source, R.id.new_tv_writing_text, "field 'mTvWritingText'", TextView.class);
        target.mTvWritingState = Utils.findRequiredViewAsType(source, R.id.new_tv_writing_state_text, "field 'mTvWritingState'", TextView.class);
        target.mTvWritingUpload = Utils.findRequiredViewAsType(source, R.id.new_tv_upload_writing, "field 'mTvWritingUpload'", TextView.class);
        // These four count and experience text views are looked up last; if one is missing, the
        // lookup throws after every earlier field has already been assigned.
        target.mTvCoursePreExpNum = Utils.findRequiredViewAsType(source, R.id.new_tv_course_pre_exp_num, "field 'mTvCoursePreExpNum'", TextView.class);
        target.mTvAi1V1ClassExpNum = Utils.findRequiredViewAsType(source, R.id.tv_ai_1v1_class_exp_num, "field 'mTvAi1V1ClassExpNum'", TextView.class);
        target.mTvCourseHomeworkNum = Utils.findRequiredViewAsType(source, R.id.new_tv_homework_num, "field 'mTvCourseHomeworkNum'", TextView.class);
        target.mTvCourseRecordNum = Utils.findRequiredViewAsType(source, R.id.new_tv_record_num, "field 'mTvCourseRecordNum'", TextView.class);
    }

    /**
     * Drops the owner's references to its child views so this binding no longer reaches them
     * through these fields; after this, every field listed below is null and must not be used.
     */
    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared before the per-field writes still use
        // the owner.
        CourseDetailItemViewNew target = this.target;
        // Enforces a single call: a second call finds target null and throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this the binding itself no longer holds the item view.
        this.target = null;

        // Every field assigned in the constructor is nulled here; a new binding added above needs
        // a matching null assignment here, or that view stays referenced after unbind.
        target.mConstraintLayout = null;
        target.mIvGradingTestState = null;
        target.mDashLineGradingTest = null;
        target.mLayoutGradingTest = null;
        target.mTitleGradingTest = null;
        target.mSubTitleGradingTest = null;
        target.mStatusGradingTest = null;
        target.txtCoin = null;
        target.mLlCoinHintView = null;
        target.mLayoutCoursePre = null;
        target.mTvCoursePre = null;
        target.mTvNoPreText = null;
        target.mIvCoursePreState = null;
        target.mFlCoursePreStateText = null;
        target.mTvCoursePreStateText = null;
        target.mLayoutEnterClass = null;
        target.mTvEnterClass = null;
        target.mIvEnterClasstate = null;
        target.mFlAiEnterClass = null;
        target.mIvAiClassState = null;
        target.mTvAiEnter = null;
        target.mTvAiClassState = null;
        target.mTvAiClassExpNum = null;
        target.mIvMustDoIcon = null;
        target.mViewAttendCard = null;
        target.mLlAi1v1EnterClass = null;
        target.mFlAi1v1Enter = null;
        target.mTvAi1v1Enter = null;
        target.mTvEnterClassDelay = null;
        target.mIvSituationalExerciseState = null;
        target.mClSituationalExercise = null;
        target.mTvSituationalExerciseTitle = null;
        target.mTvSituationalExerciseNoText = null;
        target.mIvSituationalExerciseCenterBg = null;
        target.mTvSituationalExerciseStateText = null;
        target.mlayoutHomework = null;
        target.mTvHomeWork = null;
        target.mTvHomeWorkNoText = null;
        target.mIvHomeworkState = null;
        target.mFlCourseHomeworkStateText = null;
        target.mTvCourseHomeworkStateText = null;
        target.mlayoutRecordPicture = null;
        target.mTvRecord = null;
        target.mIvRecordState = null;
        target.mFlCourseRecordStateText = null;
        target.mTvCourseRecordStateText = null;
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
        target.mIvWritingState = null;
        target.mRLWriting = null;
        target.mTvWriting = null;
        target.mTvWritingText = null;
        target.mTvWritingState = null;
        target.mTvWritingUpload = null;
        target.mTvCoursePreExpNum = null;
        target.mTvAi1V1ClassExpNum = null;
        target.mTvCourseHomeworkNum = null;
        // Only these fields of the owner are changed; the child views stay in its hierarchy, and
        // only the field references to them are dropped.
        target.mTvCourseRecordNum = null;
    }
}

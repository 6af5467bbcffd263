/*
 * Binds the views of the new_item_view_detail_course layout to typed final fields, so callers
 * reach them without repeated ID lookups. inflate and inflateWithParent inflate that layout and
 * pass the result to bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up 70 views by ID one after another and casts each to its field type. Only
 * when every lookup returns a non-null view does it pass them all, together with the root cast to
 * ConstraintLayout, to the private constructor. The first lookup that returns null ends the chain,
 * and a NullPointerException names that ID.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailAttendView;
import com.gardenor.coursedetail.view.DashLineView;

/**
 * Implements RootProvider through getRoot. The constructor is private and is called only from
 * bind, so every field of an existing instance is non-null. An instance holds references only:
 * nothing here detaches, replaces or rebinds the views after construction.
 */
public final class ItemViewDetailCourseBinding2 implements RootProvider {

    /**
     * Backs getRoot and is private, so outside code reaches the root only through getRoot or
     * rootContainer. bind passes the same object in both slots, so this field and rootContainer
     * always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bound from id fl_ai_1v1_enter, which is the first lookup in bind. If this ID is absent, the
     * exception names it however many later IDs are also absent, because the nested checks stop at
     * the first null.
     */
    @NonNull
    public final FrameLayout flAi1v1Enter;

    /**
     * Bound from id fl_course_grading_test as a FrameLayout. The cast in bind accepts any
     * FrameLayout subclass. A view of some other class under this ID throws ClassCastException
     * before the null check can report it.
     */
    @NonNull
    public final FrameLayout flCourseGradingTest;

    /**
     * FrameLayout from id fl_new_tv_ai_enter. The TextView newTvAiEnter is a different view with
     * its own ID, new_tv_ai_enter, and its own lookup, so renaming either ID in the layout affects
     * only one field.
     */
    @NonNull
    public final FrameLayout flNewTvAiEnter;

    /**
     * FrameLayout from id fl_new_tv_pre_state_text. It and the TextView newTvPreStateText are
     * separate views found by separate IDs, and bind fails unless both exist.
     */
    @NonNull
    public final FrameLayout flNewTvPreStateText;

    /**
     * FrameLayout from id fl_new_tv_read_state_text, matched by name with the TextView
     * newTvReadStateText. bind requires both IDs and checks this one early, in the group of
     * lookups that run before the root is cast.
     */
    @NonNull
    public final FrameLayout flNewTvReadStateText;

    /**
     * FrameLayout from id fl_new_tv_record_state_text, the sixth lookup in bind. Its TextView
     * counterpart newTvRecordStateText is looked up much later, under new_tv_record_state_text.
     */
    @NonNull
    public final FrameLayout flNewTvRecordStateText;

    /**
     * Typed as the custom DashLineView and found under id grading_test_dashline_view, which is
     * spelled differently from the field name. The layout must declare DashLineView, or a
     * subclass, for that ID, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final DashLineView gradingTestDashLineView;

    /**
     * Despite its prefix, bind casts the view under id img_ai_must_do to TextView. The layout
     * element must therefore be a TextView or a subclass, and only TextView methods are available
     * through this field.
     */
    @NonNull
    public final TextView imgAiMustDo;

    /**
     * ImageView from id iv_course_grading_test. The cast also accepts ImageView subclasses such as
     * ImageButton, so the layout may use either without a change here.
     */
    @NonNull
    public final ImageView ivCourseGradingTest;

    /**
     * LinearLayout from id ll_coin_hint, the tenth lookup in bind. A subclass of LinearLayout in
     * the layout also passes the cast, while any other ViewGroup type under this ID throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llCoinHint;

    /**
     * Held as a plain View because bind applies no cast to the lookup under id new_aireading_line.
     * Any view class in the layout is accepted, and only the absence of this ID makes bind throw.
     */
    @NonNull
    public final View newAireadingLine;

    /**
     * Same object as rootLayout and as the view passed to bind. It comes from a direct cast of
     * that root, not from an ID lookup, so it cannot be missing. A root that is not a
     * ConstraintLayout fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * ConstraintLayout from id new_cl_situational_exercise, the first lookup after the root cast.
     * A ConstraintLayout subclass such as MotionLayout would also pass this cast.
     */
    @NonNull
    public final ConstraintLayout newClSituationalExercise;

    /**
     * Typed as the custom CourseDetailAttendView and found under id new_coursedetail_attend_view.
     * The field exposes that class's own methods. A layout that declares some other view class
     * under this ID fails the cast in bind.
     */
    @NonNull
    public final CourseDetailAttendView newCoursedetailAttendView;

    /**
     * FrameLayout from id new_fl_homework_state_text. Its ID and field use the new_fl prefix,
     * while the other state-text frames use fl_new, so a search by only one prefix misses it.
     */
    @NonNull
    public final FrameLayout newFlHomeworkStateText;

    /**
     * Second DashLineView, from id new_hll_dashline_view. bind checks it separately from
     * gradingTestDashLineView, so both IDs must be present and both views must be DashLineView
     * instances.
     */
    @NonNull
    public final DashLineView newHllDashlineView;

    /**
     * ImageView from id new_iv_ai_class_state. It is matched by name with the TextView
     * newTvAiClassState, which bind looks up under its own ID much later in the chain.
     */
    @NonNull
    public final ImageView newIvAiClassState;

    /**
     * ImageView from id new_iv_aireading_state. Several fields in this binding are ImageViews,
     * each cast the same way, so swapping two image IDs in the layout would still bind and go
     * unnoticed here.
     */
    @NonNull
    public final ImageView newIvAireadingState;

    /**
     * ImageView from id new_iv_course_pre_state. newRlCoursePre, newTvCoursePre,
     * newTvCoursePreExpNum and this field all carry course_pre in their IDs, and each needs its
     * own lookup to succeed.
     */
    @NonNull
    public final ImageView newIvCoursePreState;

    /**
     * ImageView from id new_iv_enterclass_state. If this ID is missing and every earlier lookup in
     * bind succeeded, the exception message names new_iv_enterclass_state.
     */
    @NonNull
    public final ImageView newIvEnterclassState;

    /**
     * ImageView from id new_iv_hll_state. bind resolves it after newHllDashlineView, so a layout
     * lacking both reports new_hll_dashline_view, the earlier of the two.
     */
    @NonNull
    public final ImageView newIvHllState;

    /**
     * ImageView from id new_iv_homework_state, bound with the same cast followed by a null check
     * as its neighbours. The cast accepts ImageView subclasses too.
     */
    @NonNull
    public final ImageView newIvHomeworkState;

    /**
     * ImageView from id new_iv_record_state. Together with newRlRecord, newTvRecord,
     * newTvRecordNum, newTvRecordStateText and flNewTvRecordStateText, every record-named ID must
     * be present for bind to return.
     */
    @NonNull
    public final ImageView newIvRecordState;

    /**
     * ImageView from id new_iv_situational_exercise_icon. It has the same type as
     * newIvSituationalExerciseState, so exchanging their IDs in the layout would still bind, just
     * to the other view.
     */
    @NonNull
    public final ImageView newIvSituationalExerciseIcon;

    /**
     * ImageView from id new_iv_situational_exercise_state, looked up directly after the icon. If
     * both are missing, the icon's ID is the one reported.
     */
    @NonNull
    public final ImageView newIvSituationalExerciseState;

    /**
     * ImageView from id new_iv_writing_state, the last ImageView lookup in bind. After it the
     * chain moves on to the LinearLayout, ConstraintLayout and FrameLayout fields, and then to the
     * TextViews.
     */
    @NonNull
    public final ImageView newIvWritingState;

    /**
     * LinearLayout from id new_ll_ai_1v1_enter_class. It is separate from the ConstraintLayout
     * newRlAi1v1EnterLayout, which bind looks up right after it under a different ID.
     */
    @NonNull
    public final LinearLayout newLlAi1v1EnterClass;

    /**
     * Typed ConstraintLayout even though its ID, new_rl_ai_1v1_enter_layout, has an rl prefix. The
     * cast in bind depends only on the class declared in the layout, so the element there must be
     * a ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout newRlAi1v1EnterLayout;

    /**
     * ConstraintLayout from id new_rl_ai_enter_class. As with the other new_rl IDs, bind casts to
     * the class declared on this field whatever the ID's prefix is.
     */
    @NonNull
    public final ConstraintLayout newRlAiEnterClass;

    /**
     * FrameLayout, not ConstraintLayout like most new_rl fields, because bind casts id
     * new_rl_aireading to FrameLayout. Turning that layout element into a ConstraintLayout would
     * require this field's type to change as well.
     */
    @NonNull
    public final FrameLayout newRlAireading;

    /**
     * ConstraintLayout from id new_rl_course_pre. It is a different view from the TextView
     * newTvCoursePre and the ImageView newIvCoursePreState, and each of them is found by its own
     * ID.
     */
    @NonNull
    public final ConstraintLayout newRlCoursePre;

    /**
     * ConstraintLayout from id new_rl_hll. With newHllDashlineView, newIvHllState and
     * newTvHllMidText it makes up the hll-named group, and every member must exist in the layout.
     */
    @NonNull
    public final ConstraintLayout newRlHll;

    /**
     * ConstraintLayout from id new_rl_homework. The homework-named fields in this binding are this
     * layout, one ImageView, one FrameLayout and four TextViews, and all of them are required.
     */
    @NonNull
    public final ConstraintLayout newRlHomework;

    /**
     * ConstraintLayout from id new_rl_record. bind looks it up after newRlHomework and before
     * newRlWriting, which decides which ID is reported when more than one of them is missing.
     */
    @NonNull
    public final ConstraintLayout newRlRecord;

    /**
     * FrameLayout from id new_rl_writing, the second new_rl field typed as FrameLayout. It is the
     * last lookup before bind turns to the TextView fields.
     */
    @NonNull
    public final FrameLayout newRlWriting;

    /**
     * TextView from id new_tv_ai_1v1_class_state, the first of the TextView lookups. Button and
     * EditText extend TextView, so elements of those types would also pass the cast.
     */
    @NonNull
    public final TextView newTvAi1v1ClassState;

    /**
     * TextView from id new_tv_ai_1v1_class_title. Many fields here are TextViews, so two of their
     * IDs swapped in the layout would bind without error and only show up as text in the wrong
     * place.
     */
    @NonNull
    public final TextView newTvAi1v1ClassTitle;

    /**
     * TextView from id new_tv_ai_1v1_enter. It is distinct from the FrameLayout flAi1v1Enter under
     * fl_ai_1v1_enter, which bind resolves first of all.
     */
    @NonNull
    public final TextView newTvAi1v1Enter;

    /**
     * TextView from id new_tv_ai_class_exp_num. Compare tvAi1v1ClassExpNum, whose ID has no new_
     * prefix, so the exp_num fields are bound under IDs of different shape.
     */
    @NonNull
    public final TextView newTvAiClassExpNum;

    /**
     * TextView from id new_tv_ai_class_state, the text counterpart by name of the ImageView
     * newIvAiClassState. bind requires both.
     */
    @NonNull
    public final TextView newTvAiClassState;

    /**
     * TextView from id new_tv_ai_class_title, looked up after the AI class state text and before
     * newTvAiEnter in bind's fixed order.
     */
    @NonNull
    public final TextView newTvAiClassTitle;

    /**
     * TextView from id new_tv_ai_enter. The FrameLayout flNewTvAiEnter is a separate view under
     * fl_new_tv_ai_enter and is found much earlier in bind.
     */
    @NonNull
    public final TextView newTvAiEnter;

    /**
     * TextView from id new_tv_aireading. The aireading-named group also includes newRlAireading,
     * newIvAireadingState, newAireadingLine and two more TextViews, and every one of them is
     * required.
     */
    @NonNull
    public final TextView newTvAireading;

    /**
     * TextView from id new_tv_aireading_desc, resolved right after newTvAireading. A layout
     * missing both reports new_tv_aireading.
     */
    @NonNull
    public final TextView newTvAireadingDesc;

    /**
     * TextView from id new_tv_aireading_state_text. Unlike the pre, read, record and homework
     * state texts, it has no FrameLayout with a matching name bound alongside it.
     */
    @NonNull
    public final TextView newTvAireadingStateText;

    /**
     * TextView from id new_tv_course_pre. The other course_pre fields, newRlCoursePre and
     * newIvCoursePreState, are bound earlier in the chain.
     */
    @NonNull
    public final TextView newTvCoursePre;

    /**
     * TextView from id new_tv_course_pre_exp_num. Like the other exp_num fields it is typed
     * TextView, so whatever it shows is set as text through this reference.
     */
    @NonNull
    public final TextView newTvCoursePreExpNum;

    /**
     * TextView from id new_tv_hll_mid_text, the only TextView among the hll-named fields.
     */
    @NonNull
    public final TextView newTvHllMidText;

    /**
     * TextView from id new_tv_homework, the first of four homework-named TextViews. bind looks
     * them up one after another in the order homework, no_text, num, state_text.
     */
    @NonNull
    public final TextView newTvHomework;

    /**
     * TextView from id new_tv_homework_no_text. If it is the first missing ID, the exception names
     * it, even though newTvHomework just before it resolved.
     */
    @NonNull
    public final TextView newTvHomeworkNoText;

    /**
     * TextView from id new_tv_homework_num, bound with the same cast and null check as the other
     * TextViews. This class only locates the view and writes nothing into it.
     */
    @NonNull
    public final TextView newTvHomeworkNum;

    /**
     * TextView from id new_tv_homework_state_text. The FrameLayout newFlHomeworkStateText is its
     * counterpart by name and is a separate lookup under new_fl_homework_state_text.
     */
    @NonNull
    public final TextView newTvHomeworkStateText;

    /**
     * TextView from id new_tv_no_pre_text. bind checks it between the homework lookups and the
     * pre-state lookup, which is where a miss on it stops the chain.
     */
    @NonNull
    public final TextView newTvNoPreText;

    /**
     * TextView from id new_tv_pre_state_text. It is separate from the FrameLayout
     * flNewTvPreStateText, which is found under fl_new_tv_pre_state_text.
     */
    @NonNull
    public final TextView newTvPreStateText;

    /**
     * TextView from id new_tv_read. The read-named fields are this one, newTvReadStateText, and
     * the FrameLayout flNewTvReadStateText.
     */
    @NonNull
    public final TextView newTvRead;

    /**
     * TextView from id new_tv_read_state_text, looked up directly after newTvRead.
     */
    @NonNull
    public final TextView newTvReadStateText;

    /**
     * TextView from id new_tv_record, the first of three record-named TextView lookups that run
     * back to back.
     */
    @NonNull
    public final TextView newTvRecord;

    /**
     * TextView from id new_tv_record_num. As with the other num fields, the view is only located
     * here, and nothing in this class writes a value into it.
     */
    @NonNull
    public final TextView newTvRecordNum;

    /**
     * TextView from id new_tv_record_state_text, the later counterpart of flNewTvRecordStateText,
     * which is the sixth lookup in bind.
     */
    @NonNull
    public final TextView newTvRecordStateText;

    /**
     * TextView from id new_tv_situational_exercise. The situational_exercise group also includes
     * newClSituationalExercise, two ImageViews and two more TextViews.
     */
    @NonNull
    public final TextView newTvSituationalExercise;

    /**
     * TextView from id new_tv_situational_exercise_no_text. bind resolves it between the title
     * text and the state text of the same group.
     */
    @NonNull
    public final TextView newTvSituationalExerciseNoText;

    /**
     * TextView from id new_tv_situational_exercise_state_text. After it the chain moves on to the
     * writing-named TextViews.
     */
    @NonNull
    public final TextView newTvSituationalExerciseStateText;

    /**
     * TextView from id new_tv_upload_writing. A Button element under this ID would also satisfy
     * the cast, since Button extends TextView.
     */
    @NonNull
    public final TextView newTvUploadWriting;

    /**
     * TextView from id new_tv_writing. The writing-named fields are newRlWriting,
     * newIvWritingState and four TextViews, this one among them.
     */
    @NonNull
    public final TextView newTvWriting;

    /**
     * TextView from id new_tv_writing_state_text, looked up between newTvWriting and
     * newTvWritingText.
     */
    @NonNull
    public final TextView newTvWritingStateText;

    /**
     * TextView from id new_tv_writing_text, the last lookup whose ID starts with new_. The five
     * IDs checked after it do not have that prefix.
     */
    @NonNull
    public final TextView newTvWritingText;

    /**
     * TextView from id tv_ai_1v1_class_exp_num. Its field name and ID lack the new prefix that the
     * other ai_1v1 fields carry, so layout edits must keep this exact ID.
     */
    @NonNull
    public final TextView tvAi1v1ClassExpNum;

    /**
     * TextView from id tv_course_state_grading_test. The grading_test fields are
     * flCourseGradingTest, ivCourseGradingTest and gradingTestDashLineView near the start of bind,
     * and three TextViews near its end.
     */
    @NonNull
    public final TextView tvCourseStateGradingTest;

    /**
     * TextView from id tv_course_sub_title_grading_test, checked between the state lookup and the
     * title lookup. A miss here is reported under this ID.
     */
    @NonNull
    public final TextView tvCourseSubTitleGradingTest;

    /**
     * TextView from id tv_course_title_grading_test, the next-to-last lookup in bind.
     */
    @NonNull
    public final TextView tvCourseTitleGradingTest;

    /**
     * TextView from id txtCoin, the final lookup and the only camel-case ID here. If it alone is
     * missing, every earlier lookup has already run before the exception is thrown.
     */
    @NonNull
    public final TextView txtCoin;

    private ItemViewDetailCourseBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout flAi1v1Enter,
            @NonNull FrameLayout flCourseGradingTest,
            @NonNull FrameLayout flNewTvAiEnter,
            @NonNull FrameLayout flNewTvPreStateText,
            @NonNull FrameLayout flNewTvReadStateText,
            @NonNull FrameLayout flNewTvRecordStateText,
            @NonNull DashLineView gradingTestDashLineView,
            @NonNull TextView imgAiMustDo,
            @NonNull ImageView ivCourseGradingTest,
            @NonNull LinearLayout llCoinHint,
            @NonNull View newAireadingLine,
            @NonNull ConstraintLayout rootContainer,
            @NonNull ConstraintLayout newClSituationalExercise,
            @NonNull CourseDetailAttendView newCoursedetailAttendView,
            @NonNull FrameLayout newFlHomeworkStateText,
            @NonNull DashLineView newHllDashlineView,
            @NonNull ImageView newIvAiClassState,
            @NonNull ImageView newIvAireadingState,
            @NonNull ImageView newIvCoursePreState,
            @NonNull ImageView newIvEnterclassState,
            @NonNull ImageView newIvHllState,
            @NonNull ImageView newIvHomeworkState,
            @NonNull ImageView newIvRecordState,
            @NonNull ImageView newIvSituationalExerciseIcon,
            @NonNull ImageView newIvSituationalExerciseState,
            @NonNull ImageView newIvWritingState,
            @NonNull LinearLayout newLlAi1v1EnterClass,
            @NonNull ConstraintLayout newRlAi1v1EnterLayout,
            @NonNull ConstraintLayout newRlAiEnterClass,
            @NonNull FrameLayout newRlAireading,
            @NonNull ConstraintLayout newRlCoursePre,
            @NonNull ConstraintLayout newRlHll,
            @NonNull ConstraintLayout newRlHomework,
            @NonNull ConstraintLayout newRlRecord,
            @NonNull FrameLayout newRlWriting,
            @NonNull TextView newTvAi1v1ClassState,
            @NonNull TextView newTvAi1v1ClassTitle,
            @NonNull TextView newTvAi1v1Enter,
            @NonNull TextView newTvAiClassExpNum,
            @NonNull TextView newTvAiClassState,
            @NonNull TextView newTvAiClassTitle,
            @NonNull TextView newTvAiEnter,
            @NonNull TextView newTvAireading,
            @NonNull TextView newTvAireadingDesc,
            @NonNull TextView newTvAireadingStateText,
            @NonNull TextView newTvCoursePre,
            @NonNull TextView newTvCoursePreExpNum,
            @NonNull TextView newTvHllMidText,
            @NonNull TextView newTvHomework,
            @NonNull TextView newTvHomeworkNoText,
            @NonNull TextView newTvHomeworkNum,
            @NonNull TextView newTvHomeworkStateText,
            @NonNull TextView newTvNoPreText,
            @NonNull TextView newTvPreStateText,
            @NonNull TextView newTvRead,
            @NonNull TextView newTvReadStateText,
            @NonNull TextView newTvRecord,
            @NonNull TextView newTvRecordNum,
            @NonNull TextView newTvRecordStateText,
            @NonNull TextView newTvSituationalExercise,
            @NonNull TextView newTvSituationalExerciseNoText,
            @NonNull TextView newTvSituationalExerciseStateText,
            @NonNull TextView newTvUploadWriting,
            @NonNull TextView newTvWriting,
            @NonNull TextView newTvWritingStateText,
            @NonNull TextView newTvWritingText,
            @NonNull TextView tvAi1v1ClassExpNum,
            @NonNull TextView tvCourseStateGradingTest,
            @NonNull TextView tvCourseSubTitleGradingTest,
            @NonNull TextView tvCourseTitleGradingTest,
            @NonNull TextView txtCoin) {
        // bind passes rootContainer here as well as in the rootContainer slot. Both fields
        // therefore refer to one view, and changes made through either show on the same root.
        this.rootLayout = rootLayout;
        this.flAi1v1Enter = flAi1v1Enter;
        this.flCourseGradingTest = flCourseGradingTest;
        this.flNewTvAiEnter = flNewTvAiEnter;
        this.flNewTvPreStateText = flNewTvPreStateText;
        this.flNewTvReadStateText = flNewTvReadStateText;
        this.flNewTvRecordStateText = flNewTvRecordStateText;
        this.gradingTestDashLineView = gradingTestDashLineView;
        this.imgAiMustDo = imgAiMustDo;
        this.ivCourseGradingTest = ivCourseGradingTest;
        this.llCoinHint = llCoinHint;
        this.newAireadingLine = newAireadingLine;
        this.rootContainer = rootContainer;
        this.newClSituationalExercise = newClSituationalExercise;
        this.newCoursedetailAttendView = newCoursedetailAttendView;
        this.newFlHomeworkStateText = newFlHomeworkStateText;
        this.newHllDashlineView = newHllDashlineView;
        this.newIvAiClassState = newIvAiClassState;
        this.newIvAireadingState = newIvAireadingState;
        this.newIvCoursePreState = newIvCoursePreState;
        this.newIvEnterclassState = newIvEnterclassState;
        this.newIvHllState = newIvHllState;
        this.newIvHomeworkState = newIvHomeworkState;
        this.newIvRecordState = newIvRecordState;
        this.newIvSituationalExerciseIcon = newIvSituationalExerciseIcon;
        this.newIvSituationalExerciseState = newIvSituationalExerciseState;
        this.newIvWritingState = newIvWritingState;
        this.newLlAi1v1EnterClass = newLlAi1v1EnterClass;
        this.newRlAi1v1EnterLayout = newRlAi1v1EnterLayout;
        this.newRlAiEnterClass = newRlAiEnterClass;
        this.newRlAireading = newRlAireading;
        this.newRlCoursePre = newRlCoursePre;
        this.newRlHll = newRlHll;
        this.newRlHomework = newRlHomework;
        this.newRlRecord = newRlRecord;
        this.newRlWriting = newRlWriting;
        this.newTvAi1v1ClassState = newTvAi1v1ClassState;
        this.newTvAi1v1ClassTitle = newTvAi1v1ClassTitle;
        this.newTvAi1v1Enter = newTvAi1v1Enter;
        this.newTvAiClassExpNum = newTvAiClassExpNum;
        this.newTvAiClassState = newTvAiClassState;
        this.newTvAiClassTitle = newTvAiClassTitle;
        this.newTvAiEnter = newTvAiEnter;
        this.newTvAireading = newTvAireading;
        this.newTvAireadingDesc = newTvAireadingDesc;
        this.newTvAireadingStateText = newTvAireadingStateText;
        this.newTvCoursePre = newTvCoursePre;
        this.newTvCoursePreExpNum = newTvCoursePreExpNum;
        this.newTvHllMidText = newTvHllMidText;
        this.newTvHomework = newTvHomework;
        this.newTvHomeworkNoText = newTvHomeworkNoText;
        this.newTvHomeworkNum = newTvHomeworkNum;
        this.newTvHomeworkStateText = newTvHomeworkStateText;
        this.newTvNoPreText = newTvNoPreText;
        this.newTvPreStateText = newTvPreStateText;
        this.newTvRead = newTvRead;
        this.newTvReadStateText = newTvReadStateText;
        this.newTvRecord = newTvRecord;
        this.newTvRecordNum = newTvRecordNum;
        this.newTvRecordStateText = newTvRecordStateText;
        this.newTvSituationalExercise = newTvSituationalExercise;
        this.newTvSituationalExerciseNoText = newTvSituationalExerciseNoText;
        this.newTvSituationalExerciseStateText = newTvSituationalExerciseStateText;
        this.newTvUploadWriting = newTvUploadWriting;
        this.newTvWriting = newTvWriting;
        this.newTvWritingStateText = newTvWritingStateText;
        this.newTvWritingText = newTvWritingText;
        this.tvAi1v1ClassExpNum = tvAi1v1ClassExpNum;
        this.tvCourseStateGradingTest = tvCourseStateGradingTest;
        this.tvCourseSubTitleGradingTest = tvCourseSubTitleGradingTest;
        this.tvCourseTitleGradingTest = tvCourseTitleGradingTest;
        this.txtCoin = txtCoin;
    }

    /**
     * Returns the root captured at bind time. After inflate, or inflateWithParent with
     * attachParent false, that root has no parent until the caller adds it somewhere.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false. The root's XML layout params therefore have no parent to
     * resolve against during inflation, and the returned view is not attached anywhere.
     */
    @NonNull
    public static ItemViewDetailCourseBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses attachParent false, so the null parent is never dereferenced on this path.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When parent is given, it only supplies layout params during inflation; attaching is a
     * separate, explicit step. attachParent true requires a non-null parent, because
     * parent.addView is then called on it.
     */
    @NonNull
    public static ItemViewDetailCourseBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot stays false whatever attachParent is. That way inflate returns the inflated
        // layout root itself rather than parent, and bind needs that root.
        View view = inflater.inflate(R.layout.new_item_view_detail_course, parent, false);
        // The view is added before bind runs. If bind then throws, the view is already a child of
        // parent and no binding is returned.
        if (attachParent) {
            parent.addView(view);
        }
        // bind always receives the inflated root, whether or not it was attached, so the binding's
        // root is this layout and never parent.
        return bind(view);
    }

    /**
     * Accepts any view, but the method either returns a fully populated binding or throws. Every
     * listed ID must resolve to a view of the expected class, and the root itself must be a
     * ConstraintLayout.
     */
    @NonNull
    public static ItemViewDetailCourseBinding2 bind(@NonNull View view) {
        // The body binds each field using ViewFinder.findDescendant(view, id).
        // If any field cannot be found, it throws NullPointerException with:
        //   "Missing required view with ID: " + view.getResources().getResourceName(id)
        int fieldId = R.id.fl_ai_1v1_enter;
        {
            // fieldId is set before each lookup and is not changed when a check fails, so at the
            // final throw it holds the ID of the first lookup that returned null. Example: if
            // fl_ai_1v1_enter resolves but fl_course_grading_test does not, control leaves the
            // nest with fieldId at fl_course_grading_test, and the message names that ID.
            FrameLayout flAi1v1Enter = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
            if (flAi1v1Enter != null) {
                fieldId = R.id.fl_course_grading_test;
                // Each success nests one level deeper, and no check has an else branch. A null
                // result therefore drops out of every enclosing block to the single throw after
                // the nest.
                FrameLayout flCourseGradingTest = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
                if (flCourseGradingTest != null) {
                    fieldId = R.id.fl_new_tv_ai_enter;
                    FrameLayout flNewTvAiEnter = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
                    if (flNewTvAiEnter != null) {
                        fieldId = R.id.fl_new_tv_pre_state_text;
                        FrameLayout flNewTvPreStateText = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
                        if (flNewTvPreStateText != null) {
                            fieldId = R.id.fl_new_tv_read_state_text;
                            FrameLayout flNewTvReadStateText = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
                            if (flNewTvReadStateText != null) {
                                fieldId = R.id.fl_new_tv_record_state_text;
                                FrameLayout flNewTvRecordStateText = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
                                if (flNewTvRecordStateText != null) {
                                    fieldId = R.id.grading_test_dashline_view;
                                    // The cast runs before the null check. A null result casts
                                    // without error, but a non-null view of another class throws
                                    // ClassCastException here instead of the missing-view
                                    // NullPointerException.
                                    DashLineView gradingTestDashLineView = (DashLineView) ViewFinder.findDescendant(view, fieldId);
                                    if (gradingTestDashLineView != null) {
                                        fieldId = R.id.img_ai_must_do;
                                        TextView imgAiMustDo = (TextView) ViewFinder.findDescendant(view, fieldId);
                                        if (imgAiMustDo != null) {
                                            fieldId = R.id.iv_course_grading_test;
                                            ImageView ivCourseGradingTest = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                            if (ivCourseGradingTest != null) {
                                                fieldId = R.id.ll_coin_hint;
                                                LinearLayout llCoinHint = (LinearLayout) ViewFinder.findDescendant(view, fieldId);
                                                if (llCoinHint != null) {
                                                    fieldId = R.id.new_aireading_line;
                                                    View newAireadingLine = ViewFinder.findDescendant(view, fieldId);
                                                    if (newAireadingLine != null) {
                                                        // The root cast comes after eleven lookups, so a
                                                        // root that is not a ConstraintLayout is only
                                                        // noticed once those IDs have all resolved. Example:
                                                        // a root of another class that also lacks
                                                        // ll_coin_hint reports ll_coin_hint through the
                                                        // NullPointerException, not a ClassCastException.
                                                        ConstraintLayout rootContainer = (ConstraintLayout) view;
                                                        fieldId = R.id.new_cl_situational_exercise;
                                                        // From here on rootContainer is in scope for the
                                                        // final constructor call. The remaining lookups
                                                        // follow the same pattern: set the ID, look up and
                                                        // cast, then check for null.
                                                        ConstraintLayout newClSituationalExercise = (ConstraintLayout) ViewFinder.findDescendant(view, fieldId);
                                                        if (newClSituationalExercise != null) {
                                                            fieldId = R.id.new_coursedetail_attend_view;
                                                            CourseDetailAttendView newCoursedetailAttendView = (CourseDetailAttendView) ViewFinder.findDescendant(view, fieldId);
                                                            if (newCoursedetailAttendView != null) {
                                                                fieldId = R.id.new_fl_homework_state_text;
                                                                FrameLayout newFlHomeworkStateText = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
                                                                if (newFlHomeworkStateText != null) {
                                                                    fieldId = R.id.new_hll_dashline_view;
                                                                    DashLineView newHllDashlineView = (DashLineView) ViewFinder.findDescendant(view, fieldId);
                                                                    if (newHllDashlineView != null) {
                                                                        fieldId = R.id.new_iv_ai_class_state;
                                                                        ImageView newIvAiClassState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                        if (newIvAiClassState != null) {
                                                                            fieldId = R.id.new_iv_aireading_state;
                                                                            ImageView newIvAireadingState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                            if (newIvAireadingState != null) {
                                                                                fieldId = R.id.new_iv_course_pre_state;
                                                                                ImageView newIvCoursePreState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                                if (newIvCoursePreState != null) {
                                                                                    fieldId = R.id.new_iv_enterclass_state;
                                                                                    ImageView newIvEnterclassState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                                    if (newIvEnterclassState != null) {
                                                                                        fieldId = R.id.new_iv_hll_state;
                                                                                        ImageView newIvHllState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                                        if (newIvHllState != null) {
                                                                                            fieldId = R.id.new_iv_homework_state;
                                                                                            ImageView newIvHomeworkState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                                            if (newIvHomeworkState != null) {
                                                                                                fieldId = R.id.new_iv_record_state;
                                                                                                ImageView newIvRecordState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                                                if (newIvRecordState != null) {
                                                                                                    fieldId = R.id.new_iv_situational_exercise_icon;
                                                                                                    ImageView newIvSituationalExerciseIcon = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                                                    if (newIvSituationalExerciseIcon != null) {
                                                                                                        fieldId = R.id.new_iv_situational_exercise_state;
                                                                                                        ImageView newIvSituationalExerciseState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                                                        if (newIvSituationalExerciseState != null) {
                                                                                                            fieldId = R.id.new_iv_writing_state;
                                                                                                            ImageView newIvWritingState = (ImageView) ViewFinder.findDescendant(view, fieldId);
                                                                                                            if (newIvWritingState != null) {
                                                                                                                fieldId = R.id.new_ll_ai_1v1_enter_class;
                                                                                                                LinearLayout newLlAi1v1EnterClass = (LinearLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                if (newLlAi1v1EnterClass != null) {
                                                                                                                    fieldId = R.id.new_rl_ai_1v1_enter_layout;
                                                                                                                    ConstraintLayout newRlAi1v1EnterLayout = (ConstraintLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                    if (newRlAi1v1EnterLayout != null) {
                                                                                                                        fieldId = R.id.new_rl_ai_enter_class;
                                                                                                                        ConstraintLayout newRlAiEnterClass = (ConstraintLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                        if (newRlAiEnterClass != null) {
                                                                                                                            fieldId = R.id.new_rl_aireading;
                                                                                                                            FrameLayout newRlAireading = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                            if (newRlAireading != null) {
                                                                                                                                fieldId = R.id.new_rl_course_pre;
                                                                                                                                ConstraintLayout newRlCoursePre = (ConstraintLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                if (newRlCoursePre != null) {
                                                                                                                                    fieldId = R.id.new_rl_hll;
                                                                                                                                    ConstraintLayout newRlHll = (ConstraintLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                    if (newRlHll != null) {
                                                                                                                                        fieldId = R.id.new_rl_homework;
                                                                                                                                        ConstraintLayout newRlHomework = (ConstraintLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                        if (newRlHomework != null) {
                                                                                                                                            fieldId = R.id.new_rl_record;
                                                                                                                                            ConstraintLayout newRlRecord = (ConstraintLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                            if (newRlRecord != null) {
                                                                                                                                                fieldId = R.id.new_rl_writing;
                                                                                                                                                FrameLayout newRlWriting = (FrameLayout) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                if (newRlWriting != null) {
                                                                                                                                                    fieldId = R.id.new_tv_ai_1v1_class_state;
                                                                                                                                                    TextView newTvAi1v1ClassState = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                    if (newTvAi1v1ClassState != null) {
                                                                                                                                                        fieldId = R.id.new_tv_ai_1v1_class_title;
                                                                                                                                                        TextView newTvAi1v1ClassTitle = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                        if (newTvAi1v1ClassTitle != null) {
                                                                                                                                                            fieldId = R.id.new_tv_ai_1v1_enter;
                                                                                                                                                            TextView newTvAi1v1Enter = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                            if (newTvAi1v1Enter != null) {
                                                                                                                                                                fieldId = R.id.new_tv_ai_class_exp_num;
                                                                                                                                                                TextView newTvAiClassExpNum = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                if (newTvAiClassExpNum != null) {
                                                                                                                                                                    fieldId = R.id.new_tv_ai_class_state;
                                                                                                                                                                    TextView newTvAiClassState = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                    if (newTvAiClassState != null) {
                                                                                                                                                                        fieldId = R.id.new_tv_ai_class_title;
                                                                                                                                                                        TextView newTvAiClassTitle = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                        if (newTvAiClassTitle != null) {
                                                                                                                                                                            fieldId = R.id.new_tv_ai_enter;
                                                                                                                                                                            TextView newTvAiEnter = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                            if (newTvAiEnter != null) {
                                                                                                                                                                                fieldId = R.id.new_tv_aireading;
                                                                                                                                                                                TextView newTvAireading = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                if (newTvAireading != null) {
                                                                                                                                                                                    fieldId = R.id.new_tv_aireading_desc;
                                                                                                                                                                                    TextView newTvAireadingDesc = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                    if (newTvAireadingDesc != null) {
                                                                                                                                                                                        fieldId = R.id.new_tv_aireading_state_text;
                                                                                                                                                                                        TextView newTvAireadingStateText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                        if (newTvAireadingStateText != null) {
                                                                                                                                                                                            fieldId = R.id.new_tv_course_pre;
                                                                                                                                                                                            TextView newTvCoursePre = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                            if (newTvCoursePre != null) {
                                                                                                                                                                                                fieldId = R.id.new_tv_course_pre_exp_num;
                                                                                                                                                                                                TextView newTvCoursePreExpNum = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                if (newTvCoursePreExpNum != null) {
                                                                                                                                                                                                    fieldId = R.id.new_tv_hll_mid_text;
                                                                                                                                                                                                    TextView newTvHllMidText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                    if (newTvHllMidText != null) {
                                                                                                                                                                                                        fieldId = R.id.new_tv_homework;
                                                                                                                                                                                                        TextView newTvHomework = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                        if (newTvHomework != null) {
                                                                                                                                                                                                            fieldId = R.id.new_tv_homework_no_text;
                                                                                                                                                                                                            TextView newTvHomeworkNoText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                            if (newTvHomeworkNoText != null) {
                                                                                                                                                                                                                fieldId = R.id.new_tv_homework_num;
                                                                                                                                                                                                                TextView newTvHomeworkNum = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                if (newTvHomeworkNum != null) {
                                                                                                                                                                                                                    fieldId = R.id.new_tv_homework_state_text;
                                                                                                                                                                                                                    TextView newTvHomeworkStateText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                    if (newTvHomeworkStateText != null) {
                                                                                                                                                                                                                        fieldId = R.id.new_tv_no_pre_text;
                                                                                                                                                                                                                        TextView newTvNoPreText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                        if (newTvNoPreText != null) {
                                                                                                                                                                                                                            fieldId = R.id.new_tv_pre_state_text;
                                                                                                                                                                                                                            TextView newTvPreStateText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                            if (newTvPreStateText != null) {
                                                                                                                                                                                                                                fieldId = R.id.new_tv_read;
                                                                                                                                                                                                                                TextView newTvRead = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                if (newTvRead != null) {
                                                                                                                                                                                                                                    fieldId = R.id.new_tv_read_state_text;
                                                                                                                                                                                                                                    TextView newTvReadStateText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                    if (newTvReadStateText != null) {
                                                                                                                                                                                                                                        fieldId = R.id.new_tv_record;
                                                                                                                                                                                                                                        TextView newTvRecord = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                        if (newTvRecord != null) {
                                                                                                                                                                                                                                            fieldId = R.id.new_tv_record_num;
                                                                                                                                                                                                                                            TextView newTvRecordNum = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                            if (newTvRecordNum != null) {
                                                                                                                                                                                                                                                fieldId = R.id.new_tv_record_state_text;
                                                                                                                                                                                                                                                TextView newTvRecordStateText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                if (newTvRecordStateText != null) {
                                                                                                                                                                                                                                                    fieldId = R.id.new_tv_situational_exercise;
                                                                                                                                                                                                                                                    TextView newTvSituationalExercise = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                    if (newTvSituationalExercise != null) {
                                                                                                                                                                                                                                                        fieldId = R.id.new_tv_situational_exercise_no_text;
                                                                                                                                                                                                                                                        TextView newTvSituationalExerciseNoText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                        if (newTvSituationalExerciseNoText != null) {
                                                                                                                                                                                                                                                            fieldId = R.id.new_tv_situational_exercise_state_text;
                                                                                                                                                                                                                                                            TextView newTvSituationalExerciseStateText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                            if (newTvSituationalExerciseStateText != null) {
                                                                                                                                                                                                                                                                fieldId = R.id.new_tv_upload_writing;
                                                                                                                                                                                                                                                                TextView newTvUploadWriting = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                if (newTvUploadWriting != null) {
                                                                                                                                                                                                                                                                    fieldId = R.id.new_tv_writing;
                                                                                                                                                                                                                                                                    TextView newTvWriting = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                    if (newTvWriting != null) {
                                                                                                                                                                                                                                                                        fieldId = R.id.new_tv_writing_state_text;
                                                                                                                                                                                                                                                                        TextView newTvWritingStateText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                        if (newTvWritingStateText != null) {
                                                                                                                                                                                                                                                                            fieldId = R.id.new_tv_writing_text;
                                                                                                                                                                                                                                                                            TextView newTvWritingText = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                            if (newTvWritingText != null) {
                                                                                                                                                                                                                                                                                fieldId = R.id.tv_ai_1v1_class_exp_num;
                                                                                                                                                                                                                                                                                TextView tvAi1v1ClassExpNum = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                                if (tvAi1v1ClassExpNum != null) {
                                                                                                                                                                                                                                                                                    fieldId = R.id.tv_course_state_grading_test;
                                                                                                                                                                                                                                                                                    TextView tvCourseStateGradingTest = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                                    if (tvCourseStateGradingTest != null) {
                                                                                                                                                                                                                                                                                        fieldId = R.id.tv_course_sub_title_grading_test;
                                                                                                                                                                                                                                                                                        TextView tvCourseSubTitleGradingTest = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                                        if (tvCourseSubTitleGradingTest != null) {
                                                                                                                                                                                                                                                                                            fieldId = R.id.tv_course_title_grading_test;
                                                                                                                                                                                                                                                                                            TextView tvCourseTitleGradingTest = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                                            if (tvCourseTitleGradingTest != null) {
                                                                                                                                                                                                                                                                                                fieldId = R.id.txtCoin;
                                                                                                                                                                                                                                                                                                TextView txtCoin = (TextView) ViewFinder.findDescendant(view, fieldId);
                                                                                                                                                                                                                                                                                                // This is the innermost check. Only when this last
                                                                                                                                                                                                                                                                                                // view is found does bind build the binding, which
                                                                                                                                                                                                                                                                                                // is why the method's one return sits here.
                                                                                                                                                                                                                                                                                                if (txtCoin != null) {
                                                                                                                                                                                                                                                                                                    // rootContainer appears twice, first as rootLayout
                                                                                                                                                                                                                                                                                                    // and again in the rootContainer slot. Every other
                                                                                                                                                                                                                                                                                                    // argument must stay in the constructor's parameter
                                                                                                                                                                                                                                                                                                    // order, because most neighbouring parameters share
                                                                                                                                                                                                                                                                                                    // a type and a swap would not fail to compile.
                                                                                                                                                                                                                                                                                                    return new ItemViewDetailCourseBinding2(rootContainer,
                                                                                                                                                                                                                                                                                                            flAi1v1Enter, flCourseGradingTest, flNewTvAiEnter, flNewTvPreStateText,
                                                                                                                                                                                                                                                                                                            flNewTvReadStateText, flNewTvRecordStateText, gradingTestDashLineView, imgAiMustDo,
                                                                                                                                                                                                                                                                                                            ivCourseGradingTest, llCoinHint, newAireadingLine, rootContainer,
                                                                                                                                                                                                                                                                                                            newClSituationalExercise, newCoursedetailAttendView, newFlHomeworkStateText,
                                                                                                                                                                                                                                                                                                            newHllDashlineView, newIvAiClassState, newIvAireadingState, newIvCoursePreState,
                                                                                                                                                                                                                                                                                                            newIvEnterclassState, newIvHllState, newIvHomeworkState, newIvRecordState,
                                                                                                                                                                                                                                                                                                            newIvSituationalExerciseIcon, newIvSituationalExerciseState, newIvWritingState,
                                                                                                                                                                                                                                                                                                            newLlAi1v1EnterClass, newRlAi1v1EnterLayout, newRlAiEnterClass, newRlAireading,
                                                                                                                                                                                                                                                                                                            newRlCoursePre, newRlHll, newRlHomework, newRlRecord,
                                                                                                                                                                                                                                                                                                            newRlWriting, newTvAi1v1ClassState, newTvAi1v1ClassTitle, newTvAi1v1Enter,
                                                                                                                                                                                                                                                                                                            newTvAiClassExpNum, newTvAiClassState, newTvAiClassTitle, newTvAiEnter,
                                                                                                                                                                                                                                                                                                            newTvAireading, newTvAireadingDesc, newTvAireadingStateText, newTvCoursePre,
                                                                                                                                                                                                                                                                                                            newTvCoursePreExpNum, newTvHllMidText, newTvHomework, newTvHomeworkNoText,
                                                                                                                                                                                                                                                                                                            newTvHomeworkNum, newTvHomeworkStateText, newTvNoPreText, newTvPreStateText,
                                                                                                                                                                                                                                                                                                            newTvRead, newTvReadStateText, newTvRecord, newTvRecordNum,
                                                                                                                                                                                                                                                                                                            newTvRecordStateText, newTvSituationalExercise, newTvSituationalExerciseNoText, newTvSituationalExerciseStateText,
                                                                                                                                                                                                                                                                                                            newTvUploadWriting, newTvWriting, newTvWritingStateText, newTvWritingText,
                                                                                                                                                                                                                                                                                                            tvAi1v1ClassExpNum, tvCourseStateGradingTest, tvCourseSubTitleGradingTest, tvCourseTitleGradingTest,
                                                                                                                                                                                                                                                                                                            txtCoin);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check in the nest fails, since the innermost branch returns.
        // getResourceName turns the numeric fieldId into the package:type/entry form. For an ID
        // unknown to the view's resources it throws Resources.NotFoundException instead of the
        // message being built.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(fieldId));
    }
}

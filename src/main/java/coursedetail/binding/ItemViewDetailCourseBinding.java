/*
 * Gives typed access to every child of one inflated item_view_detail_course layout, so callers
 * reach each view through a final field instead of repeating id lookups. Either inflate overload
 * builds the view tree and hands its root to bind, or a caller passes an existing root straight to
 * bind. bind looks up each required child by id in a fixed order, and only when all are found does
 * it call the private constructor, which copies each reference into its field. The first id that
 * finds no view ends the lookups and becomes a NullPointerException naming that id, so a returned
 * binding never holds a null view.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailAttendView;
import com.gardenor.coursedetail.view.DashLineView;

/**
 * View binding for the item_view_detail_course layout file.
 */
public final class ItemViewDetailCourseBinding implements ViewBinding {

    /**
     * Same object as clRoot, because bind passes the cast rootView for both. getRoot() and clRoot
     * are therefore interchangeable, and a change made through one is visible through the other.
     * Being private, it is read only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Typed as plain View because bind assigns it to a View variable, so only View methods are
     * available on it. It is looked up under R.id.ai_knowledge_import_line.
     */
    @NonNull
    public final View aiKnowledgeImportLine;

    /**
     * Looked up under R.id.aireading_line, which writes aireading as one word, unlike the field
     * name. Search for that joined form when tracing this view to the layout.
     */
    @NonNull
    public final View aiReadingLine;

    /**
     * Looked up under R.id.cl_ai_enter_class. It is a different view from llAiEnterClass and
     * rlAiEnterClass, each found by its own id, so a visibility or state change on one does not
     * reach the others.
     */
    @NonNull
    public final ConstraintLayout clAiEnterClass;

    /**
     * Not looked up by id. bind casts rootView itself to ConstraintLayout, so this is the layout's
     * root and the same reference getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clSituationalExercise;

    /**
     * Custom view looked up under R.id.coursedetail_attend_view, which writes coursedetail as one
     * word while the field name splits it.
     */
    @NonNull
    public final CourseDetailAttendView courseDetailAttendView;

    /**
     * Looked up under R.id.dash1, and dashLine2 under R.id.dash2. The field names add the word
     * Line, which the ids lack.
     */
    @NonNull
    public final DashLineView dashLine1;

    @NonNull
    public final DashLineView dashLine2;

    /**
     * Looked up under R.id.dashline_class_2_situational_exercise. The digit 2 in the id becomes To
     * in this name, and dashLineSituationalExerciseToHomework below follows the same pattern with
     * R.id.dashline_situational_exercise_2_homework.
     */
    @NonNull
    public final DashLineView dashLineClassToSituationalExercise;

    @NonNull
    public final DashLineView dashLineSituationalExerciseToHomework;

    @NonNull
    public final FrameLayout flAi1v1Enter;

    @NonNull
    public final FrameLayout flCourseGradingTest;

    /**
     * Typed ConstraintLayout, unlike its neighbours with the fl prefix, which are FrameLayout. The
     * type must match the layout element behind R.id.fl_course_pre_video, and code that passes
     * this field where a FrameLayout is expected will not compile.
     */
    @NonNull
    public final ConstraintLayout flCoursePreVideo;

    @NonNull
    public final FrameLayout flPreStateText;

    @NonNull
    public final FrameLayout flPreVideoStatus;

    @NonNull
    public final FrameLayout flReadStateText;

    @NonNull
    public final FrameLayout flRecordStateText;

    /**
     * Looked up under R.id.grading_test_dashline_view. Like hllDashLineView, prevideoDashLineView,
     * recordDashLineView and writingDashLineView, its id writes dashline without a separator.
     */
    @NonNull
    public final DashLineView gradingTestDashLineView;

    @NonNull
    public final DashLineView hllDashLineView;

    @NonNull
    public final ImageView ivAiIcon;

    @NonNull
    public final ImageView ivAiKnowledgeImportState;

    /**
     * Looked up under R.id.iv_aireading_state. Every id behind an AiReading field joins aireading
     * into one word: aireading_line, rl_aireading, tv_aireading, tv_aireading_desc and
     * tv_aireading_state_text.
     */
    @NonNull
    public final ImageView ivAiReadingState;

    @NonNull
    public final ImageView ivCourseGradingTest;

    @NonNull
    public final ImageView ivCoursePreState;

    @NonNull
    public final ImageView ivCoursePreVideo;

    /**
     * Looked up under R.id.iv_enterclass_state. The ids for the enter-class views without the ai
     * prefix write enterclass as one word: ll_enterclass, rl_enterclass, rl_enterclass_state_text,
     * tv_course_enterclass, tv_course_enterclass_delay and tv_enterclass_state_text. The ai
     * variants split it, as in cl_ai_enter_class.
     */
    @NonNull
    public final ImageView ivEnterClassState;

    @NonNull
    public final ImageView ivHavingClass;

    @NonNull
    public final ImageView ivHllState;

    @NonNull
    public final ImageView ivHomeworkState;

    @NonNull
    public final ImageView ivRecordState;

    @NonNull
    public final ImageView ivSituationalExerciseIcon;

    @NonNull
    public final ImageView ivSituationalExerciseState;

    @NonNull
    public final ImageView ivWritingState;

    @NonNull
    public final LinearLayout llAi1v1EnterClass;

    @NonNull
    public final LinearLayout llAiEnterClass;

    @NonNull
    public final LinearLayout llEnterClass;

    @NonNull
    public final DashLineView prevideoDashLineView;

    @NonNull
    public final DashLineView recordDashLineView;

    /**
     * Typed RelativeLayout, but the rl prefix does not fix the type in this binding.
     * rlAiKnowledgeImport, rlAiReading, rlWriting, rlEnterClassStateText and rlHomeworkStateText
     * are FrameLayout, and rlCoursePre, rlEnterClass, rlHll, rlHomework and rlRecord are
     * ConstraintLayout.
     */
    @NonNull
    public final RelativeLayout rlAi1v1EnterLayout;

    @NonNull
    public final RelativeLayout rlAiEnterClass;

    @NonNull
    public final FrameLayout rlAiKnowledgeImport;

    @NonNull
    public final FrameLayout rlAiReading;

    @NonNull
    public final ConstraintLayout rlCoursePre;

    @NonNull
    public final ConstraintLayout rlEnterClass;

    @NonNull
    public final FrameLayout rlEnterClassStateText;

    @NonNull
    public final ConstraintLayout rlHll;

    @NonNull
    public final ConstraintLayout rlHomework;

    @NonNull
    public final FrameLayout rlHomeworkStateText;

    @NonNull
    public final RelativeLayout rlLearnMore;

    @NonNull
    public final ConstraintLayout rlRecord;

    @NonNull
    public final FrameLayout rlWriting;

    /**
     * One of five ExpNum text views, together with tvAiClassExpNum, tvClassExpNum,
     * tvCoursePreExpNum and tvVideoExpNum. Each is a distinct view found by its own id, so each
     * must be set on its own.
     */
    @NonNull
    public final TextView tv1v1ClassExpNum;

    @NonNull
    public final TextView tvAi1v1ClassState;

    @NonNull
    public final TextView tvAi1v1ClassTitle;

    @NonNull
    public final TextView tvAi1v1Enter;

    @NonNull
    public final TextView tvAiClassExpNum;

    @NonNull
    public final TextView tvAiClassState;

    @NonNull
    public final TextView tvAiClassTitle;

    @NonNull
    public final TextView tvAiContent;

    @NonNull
    public final TextView tvAiEnter;

    @NonNull
    public final TextView tvAiKnowledgeImport;

    @NonNull
    public final TextView tvAiKnowledgeImportStateText;

    /**
     * Declared ImageView, not TextView, despite the tv prefix. bind reads R.id.tv_ai_title into an
     * ImageView, so this field takes drawables, and TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView tvAiTitle;

    @NonNull
    public final TextView tvAiReading;

    @NonNull
    public final TextView tvAiReadingDesc;

    @NonNull
    public final TextView tvAiReadingStateText;

    @NonNull
    public final TextView tvClassExpNum;

    @NonNull
    public final TextView tvCourseEnterClass;

    @NonNull
    public final TextView tvCourseEnterClassDelay;

    @NonNull
    public final TextView tvCoursePre;

    @NonNull
    public final TextView tvCoursePreExpNum;

    @NonNull
    public final TextView tvCoursePreVideo;

    @NonNull
    public final TextView tvCourseStateGradingTest;

    @NonNull
    public final TextView tvCourseSubTitleGradingTest;

    @NonNull
    public final TextView tvCourseTitleGradingTest;

    @NonNull
    public final TextView tvEnterClassStateText;

    @NonNull
    public final TextView tvHllMidText;

    @NonNull
    public final TextView tvHomework;

    @NonNull
    public final TextView tvHomeworkNoText;

    @NonNull
    public final TextView tvHomeworkNum;

    @NonNull
    public final TextView tvHomeworkStateText;

    @NonNull
    public final TextView tvLearnMore;

    @NonNull
    public final TextView tvNoPreText;

    @NonNull
    public final TextView tvPreStateText;

    @NonNull
    public final TextView tvPreVideoStatus;

    /**
     * Looked up under R.id.tv_prevideo_watcher_num, which writes prevideo as one word, as
     * R.id.prevideo_dashline_view does for prevideoDashLineView. Other pre-video ids, such as
     * fl_pre_video_status and tv_course_pre_video, split it.
     */
    @NonNull
    public final TextView tvPreVideoWatcherNum;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvReadStateText;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRecordNum;

    @NonNull
    public final TextView tvRecordStateText;

    @NonNull
    public final TextView tvSituationalExercise;

    @NonNull
    public final TextView tvSituationalExerciseNoText;

    @NonNull
    public final TextView tvSituationalExerciseStateText;

    @NonNull
    public final TextView tvUploadWriting;

    @NonNull
    public final TextView tvVideoExpNum;

    @NonNull
    public final TextView tvWriting;

    @NonNull
    public final TextView tvWritingStateText;

    @NonNull
    public final TextView tvWritingText;

    /**
     * Last field and also the last lookup in bind. Field order, constructor parameters,
     * assignments, lookups and constructor arguments all follow one sequence, so a new view
     * belongs in the same position in each of them.
     */
    @NonNull
    public final DashLineView writingDashLineView;

    /**
     * Private, so bind is the only way to get an instance, and every reference arriving here has
     * already passed its null check. Parameters are positional and many share a type. Passing two
     * TextViews in swapped order would still compile and bind each field to the other's view, so
     * the argument list in bind must stay in exactly this order.
     */
    private ItemViewDetailCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull View aiKnowledgeImportLine, @NonNull View aiReadingLine,
            @NonNull ConstraintLayout clAiEnterClass, @NonNull ConstraintLayout clRoot,
            @NonNull ConstraintLayout clSituationalExercise,
            @NonNull CourseDetailAttendView courseDetailAttendView, @NonNull DashLineView dashLine1,
            @NonNull DashLineView dashLine2, @NonNull DashLineView dashLineClassToSituationalExercise,
            @NonNull DashLineView dashLineSituationalExerciseToHomework,
            @NonNull FrameLayout flAi1v1Enter, @NonNull FrameLayout flCourseGradingTest,
            @NonNull ConstraintLayout flCoursePreVideo, @NonNull FrameLayout flPreStateText,
            @NonNull FrameLayout flPreVideoStatus, @NonNull FrameLayout flReadStateText,
            @NonNull FrameLayout flRecordStateText, @NonNull DashLineView gradingTestDashLineView,
            @NonNull DashLineView hllDashLineView, @NonNull ImageView ivAiIcon,
            @NonNull ImageView ivAiKnowledgeImportState, @NonNull ImageView ivAiReadingState,
            @NonNull ImageView ivCourseGradingTest, @NonNull ImageView ivCoursePreState,
            @NonNull ImageView ivCoursePreVideo, @NonNull ImageView ivEnterClassState,
            @NonNull ImageView ivHavingClass, @NonNull ImageView ivHllState,
            @NonNull ImageView ivHomeworkState, @NonNull ImageView ivRecordState,
            @NonNull ImageView ivSituationalExerciseIcon, @NonNull ImageView ivSituationalExerciseState,
            @NonNull ImageView ivWritingState, @NonNull LinearLayout llAi1v1EnterClass,
            @NonNull LinearLayout llAiEnterClass, @NonNull LinearLayout llEnterClass,
            @NonNull DashLineView prevideoDashLineView, @NonNull DashLineView recordDashLineView,
            @NonNull RelativeLayout rlAi1v1EnterLayout, @NonNull RelativeLayout rlAiEnterClass,
            @NonNull FrameLayout rlAiKnowledgeImport, @NonNull FrameLayout rlAiReading,
            @NonNull ConstraintLayout rlCoursePre, @NonNull ConstraintLayout rlEnterClass,
            @NonNull FrameLayout rlEnterClassStateText, @NonNull ConstraintLayout rlHll,
            @NonNull ConstraintLayout rlHomework, @NonNull FrameLayout rlHomeworkStateText,
            @NonNull RelativeLayout rlLearnMore, @NonNull ConstraintLayout rlRecord,
            @NonNull FrameLayout rlWriting, @NonNull TextView tv1v1ClassExpNum,
            @NonNull TextView tvAi1v1ClassState, @NonNull TextView tvAi1v1ClassTitle,
            @NonNull TextView tvAi1v1Enter, @NonNull TextView tvAiClassExpNum,
            @NonNull TextView tvAiClassState, @NonNull TextView tvAiClassTitle,
            @NonNull TextView tvAiContent, @NonNull TextView tvAiEnter,
            @NonNull TextView tvAiKnowledgeImport, @NonNull TextView tvAiKnowledgeImportStateText,
            @NonNull ImageView tvAiTitle, @NonNull TextView tvAiReading,
            @NonNull TextView tvAiReadingDesc, @NonNull TextView tvAiReadingStateText,
            @NonNull TextView tvClassExpNum, @NonNull TextView tvCourseEnterClass,
            @NonNull TextView tvCourseEnterClassDelay, @NonNull TextView tvCoursePre,
            @NonNull TextView tvCoursePreExpNum, @NonNull TextView tvCoursePreVideo,
            @NonNull TextView tvCourseStateGradingTest, @NonNull TextView tvCourseSubTitleGradingTest,
            @NonNull TextView tvCourseTitleGradingTest, @NonNull TextView tvEnterClassStateText,
            @NonNull TextView tvHllMidText, @NonNull TextView tvHomework,
            @NonNull TextView tvHomeworkNoText, @NonNull TextView tvHomeworkNum,
            @NonNull TextView tvHomeworkStateText, @NonNull TextView tvLearnMore,
            @NonNull TextView tvNoPreText, @NonNull TextView tvPreStateText,
            @NonNull TextView tvPreVideoStatus, @NonNull TextView tvPreVideoWatcherNum,
            @NonNull TextView tvRead, @NonNull TextView tvReadStateText,
            @NonNull TextView tvRecord, @NonNull TextView tvRecordNum,
            @NonNull TextView tvRecordStateText, @NonNull TextView tvSituationalExercise,
            @NonNull TextView tvSituationalExerciseNoText,
            @NonNull TextView tvSituationalExerciseStateText, @NonNull TextView tvUploadWriting,
            @NonNull TextView tvVideoExpNum, @NonNull TextView tvWriting,
            @NonNull TextView tvWritingStateText, @NonNull TextView tvWritingText,
            @NonNull DashLineView writingDashLineView) {
        this.rootLayout = rootView;
        this.aiKnowledgeImportLine = aiKnowledgeImportLine;
        this.aiReadingLine = aiReadingLine;
        this.clAiEnterClass = clAiEnterClass;
        this.clRoot = clRoot;
        this.clSituationalExercise = clSituationalExercise;
        this.courseDetailAttendView = courseDetailAttendView;
        this.dashLine1 = dashLine1;
        this.dashLine2 = dashLine2;
        this.dashLineClassToSituationalExercise = dashLineClassToSituationalExercise;
        this.dashLineSituationalExerciseToHomework = dashLineSituationalExerciseToHomework;
        this.flAi1v1Enter = flAi1v1Enter;
        this.flCourseGradingTest = flCourseGradingTest;
        this.flCoursePreVideo = flCoursePreVideo;
        this.flPreStateText = flPreStateText;
        this.flPreVideoStatus = flPreVideoStatus;
        this.flReadStateText = flReadStateText;
        this.flRecordStateText = flRecordStateText;
        this.gradingTestDashLineView = gradingTestDashLineView;
        this.hllDashLineView = hllDashLineView;
        this.ivAiIcon = ivAiIcon;
        this.ivAiKnowledgeImportState = ivAiKnowledgeImportState;
        this.ivAiReadingState = ivAiReadingState;
        this.ivCourseGradingTest = ivCourseGradingTest;
        this.ivCoursePreState = ivCoursePreState;
        this.ivCoursePreVideo = ivCoursePreVideo;
        this.ivEnterClassState = ivEnterClassState;
        this.ivHavingClass = ivHavingClass;
        this.ivHllState = ivHllState;
        this.ivHomeworkState = ivHomeworkState;
        this.ivRecordState = ivRecordState;
        this.ivSituationalExerciseIcon = ivSituationalExerciseIcon;
        this.ivSituationalExerciseState = ivSituationalExerciseState;
        this.ivWritingState = ivWritingState;
        this.llAi1v1EnterClass = llAi1v1EnterClass;
        this.llAiEnterClass = llAiEnterClass;
        this.llEnterClass = llEnterClass;
        this.prevideoDashLineView = prevideoDashLineView;
        this.recordDashLineView = recordDashLineView;
        this.rlAi1v1EnterLayout = rlAi1v1EnterLayout;
        this.rlAiEnterClass = rlAiEnterClass;
        this.rlAiKnowledgeImport = rlAiKnowledgeImport;
        this.rlAiReading = rlAiReading;
        this.rlCoursePre = rlCoursePre;
        this.rlEnterClass = rlEnterClass;
        this.rlEnterClassStateText = rlEnterClassStateText;
        this.rlHll = rlHll;
        this.rlHomework = rlHomework;
        this.rlHomeworkStateText = rlHomeworkStateText;
        this.rlLearnMore = rlLearnMore;
        this.rlRecord = rlRecord;
        this.rlWriting = rlWriting;
        this.tv1v1ClassExpNum = tv1v1ClassExpNum;
        this.tvAi1v1ClassState = tvAi1v1ClassState;
        this.tvAi1v1ClassTitle = tvAi1v1ClassTitle;
        this.tvAi1v1Enter = tvAi1v1Enter;
        this.tvAiClassExpNum = tvAiClassExpNum;
        this.tvAiClassState = tvAiClassState;
        this.tvAiClassTitle = tvAiClassTitle;
        this.tvAiContent = tvAiContent;
        this.tvAiEnter = tvAiEnter;
        this.tvAiKnowledgeImport = tvAiKnowledgeImport;
        this.tvAiKnowledgeImportStateText = tvAiKnowledgeImportStateText;
        this.tvAiTitle = tvAiTitle;
        this.tvAiReading = tvAiReading;
        this.tvAiReadingDesc = tvAiReadingDesc;
        this.tvAiReadingStateText = tvAiReadingStateText;
        this.tvClassExpNum = tvClassExpNum;
        this.tvCourseEnterClass = tvCourseEnterClass;
        this.tvCourseEnterClassDelay = tvCourseEnterClassDelay;
        this.tvCoursePre = tvCoursePre;
        this.tvCoursePreExpNum = tvCoursePreExpNum;
        this.tvCoursePreVideo = tvCoursePreVideo;
        this.tvCourseStateGradingTest = tvCourseStateGradingTest;
        this.tvCourseSubTitleGradingTest = tvCourseSubTitleGradingTest;
        this.tvCourseTitleGradingTest = tvCourseTitleGradingTest;
        this.tvEnterClassStateText = tvEnterClassStateText;
        this.tvHllMidText = tvHllMidText;
        this.tvHomework = tvHomework;
        this.tvHomeworkNoText = tvHomeworkNoText;
        this.tvHomeworkNum = tvHomeworkNum;
        this.tvHomeworkStateText = tvHomeworkStateText;
        this.tvLearnMore = tvLearnMore;
        this.tvNoPreText = tvNoPreText;
        this.tvPreStateText = tvPreStateText;
        this.tvPreVideoStatus = tvPreVideoStatus;
        this.tvPreVideoWatcherNum = tvPreVideoWatcherNum;
        this.tvRead = tvRead;
        this.tvReadStateText = tvReadStateText;
        this.tvRecord = tvRecord;
        this.tvRecordNum = tvRecordNum;
        this.tvRecordStateText = tvRecordStateText;
        this.tvSituationalExercise = tvSituationalExercise;
        this.tvSituationalExerciseNoText = tvSituationalExerciseNoText;
        this.tvSituationalExerciseStateText = tvSituationalExerciseStateText;
        this.tvUploadWriting = tvUploadWriting;
        this.tvVideoExpNum = tvVideoExpNum;
        this.tvWriting = tvWriting;
        this.tvWritingStateText = tvWritingStateText;
        this.tvWritingText = tvWritingText;
        this.writingDashLineView = writingDashLineView;
    }

    /**
     * Meets the ViewBinding contract by returning the view that was passed to bind. When the
     * binding came from inflate, this is the freshly inflated tree, which the caller must add to a
     * parent itself unless attachToParent was true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Delegates with a null parent and attachToParent false, so no layout params are generated
     * from a container and the addView branch is skipped. The returned root is detached, and the
     * caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ItemViewDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the item layout, optionally attaches it to parent, then runs the same id checks as
     * bind, so a layout lacking a required view fails here with bind's NullPointerException.
     */
    @NonNull
    public static ItemViewDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so LayoutInflater returns the layout's own root and uses
        // parent only to build layout params. This matters because bind casts the returned view to
        // ConstraintLayout. Had LayoutInflater attached the view, it would have returned parent
        // instead.
        View root = inflater.inflate(R.layout.item_view_detail_course, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the view is already inside parent at this point. If bind
        // then throws for a missing view, the inflated tree stays attached to parent.
        return bind(root);
    }

    /**
     * Accepts any root, whether inflated here or elsewhere, as long as it is a ConstraintLayout
     * whose descendants include every id below, each with a matching view class. Lookups run top
     * to bottom, and the first null stops the rest, so no partial binding is ever built. Two
     * failures can leave this method: NullPointerException for an id with no view, and
     * ClassCastException when rootView or a found view has a different class than the variable it
     * is assigned to.
     */
    @NonNull
    public static ItemViewDetailCourseBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // The labeled block replaces deep nesting. Each break jumps past the return to the error
        // code after the block, and control can reach that code only through a break, because the
        // block ends with a return.
        missingId: {
            // Example: if the layout lacks ai_knowledge_import_line, id keeps this value, the
            // break skips every later lookup, and the exception message names this id.
            id = R.id.ai_knowledge_import_line;
            // findChildViewById returns null when no view under rootView carries this id, and that
            // null is the only condition checked before moving on.
            View aiKnowledgeImportLine = ViewBindings.findChildViewById(rootView, id);
            if (aiKnowledgeImportLine == null) {
                break missingId;
            }

            // Lookups do not depend on one another, so reordering these blocks changes only which
            // id is reported when several are missing. The constructor argument order is what ties
            // each view to its field.
            id = R.id.aireading_line;
            View aiReadingLine = ViewBindings.findChildViewById(rootView, id);
            if (aiReadingLine == null) {
                break missingId;
            }

            id = R.id.cl_ai_enter_class;
            ConstraintLayout clAiEnterClass = ViewBindings.findChildViewById(rootView, id);
            if (clAiEnterClass == null) {
                break missingId;
            }

            // The root is cast directly rather than looked up, so a rootView that is not a
            // ConstraintLayout throws ClassCastException here. Because this cast comes after three
            // lookups, a root that also lacks one of those first three ids reports the missing id
            // instead.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.cl_situational_exercise;
            ConstraintLayout clSituationalExercise = ViewBindings.findChildViewById(rootView, id);
            if (clSituationalExercise == null) {
                break missingId;
            }

            id = R.id.coursedetail_attend_view;
            // findChildViewById has a generic return type, so this assignment carries an implicit
            // cast. A view of another class under this id throws ClassCastException here, not the
            // missing-view error below.
            CourseDetailAttendView courseDetailAttendView = ViewBindings.findChildViewById(rootView, id);
            if (courseDetailAttendView == null) {
                break missingId;
            }

            // dash1 and dash2 are looked up one after the other. If both are absent, only dash1
            // appears in the exception, because the chain stops at the first null.
            id = R.id.dash1;
            DashLineView dashLine1 = ViewBindings.findChildViewById(rootView, id);
            if (dashLine1 == null) {
                break missingId;
            }

            id = R.id.dash2;
            DashLineView dashLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dashLine2 == null) {
                break missingId;
            }

            id = R.id.dashline_class_2_situational_exercise;
            DashLineView dashLineClassToSituationalExercise = ViewBindings.findChildViewById(rootView, id);
            if (dashLineClassToSituationalExercise == null) {
                break missingId;
            }

            id = R.id.dashline_situational_exercise_2_homework;
            DashLineView dashLineSituationalExerciseToHomework = ViewBindings.findChildViewById(rootView, id);
            if (dashLineSituationalExerciseToHomework == null) {
                break missingId;
            }

            id = R.id.fl_ai_1v1_enter;
            FrameLayout flAi1v1Enter = ViewBindings.findChildViewById(rootView, id);
            if (flAi1v1Enter == null) {
                break missingId;
            }

            id = R.id.fl_course_grading_test;
            FrameLayout flCourseGradingTest = ViewBindings.findChildViewById(rootView, id);
            if (flCourseGradingTest == null) {
                break missingId;
            }

            id = R.id.fl_course_pre_video;
            // The variable must be ConstraintLayout to match the field. If the element behind
            // fl_course_pre_video were a FrameLayout, this line would still compile but would
            // throw ClassCastException at run time.
            ConstraintLayout flCoursePreVideo = ViewBindings.findChildViewById(rootView, id);
            if (flCoursePreVideo == null) {
                break missingId;
            }

            id = R.id.fl_pre_state_text;
            FrameLayout flPreStateText = ViewBindings.findChildViewById(rootView, id);
            if (flPreStateText == null) {
                break missingId;
            }

            id = R.id.fl_pre_video_status;
            FrameLayout flPreVideoStatus = ViewBindings.findChildViewById(rootView, id);
            if (flPreVideoStatus == null) {
                break missingId;
            }

            id = R.id.fl_read_state_text;
            FrameLayout flReadStateText = ViewBindings.findChildViewById(rootView, id);
            if (flReadStateText == null) {
                break missingId;
            }

            id = R.id.fl_record_state_text;
            FrameLayout flRecordStateText = ViewBindings.findChildViewById(rootView, id);
            if (flRecordStateText == null) {
                break missingId;
            }

            id = R.id.grading_test_dashline_view;
            DashLineView gradingTestDashLineView = ViewBindings.findChildViewById(rootView, id);
            if (gradingTestDashLineView == null) {
                break missingId;
            }

            id = R.id.hll_dashline_view;
            DashLineView hllDashLineView = ViewBindings.findChildViewById(rootView, id);
            if (hllDashLineView == null) {
                break missingId;
            }

            id = R.id.iv_ai_icon;
            ImageView ivAiIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAiIcon == null) {
                break missingId;
            }

            id = R.id.iv_ai_knowledge_import_state;
            ImageView ivAiKnowledgeImportState = ViewBindings.findChildViewById(rootView, id);
            if (ivAiKnowledgeImportState == null) {
                break missingId;
            }

            id = R.id.iv_aireading_state;
            ImageView ivAiReadingState = ViewBindings.findChildViewById(rootView, id);
            if (ivAiReadingState == null) {
                break missingId;
            }

            id = R.id.iv_course_grading_test;
            ImageView ivCourseGradingTest = ViewBindings.findChildViewById(rootView, id);
            if (ivCourseGradingTest == null) {
                break missingId;
            }

            id = R.id.iv_course_pre_state;
            ImageView ivCoursePreState = ViewBindings.findChildViewById(rootView, id);
            if (ivCoursePreState == null) {
                break missingId;
            }

            id = R.id.iv_course_pre_video;
            ImageView ivCoursePreVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivCoursePreVideo == null) {
                break missingId;
            }

            id = R.id.iv_enterclass_state;
            ImageView ivEnterClassState = ViewBindings.findChildViewById(rootView, id);
            if (ivEnterClassState == null) {
                break missingId;
            }

            id = R.id.iv_having_class;
            ImageView ivHavingClass = ViewBindings.findChildViewById(rootView, id);
            if (ivHavingClass == null) {
                break missingId;
            }

            id = R.id.iv_hll_state;
            ImageView ivHllState = ViewBindings.findChildViewById(rootView, id);
            if (ivHllState == null) {
                break missingId;
            }

            id = R.id.iv_homework_state;
            ImageView ivHomeworkState = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeworkState == null) {
                break missingId;
            }

            id = R.id.iv_record_state;
            ImageView ivRecordState = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordState == null) {
                break missingId;
            }

            id = R.id.iv_situational_exercise_icon;
            ImageView ivSituationalExerciseIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSituationalExerciseIcon == null) {
                break missingId;
            }

            id = R.id.iv_situational_exercise_state;
            ImageView ivSituationalExerciseState = ViewBindings.findChildViewById(rootView, id);
            if (ivSituationalExerciseState == null) {
                break missingId;
            }

            id = R.id.iv_writing_state;
            ImageView ivWritingState = ViewBindings.findChildViewById(rootView, id);
            if (ivWritingState == null) {
                break missingId;
            }

            id = R.id.ll_ai_1v1_enter_class;
            LinearLayout llAi1v1EnterClass = ViewBindings.findChildViewById(rootView, id);
            if (llAi1v1EnterClass == null) {
                break missingId;
            }

            id = R.id.ll_ai_enter_class;
            LinearLayout llAiEnterClass = ViewBindings.findChildViewById(rootView, id);
            if (llAiEnterClass == null) {
                break missingId;
            }

            id = R.id.ll_enterclass;
            LinearLayout llEnterClass = ViewBindings.findChildViewById(rootView, id);
            if (llEnterClass == null) {
                break missingId;
            }

            id = R.id.prevideo_dashline_view;
            DashLineView prevideoDashLineView = ViewBindings.findChildViewById(rootView, id);
            if (prevideoDashLineView == null) {
                break missingId;
            }

            id = R.id.record_dashline_view;
            DashLineView recordDashLineView = ViewBindings.findChildViewById(rootView, id);
            if (recordDashLineView == null) {
                break missingId;
            }

            id = R.id.rl_ai_1v1_enter_layout;
            RelativeLayout rlAi1v1EnterLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlAi1v1EnterLayout == null) {
                break missingId;
            }

            id = R.id.rl_ai_enter_class;
            RelativeLayout rlAiEnterClass = ViewBindings.findChildViewById(rootView, id);
            if (rlAiEnterClass == null) {
                break missingId;
            }

            id = R.id.rl_ai_knowledge_import;
            FrameLayout rlAiKnowledgeImport = ViewBindings.findChildViewById(rootView, id);
            if (rlAiKnowledgeImport == null) {
                break missingId;
            }

            id = R.id.rl_aireading;
            FrameLayout rlAiReading = ViewBindings.findChildViewById(rootView, id);
            if (rlAiReading == null) {
                break missingId;
            }

            id = R.id.rl_course_pre;
            ConstraintLayout rlCoursePre = ViewBindings.findChildViewById(rootView, id);
            if (rlCoursePre == null) {
                break missingId;
            }

            id = R.id.rl_enterclass;
            ConstraintLayout rlEnterClass = ViewBindings.findChildViewById(rootView, id);
            if (rlEnterClass == null) {
                break missingId;
            }

            id = R.id.rl_enterclass_state_text;
            FrameLayout rlEnterClassStateText = ViewBindings.findChildViewById(rootView, id);
            if (rlEnterClassStateText == null) {
                break missingId;
            }

            id = R.id.rl_hll;
            ConstraintLayout rlHll = ViewBindings.findChildViewById(rootView, id);
            if (rlHll == null) {
                break missingId;
            }

            id = R.id.rl_homework;
            ConstraintLayout rlHomework = ViewBindings.findChildViewById(rootView, id);
            if (rlHomework == null) {
                break missingId;
            }

            id = R.id.rl_homework_state_text;
            FrameLayout rlHomeworkStateText = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeworkStateText == null) {
                break missingId;
            }

            id = R.id.rl_learn_more;
            RelativeLayout rlLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (rlLearnMore == null) {
                break missingId;
            }

            id = R.id.rl_record;
            ConstraintLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
            if (rlRecord == null) {
                break missingId;
            }

            id = R.id.rl_writing;
            FrameLayout rlWriting = ViewBindings.findChildViewById(rootView, id);
            if (rlWriting == null) {
                break missingId;
            }

            id = R.id.tv_1v1_class_exp_num;
            TextView tv1v1ClassExpNum = ViewBindings.findChildViewById(rootView, id);
            if (tv1v1ClassExpNum == null) {
                break missingId;
            }

            id = R.id.tv_ai_1v1_class_state;
            TextView tvAi1v1ClassState = ViewBindings.findChildViewById(rootView, id);
            if (tvAi1v1ClassState == null) {
                break missingId;
            }

            id = R.id.tv_ai_1v1_class_title;
            TextView tvAi1v1ClassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAi1v1ClassTitle == null) {
                break missingId;
            }

            id = R.id.tv_ai_1v1_enter;
            TextView tvAi1v1Enter = ViewBindings.findChildViewById(rootView, id);
            if (tvAi1v1Enter == null) {
                break missingId;
            }

            id = R.id.tv_ai_class_exp_num;
            TextView tvAiClassExpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAiClassExpNum == null) {
                break missingId;
            }

            id = R.id.tv_ai_class_state;
            TextView tvAiClassState = ViewBindings.findChildViewById(rootView, id);
            if (tvAiClassState == null) {
                break missingId;
            }

            id = R.id.tv_ai_class_title;
            TextView tvAiClassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAiClassTitle == null) {
                break missingId;
            }

            id = R.id.tv_ai_content;
            TextView tvAiContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAiContent == null) {
                break missingId;
            }

            id = R.id.tv_ai_enter;
            TextView tvAiEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvAiEnter == null) {
                break missingId;
            }

            id = R.id.tv_ai_knowledge_import;
            TextView tvAiKnowledgeImport = ViewBindings.findChildViewById(rootView, id);
            if (tvAiKnowledgeImport == null) {
                break missingId;
            }

            id = R.id.tv_ai_knowledge_import_state_text;
            TextView tvAiKnowledgeImportStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvAiKnowledgeImportStateText == null) {
                break missingId;
            }

            id = R.id.tv_ai_title;
            // tv_ai_title is read into an ImageView, so the implicit cast requires the element
            // with this id to be an ImageView or a subclass of it.
            ImageView tvAiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAiTitle == null) {
                break missingId;
            }

            id = R.id.tv_aireading;
            TextView tvAiReading = ViewBindings.findChildViewById(rootView, id);
            if (tvAiReading == null) {
                break missingId;
            }

            id = R.id.tv_aireading_desc;
            TextView tvAiReadingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAiReadingDesc == null) {
                break missingId;
            }

            id = R.id.tv_aireading_state_text;
            TextView tvAiReadingStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvAiReadingStateText == null) {
                break missingId;
            }

            id = R.id.tv_class_exp_num;
            TextView tvClassExpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvClassExpNum == null) {
                break missingId;
            }

            id = R.id.tv_course_enterclass;
            TextView tvCourseEnterClass = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseEnterClass == null) {
                break missingId;
            }

            id = R.id.tv_course_enterclass_delay;
            TextView tvCourseEnterClassDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseEnterClassDelay == null) {
                break missingId;
            }

            id = R.id.tv_course_pre;
            TextView tvCoursePre = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePre == null) {
                break missingId;
            }

            id = R.id.tv_course_pre_exp_num;
            TextView tvCoursePreExpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePreExpNum == null) {
                break missingId;
            }

            id = R.id.tv_course_pre_video;
            TextView tvCoursePreVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePreVideo == null) {
                break missingId;
            }

            id = R.id.tv_course_state_grading_test;
            TextView tvCourseStateGradingTest = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseStateGradingTest == null) {
                break missingId;
            }

            id = R.id.tv_course_sub_title_grading_test;
            TextView tvCourseSubTitleGradingTest = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseSubTitleGradingTest == null) {
                break missingId;
            }

            id = R.id.tv_course_title_grading_test;
            TextView tvCourseTitleGradingTest = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitleGradingTest == null) {
                break missingId;
            }

            id = R.id.tv_enterclass_state_text;
            TextView tvEnterClassStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterClassStateText == null) {
                break missingId;
            }

            id = R.id.tv_hll_mid_text;
            TextView tvHllMidText = ViewBindings.findChildViewById(rootView, id);
            if (tvHllMidText == null) {
                break missingId;
            }

            id = R.id.tv_homework;
            TextView tvHomework = ViewBindings.findChildViewById(rootView, id);
            if (tvHomework == null) {
                break missingId;
            }

            id = R.id.tv_homework_no_text;
            TextView tvHomeworkNoText = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkNoText == null) {
                break missingId;
            }

            id = R.id.tv_homework_num;
            TextView tvHomeworkNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkNum == null) {
                break missingId;
            }

            id = R.id.tv_homework_state_text;
            TextView tvHomeworkStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkStateText == null) {
                break missingId;
            }

            id = R.id.tv_learn_more;
            TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnMore == null) {
                break missingId;
            }

            id = R.id.tv_no_pre_text;
            TextView tvNoPreText = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPreText == null) {
                break missingId;
            }

            id = R.id.tv_pre_state_text;
            TextView tvPreStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvPreStateText == null) {
                break missingId;
            }

            id = R.id.tv_pre_video_status;
            TextView tvPreVideoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPreVideoStatus == null) {
                break missingId;
            }

            id = R.id.tv_prevideo_watcher_num;
            TextView tvPreVideoWatcherNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPreVideoWatcherNum == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_read_state_text;
            TextView tvReadStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvReadStateText == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_record_num;
            TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordNum == null) {
                break missingId;
            }

            id = R.id.tv_record_state_text;
            TextView tvRecordStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordStateText == null) {
                break missingId;
            }

            id = R.id.tv_situational_exercise;
            TextView tvSituationalExercise = ViewBindings.findChildViewById(rootView, id);
            if (tvSituationalExercise == null) {
                break missingId;
            }

            id = R.id.tv_situational_exercise_no_text;
            TextView tvSituationalExerciseNoText = ViewBindings.findChildViewById(rootView, id);
            if (tvSituationalExerciseNoText == null) {
                break missingId;
            }

            id = R.id.tv_situational_exercise_state_text;
            TextView tvSituationalExerciseStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvSituationalExerciseStateText == null) {
                break missingId;
            }

            id = R.id.tv_upload_writing;
            TextView tvUploadWriting = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadWriting == null) {
                break missingId;
            }

            id = R.id.tv_video_exp_num;
            TextView tvVideoExpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoExpNum == null) {
                break missingId;
            }

            id = R.id.tv_writing;
            TextView tvWriting = ViewBindings.findChildViewById(rootView, id);
            if (tvWriting == null) {
                break missingId;
            }

            id = R.id.tv_writing_state_text;
            TextView tvWritingStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvWritingStateText == null) {
                break missingId;
            }

            id = R.id.tv_writing_text;
            TextView tvWritingText = ViewBindings.findChildViewById(rootView, id);
            if (tvWritingText == null) {
                break missingId;
            }

            // Last lookup in the chain. A view added to the binding needs its own lookup block
            // before the return, because the constructor call below needs a local variable for
            // every parameter.
            id = R.id.writing_dashline_view;
            DashLineView writingDashLineView = ViewBindings.findChildViewById(rootView, id);
            if (writingDashLineView == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. rootView is cast again for the
            // first parameter, yielding the same object already held in clRoot, and the remaining
            // arguments follow the constructor's parameter order exactly.
            return new ItemViewDetailCourseBinding((ConstraintLayout) rootView, aiKnowledgeImportLine,
                    aiReadingLine, clAiEnterClass, clRoot, clSituationalExercise, courseDetailAttendView,
                    dashLine1, dashLine2, dashLineClassToSituationalExercise,
                    dashLineSituationalExerciseToHomework, flAi1v1Enter, flCourseGradingTest,
                    flCoursePreVideo, flPreStateText, flPreVideoStatus, flReadStateText, flRecordStateText,
                    gradingTestDashLineView, hllDashLineView, ivAiIcon, ivAiKnowledgeImportState,
                    ivAiReadingState, ivCourseGradingTest, ivCoursePreState, ivCoursePreVideo,
                    ivEnterClassState, ivHavingClass, ivHllState, ivHomeworkState, ivRecordState,
                    ivSituationalExerciseIcon, ivSituationalExerciseState, ivWritingState,
                    llAi1v1EnterClass, llAiEnterClass, llEnterClass, prevideoDashLineView,
                    recordDashLineView, rlAi1v1EnterLayout, rlAiEnterClass, rlAiKnowledgeImport,
                    rlAiReading, rlCoursePre, rlEnterClass, rlEnterClassStateText, rlHll, rlHomework,
                    rlHomeworkStateText, rlLearnMore, rlRecord, rlWriting, tv1v1ClassExpNum,
                    tvAi1v1ClassState, tvAi1v1ClassTitle, tvAi1v1Enter, tvAiClassExpNum,
                    tvAiClassState, tvAiClassTitle, tvAiContent, tvAiEnter, tvAiKnowledgeImport,
                    tvAiKnowledgeImportStateText, tvAiTitle, tvAiReading, tvAiReadingDesc,
                    tvAiReadingStateText, tvClassExpNum, tvCourseEnterClass, tvCourseEnterClassDelay,
                    tvCoursePre, tvCoursePreExpNum, tvCoursePreVideo, tvCourseStateGradingTest,
                    tvCourseSubTitleGradingTest, tvCourseTitleGradingTest, tvEnterClassStateText,
                    tvHllMidText, tvHomework, tvHomeworkNoText, tvHomeworkNum, tvHomeworkStateText,
                    tvLearnMore, tvNoPreText, tvPreStateText, tvPreVideoStatus, tvPreVideoWatcherNum,
                    tvRead, tvReadStateText, tvRecord, tvRecordNum, tvRecordStateText,
                    tvSituationalExercise, tvSituationalExerciseNoText, tvSituationalExerciseStateText,
                    tvUploadWriting, tvVideoExpNum, tvWriting, tvWritingStateText, tvWritingText,
                    writingDashLineView);
        }
        // Reached only through a break, with id still holding the value of the lookup that failed.
        // getResourceName turns that integer into its full package:type/entry name, so the message
        // shows the readable layout id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind and of both inflate overloads see this NullPointerException when the
        // layout lacks a required view. It is thrown before the constructor runs, so no binding
        // object exists to clean up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

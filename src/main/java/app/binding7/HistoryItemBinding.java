/*
 * Holds typed references to every view in the class_history_item_layout layout, so callers can
 * reach each child without repeated id lookups. Either inflate overload builds the root from that
 * layout and hands it to bind. bind can also be called directly on a root inflated elsewhere; it
 * resolves each child by resource id in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the first
 * absent id, so an instance only exists with all its fields set. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Every reference is final and set once in the constructor, so an instance stays tied to the view
 * tree it was built from; showing a different row means binding that row's root.
 */
public final class HistoryItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout
     * only after every child lookup has succeeded, so a root of another class fails with
     * ClassCastException at that last step.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under id imgArrow. Several fields here carry names that differ from their ids, so the
     * field-to-id mapping exists only in bind.
     */
    @NonNull
    public final ImageView arrowImage;

    /**
     * The lookup result is assigned to a WebImageView local, so the layout element must be that
     * class or a subclass, or the assignment in bind throws ClassCastException rather than
     * reporting a missing view.
     */
    @NonNull
    public final WebImageView avatarImage;

    /**
     * Found under id iv_history_share.
     */
    @NonNull
    public final ImageView shareIcon;

    /**
     * Found under id iv_wonderful_moment.
     */
    @NonNull
    public final ImageView wonderfulMomentIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Declared as ConstraintLayout although its id is ll_course_time. The field type must match
     * the element's class in the layout, whatever prefix the id carries.
     */
    @NonNull
    public final ConstraintLayout courseTimeLayout;

    @NonNull
    public final LinearLayout evaluateLayout;

    /**
     * ConstraintLayout Group found under id newStyleGroup. A Group draws nothing itself; setting
     * its visibility sets that of the views it references in the layout.
     */
    @NonNull
    public final Group infoGroup;

    @NonNull
    public final RelativeLayout infoLayout;

    /**
     * ConstraintLayout found under id rv_detail.
     */
    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * The split views are typed as plain View, so any View subclass in the layout satisfies their
     * lookups and no cast can fail.
     */
    @NonNull
    public final View splitBottom;

    @NonNull
    public final View splitCenter;

    @NonNull
    public final View splitTop;

    @NonNull
    public final TextView tvCourseAbsent;

    @NonNull
    public final TextView tvCourseHour;

    @NonNull
    public final TextView tvCourseRegular;

    @NonNull
    public final TextView txtClassName;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtEvaluate;

    @NonNull
    public final TextView txtH5Tag;

    @NonNull
    public final TextView txtHomeWork;

    @NonNull
    public final TextView txtOpenMouse;

    @NonNull
    public final TextView txtOpenMouseTime;

    @NonNull
    public final TextView txtOpenMouseTimeTitle;

    @NonNull
    public final TextView txtOpenMouseTitle;

    @NonNull
    public final TextView txtReplay;

    @NonNull
    public final TextView txtReport;

    @NonNull
    public final TextView txtStar;

    @NonNull
    public final TextView txtStarTitle;

    @NonNull
    public final TextView txtTeacherName;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtUnit;

    /**
     * Found under view_history_action_split, the last id bind checks, so its absence is reported
     * only when every earlier view is present.
     */
    @NonNull
    public final View historyActionSplit;

    /**
     * Private, so instances come only from bind or inflate, which check each argument for null
     * before calling here.
     */
    private HistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
            @NonNull WebImageView avatarImage, @NonNull ImageView shareIcon,
            @NonNull ImageView wonderfulMomentIcon, @NonNull LinearLayout bottomLayout,
            @NonNull ConstraintLayout courseTimeLayout, @NonNull LinearLayout evaluateLayout,
            @NonNull Group infoGroup, @NonNull RelativeLayout infoLayout,
            @NonNull ConstraintLayout detailLayout, @NonNull View splitBottom, @NonNull View splitCenter,
            @NonNull View splitTop, @NonNull TextView tvCourseAbsent,
            @NonNull TextView tvCourseHour, @NonNull TextView tvCourseRegular,
            @NonNull TextView txtClassName, @NonNull TextView txtComment,
            @NonNull TextView txtEvaluate, @NonNull TextView txtH5Tag,
            @NonNull TextView txtHomeWork, @NonNull TextView txtOpenMouse,
            @NonNull TextView txtOpenMouseTime, @NonNull TextView txtOpenMouseTimeTitle,
            @NonNull TextView txtOpenMouseTitle, @NonNull TextView txtReplay,
            @NonNull TextView txtReport, @NonNull TextView txtStar, @NonNull TextView txtStarTitle,
            @NonNull TextView txtTeacherName, @NonNull TextView txtType, @NonNull TextView txtUnit,
            @NonNull View historyActionSplit) {
        // Plain assignments with no checks; bind's nested null tests are what make the NonNull
        // annotations hold.
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.shareIcon = shareIcon;
        this.wonderfulMomentIcon = wonderfulMomentIcon;
        this.bottomLayout = bottomLayout;
        this.courseTimeLayout = courseTimeLayout;
        this.evaluateLayout = evaluateLayout;
        this.infoGroup = infoGroup;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.splitBottom = splitBottom;
        this.splitCenter = splitCenter;
        this.splitTop = splitTop;
        this.tvCourseAbsent = tvCourseAbsent;
        this.tvCourseHour = tvCourseHour;
        this.tvCourseRegular = tvCourseRegular;
        this.txtClassName = txtClassName;
        this.txtComment = txtComment;
        this.txtEvaluate = txtEvaluate;
        this.txtH5Tag = txtH5Tag;
        this.txtHomeWork = txtHomeWork;
        this.txtOpenMouse = txtOpenMouse;
        this.txtOpenMouseTime = txtOpenMouseTime;
        this.txtOpenMouseTimeTitle = txtOpenMouseTimeTitle;
        this.txtOpenMouseTitle = txtOpenMouseTitle;
        this.txtReplay = txtReplay;
        this.txtReport = txtReport;
        this.txtStar = txtStar;
        this.txtStarTitle = txtStarTitle;
        this.txtTeacherName = txtTeacherName;
        this.txtType = txtType;
        this.txtUnit = txtUnit;
        this.historyActionSplit = historyActionSplit;
    }

    /**
     * Precondition: rootView must be the top of a tree carrying all the ids below and must itself
     * be a ConstraintLayout. Views are searched fresh on each call; nothing is cached between
     * calls.
     */
    @NonNull
    public static HistoryItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when the chain falls through it
        // names the view that was missing.
        int id;

        // Each step sets id first and then searches. ViewBindings.findChildViewById looks only
        // below rootView and skips rootView itself, so no field can refer to the root.
        id = R.id.imgArrow;
        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        // Each null test nests the next lookup, so the first missing view stops the chain and
        // later ids are never searched. Example: with imgArrow and imgAvatar present but
        // iv_history_share absent, control leaves with id equal to R.id.iv_history_share.
        if (arrowImage != null) {
            id = R.id.imgAvatar;
            // The generic lookup is checked against WebImageView at this assignment; a plain
            // ImageView in the layout throws ClassCastException here, not the missing-view
            // exception.
            WebImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage != null) {
                id = R.id.iv_history_share;
                ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
                if (shareIcon != null) {
                    id = R.id.iv_wonderful_moment;
                    ImageView wonderfulMomentIcon = ViewBindings.findChildViewById(rootView, id);
                    if (wonderfulMomentIcon != null) {
                        id = R.id.ll_bottom;
                        LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                        if (bottomLayout != null) {
                            id = R.id.ll_course_time;
                            ConstraintLayout courseTimeLayout = ViewBindings.findChildViewById(rootView, id);
                            if (courseTimeLayout != null) {
                                id = R.id.ll_evaluate;
                                LinearLayout evaluateLayout = ViewBindings.findChildViewById(rootView, id);
                                if (evaluateLayout != null) {
                                    id = R.id.newStyleGroup;
                                    // A Group is part of the view hierarchy, so it is found by the
                                    // same child search as ordinary views.
                                    Group infoGroup = ViewBindings.findChildViewById(rootView, id);
                                    if (infoGroup != null) {
                                        id = R.id.rl_info;
                                        RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (infoLayout != null) {
                                            id = R.id.rv_detail;
                                            // A layout element under rv_detail that is not a
                                            // ConstraintLayout fails here with ClassCastException,
                                            // before the null test is reached.
                                            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (detailLayout != null) {
                                                id = R.id.split_bottom;
                                                // The three separators are looked up bottom, center,
                                                // top; that order only decides which id is reported
                                                // if more than one is missing.
                                                View splitBottom = ViewBindings.findChildViewById(rootView, id);
                                                if (splitBottom != null) {
                                                    id = R.id.split_center;
                                                    View splitCenter = ViewBindings.findChildViewById(rootView, id);
                                                    if (splitCenter != null) {
                                                        id = R.id.split_top;
                                                        View splitTop = ViewBindings.findChildViewById(rootView, id);
                                                        if (splitTop != null) {
                                                            id = R.id.tv_course_absent;
                                                            // The three course text views follow; they are all
                                                            // TextView, so a swap between them in the
                                                            // constructor call below would still compile.
                                                            TextView tvCourseAbsent = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvCourseAbsent != null) {
                                                                id = R.id.tv_course_hour;
                                                                TextView tvCourseHour = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvCourseHour != null) {
                                                                    id = R.id.tv_course_regular;
                                                                    TextView tvCourseRegular = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvCourseRegular != null) {
                                                                        id = R.id.txtClassName;
                                                                        TextView txtClassName = ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtClassName != null) {
                                                                            id = R.id.txtComment;
                                                                            TextView txtComment = ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtComment != null) {
                                                                                id = R.id.txtEvaluate;
                                                                                TextView txtEvaluate = ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtEvaluate != null) {
                                                                                    id = R.id.txtH5Tag;
                                                                                    TextView txtH5Tag = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtH5Tag != null) {
                                                                                        id = R.id.txtHomeWork;
                                                                                        TextView txtHomeWork = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtHomeWork != null) {
                                                                                            id = R.id.txtOpenMouse;
                                                                                            TextView txtOpenMouse = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtOpenMouse != null) {
                                                                                                id = R.id.txtOpenMouseTime;
                                                                                                TextView txtOpenMouseTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtOpenMouseTime != null) {
                                                                                                    id = R.id.txtOpenMouseTimeTitle;
                                                                                                    TextView txtOpenMouseTimeTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtOpenMouseTimeTitle != null) {
                                                                                                        id = R.id.txtOpenMouseTitle;
                                                                                                        TextView txtOpenMouseTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (txtOpenMouseTitle != null) {
                                                                                                            id = R.id.txtReplay;
                                                                                                            TextView txtReplay = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (txtReplay != null) {
                                                                                                                id = R.id.txtReport;
                                                                                                                TextView txtReport = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (txtReport != null) {
                                                                                                                    id = R.id.txtStar;
                                                                                                                    TextView txtStar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (txtStar != null) {
                                                                                                                        id = R.id.txtStarTitle;
                                                                                                                        TextView txtStarTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (txtStarTitle != null) {
                                                                                                                            id = R.id.txtTeacherName;
                                                                                                                            TextView txtTeacherName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (txtTeacherName != null) {
                                                                                                                                id = R.id.txtType;
                                                                                                                                TextView txtType = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (txtType != null) {
                                                                                                                                    id = R.id.txtUnit;
                                                                                                                                    TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (txtUnit != null) {
                                                                                                                                        id = R.id.view_history_action_split;
                                                                                                                                        View historyActionSplit = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (historyActionSplit != null) {
                                                                                                                                            // Reached only when every lookup succeeded. The
                                                                                                                                            // arguments must follow the constructor's parameter
                                                                                                                                            // order exactly, because many neighbours share a
                                                                                                                                            // type (TextView, View) and a misplaced one would
                                                                                                                                            // compile and bind the wrong view.
                                                                                                                                            return new HistoryItemBinding((ConstraintLayout) rootView, arrowImage, avatarImage, shareIcon, wonderfulMomentIcon, bottomLayout, courseTimeLayout, evaluateLayout, infoGroup, infoLayout, detailLayout, splitBottom, splitCenter, splitTop, tvCourseAbsent, tvCourseHour, tvCourseRegular, txtClassName, txtComment, txtEvaluate, txtH5Tag, txtHomeWork, txtOpenMouse, txtOpenMouseTime, txtOpenMouseTimeTitle, txtOpenMouseTitle, txtReplay, txtReport, txtStar, txtStarTitle, txtTeacherName, txtType, txtUnit, historyActionSplit);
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
        // Reached only on a missing view. getResourceName turns the stored id into its full name,
        // of the form package:id/entry; for example, a layout lacking txtUnit yields a name ending
        // in id/txtUnit.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a partial binding; the
        // message carries the resolved id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from one and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching. parent is given only so the root
        // gets layout params built for it, and inflate then returns the new root itself rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.class_history_item_layout, parent, false);
        if (attachToParent) {
            // Appended after parent's existing children, with the layout params produced by the
            // inflate call.
            parent.addView(root);
        }
        // A layout missing any required id makes this throw right after inflation; when
        // attachToParent is true, the root has by then already been added to parent.
        return bind(root);
    }

    /**
     * Returns the instance bind received, already cast, so callers need no cast of their own.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

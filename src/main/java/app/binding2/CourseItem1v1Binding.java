/*
 * Wraps one inflated course item layout and holds typed references to the views inside it, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.itemview_couse_1v1 and hands it to bind. bind checks each required id in turn and
 * throws as soon as one is absent. bind can also be called directly on a tree inflated elsewhere.
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View binding for itemview_couse_1v1.xml.
 *
 * The root {@link LinearLayout} is also exposed as {@link #llWhole}.
 */
public final class CourseItem1v1Binding implements RootProvider {

    /**
     * Returned by getRoot and set from the same object as llWhole, so both name one LinearLayout.
     */
    @NonNull private final LinearLayout root;

    /**
     * Not looked up by id: bind casts the root itself into this field, so changes made through
     * llWhole affect the whole item view.
     */
    @NonNull public final LinearLayout llWhole;

    @NonNull public final View animation;

    @NonNull public final Button btnEnterClass;

    @NonNull public final FrameLayout flContinueAppoint;

    @NonNull public final FrameLayout flCourseCover;

    @NonNull public final WebImageView ivCoursePic;

    @NonNull public final WebImageView ivTeacherAvatar;

    @NonNull public final RelativeLayout rlClassingCover;

    @NonNull public final TextView tvContinueAppoint;

    @NonNull public final TextView tvCourseDate;

    @NonNull public final TextView tvCourseName;

    @NonNull public final TextView tvCourseStatus;

    @NonNull public final TextView tvCourseType;

    @NonNull public final TextView tvCourseUnit;

    @NonNull public final TextView tvH5Tag;

    @NonNull public final TextView tvTeaName;

    /**
     * Takes views that are already resolved; only bind calls it, after every lookup has succeeded,
     * and it passes the root twice, once for rootView and once for llWhole.
     */
    private CourseItem1v1Binding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout llWhole,
                                 @NonNull View animation,
                                 @NonNull Button btnEnterClass,
                                 @NonNull FrameLayout flContinueAppoint,
                                 @NonNull FrameLayout flCourseCover,
                                 @NonNull WebImageView ivCoursePic,
                                 @NonNull WebImageView ivTeacherAvatar,
                                 @NonNull RelativeLayout rlClassingCover,
                                 @NonNull TextView tvContinueAppoint,
                                 @NonNull TextView tvCourseDate,
                                 @NonNull TextView tvCourseName,
                                 @NonNull TextView tvCourseStatus,
                                 @NonNull TextView tvCourseType,
                                 @NonNull TextView tvCourseUnit,
                                 @NonNull TextView tvH5Tag,
                                 @NonNull TextView tvTeaName) {
        this.root = rootView;
        this.llWhole = llWhole;
        this.animation = animation;
        this.btnEnterClass = btnEnterClass;
        this.flContinueAppoint = flContinueAppoint;
        this.flCourseCover = flCourseCover;
        this.ivCoursePic = ivCoursePic;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.rlClassingCover = rlClassingCover;
        this.tvContinueAppoint = tvContinueAppoint;
        this.tvCourseDate = tvCourseDate;
        this.tvCourseName = tvCourseName;
        this.tvCourseStatus = tvCourseStatus;
        this.tvCourseType = tvCourseType;
        this.tvCourseUnit = tvCourseUnit;
        this.tvH5Tag = tvH5Tag;
        this.tvTeaName = tvTeaName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return root; }

    /**
     * Inflates with no parent, so the root's XML layout attributes are not turned into layout
     * params, and the result is attached nowhere; the caller must add it to a container.
     */
    @NonNull
    public static CourseItem1v1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, inflation passes attachToRoot false, so the parent is used only to build
     * fitting layout params for the root; attaching, if requested, happens afterwards through
     * addView.
     */
    @NonNull
    public static CourseItem1v1Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemview_couse_1v1, parent, false);
        // Attaching here rather than inside LayoutInflater.inflate keeps root pointing at the
        // inflated layout itself, because inflate returns the parent instead when it attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the same root whether or not it was attached, so the lookups see the same
        // tree either way.
        return bind(root);
    }

    /**
     * Resolves each required view in a fixed order and then builds the binding; the root must be a
     * LinearLayout or the cast below throws ClassCastException. For example, if the layout lacked
     * tv_course_date, the eight lookups before it succeed and the call fails with a
     * NullPointerException naming tv_course_date; the views after it are never looked up.
     */
    @NonNull
    public static CourseItem1v1Binding bind(@NonNull View root) {
        // Reused for every lookup so that each failure check passes break_missing the same id that
        // was just searched for.
        int id;
        id = R.id.animation;
        View animation = ViewFinder.findDescendant(root, id);
        if (animation == null) break_missing(root, id);
        id = R.id.btn_enter_class;
        Button btnEnterClass = ViewFinder.findDescendant(root, id);
        if (btnEnterClass == null) break_missing(root, id);
        id = R.id.fl_continue_appoint;
        FrameLayout flContinueAppoint = ViewFinder.findDescendant(root, id);
        if (flContinueAppoint == null) break_missing(root, id);
        id = R.id.fl_course_cover;
        FrameLayout flCourseCover = ViewFinder.findDescendant(root, id);
        if (flCourseCover == null) break_missing(root, id);
        id = R.id.iv_course_pic;
        WebImageView ivCoursePic = ViewFinder.findDescendant(root, id);
        if (ivCoursePic == null) break_missing(root, id);
        id = R.id.iv_teacher_avatar;
        WebImageView ivTeacherAvatar = ViewFinder.findDescendant(root, id);
        if (ivTeacherAvatar == null) break_missing(root, id);
        // The root becomes llWhole by a cast, with no id lookup; because it follows six lookups, a
        // missing view among those is reported before a wrong root type would be.
        LinearLayout llWhole = (LinearLayout) root;
        id = R.id.rl_classing_cover;
        RelativeLayout rlClassingCover = ViewFinder.findDescendant(root, id);
        if (rlClassingCover == null) break_missing(root, id);
        id = R.id.tv_continue_appoint;
        TextView tvContinueAppoint = ViewFinder.findDescendant(root, id);
        if (tvContinueAppoint == null) break_missing(root, id);
        id = R.id.tv_course_date;
        TextView tvCourseDate = ViewFinder.findDescendant(root, id);
        if (tvCourseDate == null) break_missing(root, id);
        id = R.id.tv_course_name;
        TextView tvCourseName = ViewFinder.findDescendant(root, id);
        if (tvCourseName == null) break_missing(root, id);
        id = R.id.tv_course_status;
        TextView tvCourseStatus = ViewFinder.findDescendant(root, id);
        if (tvCourseStatus == null) break_missing(root, id);
        id = R.id.tv_course_type;
        TextView tvCourseType = ViewFinder.findDescendant(root, id);
        if (tvCourseType == null) break_missing(root, id);
        id = R.id.tv_course_unit;
        TextView tvCourseUnit = ViewFinder.findDescendant(root, id);
        if (tvCourseUnit == null) break_missing(root, id);
        id = R.id.tv_h5_tag;
        TextView tvH5Tag = ViewFinder.findDescendant(root, id);
        if (tvH5Tag == null) break_missing(root, id);
        id = R.id.tv_tea_name;
        TextView tvTeaName = ViewFinder.findDescendant(root, id);
        if (tvTeaName == null) break_missing(root, id);
        // llWhole is passed as both rootView and llWhole.
        return new CourseItem1v1Binding(llWhole, llWhole, animation, btnEnterClass, flContinueAppoint, flCourseCover, ivCoursePic, ivTeacherAvatar, rlClassingCover, tvContinueAppoint, tvCourseDate, tvCourseName, tvCourseStatus, tvCourseType, tvCourseUnit, tvH5Tag, tvTeaName);
    }

    /**
     * Always throws, so its NullPointerException return value is never produced; the call sites
     * ignore it and rely on the throw to stop bind.
     */
    @NonNull
    private static NullPointerException break_missing(@NonNull View root, int id) {
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view; it needs the root's Resources, which is why the root is passed in.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}

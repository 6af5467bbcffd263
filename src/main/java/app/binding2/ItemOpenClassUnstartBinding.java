/*
 * Collects the fifteen views of the item_open_class_unstart_view_v2_pad layout into typed public
 * fields. bind runs fourteen lookups in a fixed order, stops at the first that returns null and
 * throws with that view's resource name. The fifteenth view, llCourseContent, is the LinearLayout
 * root itself, which getRoot also returns. inflate and inflateWithParent inflate the layout
 * detached, optionally add it to a parent, then finish through bind, so every instance holds only
 * non-null views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class ItemOpenClassUnstartBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flCourseIcon;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout llCourseContent;

    @NonNull
    public final LinearLayout llCourseLabels;

    @NonNull
    public final LinearLayout llTeacherInfo;

    @NonNull
    public final LinearLayout llTimeHint;

    @NonNull
    public final SequentialLayout slClassLabel;

    @NonNull
    public final TextView tvCourseEnter;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCourseTeacherName;

    @NonNull
    public final TextView tvCourseTime;

    @NonNull
    public final TextView tvCourseTimeHint;

    @NonNull
    public final TextView tvCourseType;

    /**
     * Declared as plain View, so a view of any type carrying the v_line id satisfies bind.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final WebImageView wivCourseIcon;

    @NonNull
    public final WebImageView wivCourseTeacherIcon;

    /**
     * Only bind calls this, after all fourteen lookups have passed and the root cast has
     * succeeded, so no argument is null.
     */
    private ItemOpenClassUnstartBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flCourseIcon, @NonNull LinearLayout llCourseContent,
            @NonNull LinearLayout llCourseLabels, @NonNull LinearLayout llTeacherInfo,
            @NonNull LinearLayout llTimeHint, @NonNull SequentialLayout slClassLabel,
            @NonNull TextView tvCourseEnter, @NonNull TextView tvCourseName,
            @NonNull TextView tvCourseTeacherName, @NonNull TextView tvCourseTime,
            @NonNull TextView tvCourseTimeHint, @NonNull TextView tvCourseType,
            @NonNull View vLine, @NonNull WebImageView wivCourseIcon,
            @NonNull WebImageView wivCourseTeacherIcon) {
        this.rootView = rootView;
        this.flCourseIcon = flCourseIcon;
        this.llCourseContent = llCourseContent;
        this.llCourseLabels = llCourseLabels;
        this.llTeacherInfo = llTeacherInfo;
        this.llTimeHint = llTimeHint;
        this.slClassLabel = slClassLabel;
        this.tvCourseEnter = tvCourseEnter;
        this.tvCourseName = tvCourseName;
        this.tvCourseTeacherName = tvCourseTeacherName;
        this.tvCourseTime = tvCourseTime;
        this.tvCourseTimeHint = tvCourseTimeHint;
        this.tvCourseType = tvCourseType;
        this.vLine = vLine;
        this.wivCourseIcon = wivCourseIcon;
        this.wivCourseTeacherIcon = wivCourseTeacherIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenClassUnstartBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out and is reported by name.
        int id;
        // Each lookup sets id before it runs, so breaking out leaves id naming the failed view.
        missingId: {
            id = R.id.fl_course_icon;
            FrameLayout flCourseIcon = ViewFinder.findDescendant(rootView, id);
            if (flCourseIcon == null) {
                break missingId;
            }

            // The root doubles as llCourseContent. A root that is not a LinearLayout throws
            // ClassCastException here, after fl_course_icon has already been found but before any
            // other lookup.
            LinearLayout llCourseContent = (LinearLayout) rootView;

            id = R.id.ll_course_labels;
            LinearLayout llCourseLabels = ViewFinder.findDescendant(rootView, id);
            if (llCourseLabels == null) {
                break missingId;
            }

            id = R.id.ll_teacher_info;
            LinearLayout llTeacherInfo = ViewFinder.findDescendant(rootView, id);
            if (llTeacherInfo == null) {
                break missingId;
            }

            id = R.id.ll_time_hint;
            LinearLayout llTimeHint = ViewFinder.findDescendant(rootView, id);
            if (llTimeHint == null) {
                break missingId;
            }

            id = R.id.sl_class_label;
            SequentialLayout slClassLabel = ViewFinder.findDescendant(rootView, id);
            if (slClassLabel == null) {
                break missingId;
            }

            id = R.id.tv_course_enter;
            TextView tvCourseEnter = ViewFinder.findDescendant(rootView, id);
            if (tvCourseEnter == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewFinder.findDescendant(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_teacher_name;
            TextView tvCourseTeacherName = ViewFinder.findDescendant(rootView, id);
            if (tvCourseTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_course_time;
            TextView tvCourseTime = ViewFinder.findDescendant(rootView, id);
            if (tvCourseTime == null) {
                break missingId;
            }

            id = R.id.tv_course_time_hint;
            TextView tvCourseTimeHint = ViewFinder.findDescendant(rootView, id);
            if (tvCourseTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            TextView tvCourseType = ViewFinder.findDescendant(rootView, id);
            if (tvCourseType == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewFinder.findDescendant(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.wiv_course_icon;
            WebImageView wivCourseIcon = ViewFinder.findDescendant(rootView, id);
            if (wivCourseIcon == null) {
                break missingId;
            }

            // Last check: reaching the return means all fourteen lookups returned non-null views.
            id = R.id.wiv_course_teacher_icon;
            WebImageView wivCourseTeacherIcon = ViewFinder.findDescendant(rootView, id);
            if (wivCourseTeacherIcon == null) {
                break missingId;
            }

            return new ItemOpenClassUnstartBinding((LinearLayout) rootView, flCourseIcon,
                    llCourseContent, llCourseLabels, llTeacherInfo, llTimeHint, slClassLabel,
                    tvCourseEnter, tvCourseName, tvCourseTeacherName, tvCourseTime, tvCourseTimeHint,
                    tvCourseType, vLine, wivCourseIcon, wivCourseTeacherIcon);
        }
        // id names the first failing lookup in the order above. For example, if tv_course_time and
        // v_line are both missing, the message ends in id/tv_course_time, because the time view is
        // checked before the line view and the break skips the rest.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemOpenClassUnstartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and is not
        // attached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemOpenClassUnstartBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; a non-null parent only supplies layout params, and attaching
        // happens explicitly below.
        View root = inflater.inflate(R.layout.item_open_class_unstart_view_v2_pad, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so the same missing-view
        // checks apply either way.
        return bind(root);
    }
}

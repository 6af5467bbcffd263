/*
 * Binds the item_1v1_after_view_v2 layout, a LinearLayout root with sixteen looked-up descendants,
 * to typed public fields. bind searches each id in a fixed order and stops at the first missing
 * one, reporting it through a NullPointerException that carries the resource name. It builds an
 * instance only when every lookup succeeds. llCourseContent is not looked up; it is filled with
 * the root itself, so it and getRoot return the same LinearLayout. Both inflate overloads end in
 * bind, so views inflated here and views passed in from elsewhere get the same checks.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class Item1v1AfterViewV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llCourseAbsentHandle;

    /**
     * Holds the same LinearLayout as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout llCourseContent;

    @NonNull
    public final LinearLayout llCourseTime;

    @NonNull
    public final TextView tvCourseAbsent;

    @NonNull
    public final TextView tvCourseAbsentHandleHint;

    @NonNull
    public final TextView tvCourseAppraise;

    @NonNull
    public final TextView tvCourseEnter;

    @NonNull
    public final TextView tvCourseGrade;

    @NonNull
    public final TextView tvCourseLabel;

    @NonNull
    public final TextView tvCourseLabelH5;

    @NonNull
    public final TextView tvCourseNameCh;

    @NonNull
    public final TextView tvCourseNameEn;

    @NonNull
    public final TextView tvCourseTeacherName;

    @NonNull
    public final TextView tvCourseTime;

    /**
     * Kept as a plain View because bind does not cast the v_line lookup, so a view of any type
     * with that id is accepted.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final WebImageView wivCourseTeacherIcon;

    /**
     * The argument order must match what bind passes, which supplies the root twice: first as
     * rootView and again as llCourseContent.
     */
    private Item1v1AfterViewV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull LinearLayout llCourseAbsentHandle, @NonNull LinearLayout llCourseContent,
            @NonNull LinearLayout llCourseTime, @NonNull TextView tvCourseAbsent,
            @NonNull TextView tvCourseAbsentHandleHint, @NonNull TextView tvCourseAppraise,
            @NonNull TextView tvCourseEnter, @NonNull TextView tvCourseGrade,
            @NonNull TextView tvCourseLabel, @NonNull TextView tvCourseLabelH5,
            @NonNull TextView tvCourseNameCh, @NonNull TextView tvCourseNameEn,
            @NonNull TextView tvCourseTeacherName, @NonNull TextView tvCourseTime,
            @NonNull View vLine, @NonNull WebImageView wivCourseTeacherIcon) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llCourseAbsentHandle = llCourseAbsentHandle;
        this.llCourseContent = llCourseContent;
        this.llCourseTime = llCourseTime;
        this.tvCourseAbsent = tvCourseAbsent;
        this.tvCourseAbsentHandleHint = tvCourseAbsentHandleHint;
        this.tvCourseAppraise = tvCourseAppraise;
        this.tvCourseEnter = tvCourseEnter;
        this.tvCourseGrade = tvCourseGrade;
        this.tvCourseLabel = tvCourseLabel;
        this.tvCourseLabelH5 = tvCourseLabelH5;
        this.tvCourseNameCh = tvCourseNameCh;
        this.tvCourseNameEn = tvCourseNameEn;
        this.tvCourseTeacherName = tvCourseTeacherName;
        this.tvCourseTime = tvCourseTime;
        this.vLine = vLine;
        this.wivCourseTeacherIcon = wivCourseTeacherIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Item1v1AfterViewV2Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id it searched for,
        // so the code after the block reports exactly that view and skips the later lookups. For
        // example, if tv_course_grade is absent, the lookups before it succeed, the break leaves
        // id equal to R.id.tv_course_grade, and the message names that resource.
        missingId: {
            id = R.id.iv_arrow;
            // findChildViewById searches the root's descendants. The cast throws
            // ClassCastException if the view under that id has a different type.
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_course_absent_handle;
            LinearLayout llCourseAbsentHandle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCourseAbsentHandle == null) {
                break missingId;
            }

            // This cast comes after the first two lookups. A missing iv_arrow or
            // ll_course_absent_handle is therefore reported as a NullPointerException before a
            // root of the wrong type can raise ClassCastException.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.ll_course_time;
            LinearLayout llCourseTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCourseTime == null) {
                break missingId;
            }

            id = R.id.tv_course_absent;
            TextView tvCourseAbsent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseAbsent == null) {
                break missingId;
            }

            id = R.id.tv_course_absent_handle_hint;
            TextView tvCourseAbsentHandleHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseAbsentHandleHint == null) {
                break missingId;
            }

            id = R.id.tv_course_appraise;
            TextView tvCourseAppraise = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseAppraise == null) {
                break missingId;
            }

            id = R.id.tv_course_enter;
            TextView tvCourseEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseEnter == null) {
                break missingId;
            }

            id = R.id.tv_course_grade;
            TextView tvCourseGrade = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseGrade == null) {
                break missingId;
            }

            id = R.id.tv_course_label;
            TextView tvCourseLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseLabel == null) {
                break missingId;
            }

            id = R.id.tv_course_label_h5;
            TextView tvCourseLabelH5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseLabelH5 == null) {
                break missingId;
            }

            id = R.id.tv_course_name_ch;
            TextView tvCourseNameCh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseNameCh == null) {
                break missingId;
            }

            id = R.id.tv_course_name_en;
            TextView tvCourseNameEn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseNameEn == null) {
                break missingId;
            }

            id = R.id.tv_course_teacher_name;
            TextView tvCourseTeacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_course_time;
            TextView tvCourseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTime == null) {
                break missingId;
            }

            id = R.id.v_line;
            // No cast here, so the lookup only has to find some view with the id v_line.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.wiv_course_teacher_icon;
            // The cast requires the layout to declare a WebImageView, or a subclass, under this
            // id.
            WebImageView wivCourseTeacherIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
            if (wivCourseTeacherIcon == null) {
                break missingId;
            }

            // root appears twice: once as the binding's root and once as llCourseContent, which
            // has no lookup of its own.
            return new Item1v1AfterViewV2Binding(root, ivArrow, llCourseAbsentHandle, root, llCourseTime, tvCourseAbsent, tvCourseAbsentHandleHint, tvCourseAppraise, tvCourseEnter, tvCourseGrade, tvCourseLabel, tvCourseLabelH5, tvCourseNameCh, tvCourseNameEn, tvCourseTeacherName, tvCourseTime, vLine, wivCourseTeacherIcon);
        }
        // getResourceName turns the failing id into its package:type/entry name, which is appended
        // to the fixed message. This is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static Item1v1AfterViewV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Item1v1AfterViewV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters during inflation. Attaching is done by addView
        // afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_1v1_after_view_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

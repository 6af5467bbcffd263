/*
 * Builds a holder for the "unstarted" open-class item, with fifteen public view fields plus a
 * private root. As in the other bindings, `inflate` and `inflateAttached` funnel into `bind`.
 * `bind` first looks up `fl_course_icon`, then casts the root to `LinearLayout` and uses that cast
 * as `llCourseContent`, and then resolves the remaining thirteen ids one after another.
 * `llCourseContent` and `getRoot()` therefore return the same object. A null from any lookup
 * abandons binding and throws with the name of that id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class UnstartOpenClassItemBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final FrameLayout flCourseIcon;
    /**
     * Not looked up by id. It is the root view, so it always equals `getRoot()`.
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
    @NonNull
    public final View vLine;
    @NonNull
    public final WebImageView wivCourseIcon;
    @NonNull
    public final WebImageView wivCourseTeacherIcon;
    /**
     * Parameter order matches the call in `bind`. Because many parameters share a type, swapping
     * two arguments of the same type compiles but wires the wrong views.
     */
    private UnstartOpenClassItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flCourseIcon, @NonNull LinearLayout llCourseContent,
            @NonNull LinearLayout llCourseLabels, @NonNull LinearLayout llTeacherInfo,
            @NonNull LinearLayout llTimeHint, @NonNull SequentialLayout slClassLabel,
            @NonNull TextView tvCourseEnter, @NonNull TextView tvCourseName,
            @NonNull TextView tvCourseTeacherName, @NonNull TextView tvCourseTime,
            @NonNull TextView tvCourseTimeHint, @NonNull TextView tvCourseType, @NonNull View vLine,
            @NonNull WebImageView wivCourseIcon, @NonNull WebImageView wivCourseTeacherIcon) {
        this.root = rootView;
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
        return root;
    }

    @NonNull
    public static UnstartOpenClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates as a detached, parentless item.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static UnstartOpenClassItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // The view is not attached during inflation, but `container` still shapes its layout
        // params.
        View root = inflater.inflate(R.layout.item_open_class_unstart_view_v2, container, false);
        // Requires a non-null `container` whenever `attachToParent` is true, or this line throws.
        if (attachToParent) container.addView(root);
        return bind(root);
    }

    @NonNull
    public static UnstartOpenClassItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a failed lookup it is left unchanged, so
        // the error path reads the failing id.
        int id;
        {
            // This is the only lookup done before the root cast. If this view is missing, a root
            // that is not a `LinearLayout` still produces the missing-view exception rather than
            // `ClassCastException`.
            id = R.id.fl_course_icon;
            FrameLayout flCourseIcon = ViewFinder.findDescendant(rootView, id);
            if (flCourseIcon != null) {
                // the root layout itself doubles as the course content container
                final LinearLayout root = (LinearLayout) rootView;
                // From here, each lookup is reached only if every earlier one succeeded. For
                // example, with both `ll_time_hint` and `v_line` absent, only `ll_time_hint` is
                // reported.
                id = R.id.ll_course_labels;
                LinearLayout llCourseLabels = ViewFinder.findDescendant(rootView, id);
                if (llCourseLabels != null) {
                    id = R.id.ll_teacher_info;
                    LinearLayout llTeacherInfo = ViewFinder.findDescendant(rootView, id);
                    if (llTeacherInfo != null) {
                        id = R.id.ll_time_hint;
                        LinearLayout llTimeHint = ViewFinder.findDescendant(rootView, id);
                        if (llTimeHint != null) {
                            id = R.id.sl_class_label;
                            SequentialLayout slClassLabel = ViewFinder.findDescendant(rootView, id);
                            if (slClassLabel != null) {
                                id = R.id.tv_course_enter;
                                TextView tvCourseEnter = ViewFinder.findDescendant(rootView, id);
                                if (tvCourseEnter != null) {
                                    id = R.id.tv_course_name;
                                    TextView tvCourseName = ViewFinder.findDescendant(rootView, id);
                                    if (tvCourseName != null) {
                                        id = R.id.tv_course_teacher_name;
                                        TextView tvCourseTeacherName = ViewFinder.findDescendant(rootView, id);
                                        if (tvCourseTeacherName != null) {
                                            id = R.id.tv_course_time;
                                            TextView tvCourseTime = ViewFinder.findDescendant(rootView, id);
                                            if (tvCourseTime != null) {
                                                id = R.id.tv_course_time_hint;
                                                TextView tvCourseTimeHint = ViewFinder.findDescendant(rootView, id);
                                                if (tvCourseTimeHint != null) {
                                                    id = R.id.tv_course_type;
                                                    TextView tvCourseType = ViewFinder.findDescendant(rootView, id);
                                                    if (tvCourseType != null) {
                                                        id = R.id.v_line;
                                                        View vLine = ViewFinder.findDescendant(rootView, id);
                                                        if (vLine != null) {
                                                            // Two `WebImageView` lookups end the chain: the
                                                            // course icon first, then the teacher icon.
                                                            id = R.id.wiv_course_icon;
                                                            WebImageView wivCourseIcon = ViewFinder.findDescendant(rootView, id);
                                                            if (wivCourseIcon != null) {
                                                                id = R.id.wiv_course_teacher_icon;
                                                                WebImageView wivCourseTeacherIcon = ViewFinder.findDescendant(rootView, id);
                                                                if (wivCourseTeacherIcon != null) {
                                                                    // The root is cast again for the first argument and
                                                                    // also passed as the local `root`, so both the
                                                                    // private root and `llCourseContent` hold the same
                                                                    // instance.
                                                                    return new UnstartOpenClassItemBinding((LinearLayout) rootView, flCourseIcon, root, llCourseLabels, llTeacherInfo, llTimeHint, slClassLabel, tvCourseEnter, tvCourseName, tvCourseTeacherName, tvCourseTime, tvCourseTimeHint, tvCourseType, vLine, wivCourseIcon, wivCourseTeacherIcon);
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
        // Reports the first missing view by resource name, taken from the id last stored in `id`.
        // If that id is not a known resource, `getResourceName` throws
        // `Resources.NotFoundException` instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

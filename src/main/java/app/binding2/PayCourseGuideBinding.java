/*
 * Binds the course guide layout, whose LinearLayout root holds a button, an image and several text
 * views. The inflate overloads create the view tree from R.layout.v_pay_course_guide and pass it
 * to bind. bind looks up each required id in order and throws on the first one missing. The root
 * has no public field of its own; it is reachable only through getRoot.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View binding for v_pay_course_guide.xml.
 */
public final class PayCourseGuideBinding implements RootProvider {

    /**
     * Set by casting the view passed to bind; no id lookup is made for it.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button btnBespoke;

    @NonNull
    public final ImageView ivCoursePic;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCourseType;

    @NonNull
    public final TextView tvCourseTypeTag;

    @NonNull
    public final TextView tvCourseUnit;

    @NonNull
    public final TextView tvScheduleTitle;

    @NonNull
    public final TextView tvYuyueTips;

    /**
     * Only bind calls this, after every view has been found.
     */
    private PayCourseGuideBinding(@NonNull LinearLayout rootView,
                                  @NonNull Button btnBespoke,
                                  @NonNull ImageView ivCoursePic,
                                  @NonNull TextView tvCourseName,
                                  @NonNull TextView tvCourseType,
                                  @NonNull TextView tvCourseTypeTag,
                                  @NonNull TextView tvCourseUnit,
                                  @NonNull TextView tvScheduleTitle,
                                  @NonNull TextView tvYuyueTips) {
        this.root = rootView;
        this.btnBespoke = btnBespoke;
        this.ivCoursePic = ivCoursePic;
        this.tvCourseName = tvCourseName;
        this.tvCourseType = tvCourseType;
        this.tvCourseTypeTag = tvCourseTypeTag;
        this.tvCourseUnit = tvCourseUnit;
        this.tvScheduleTitle = tvScheduleTitle;
        this.tvYuyueTips = tvYuyueTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return root; }

    /**
     * Eight ids are checked in order. For example, if tv_course_unit is missing, the five lookups
     * before it succeed and the NullPointerException names tv_course_unit, leaving
     * tv_schedule_title and tv_yuyue_tips unchecked.
     */
    @NonNull
    public static PayCourseGuideBinding bind(@NonNull View root) {
        // Holds the id of the current lookup so that the failure branch reports exactly that one.
        int id;
        id = R.id.btn_bespoke;
        Button btnBespoke = ViewFinder.findDescendant(root, id);
        // break_missing throws, so execution never reaches the next lookup while holding a null
        // view.
        if (btnBespoke == null) break_missing(root, id);
        id = R.id.iv_course_pic;
        ImageView ivCoursePic = ViewFinder.findDescendant(root, id);
        if (ivCoursePic == null) break_missing(root, id);
        id = R.id.tv_course_name;
        TextView tvCourseName = ViewFinder.findDescendant(root, id);
        if (tvCourseName == null) break_missing(root, id);
        id = R.id.tv_course_type;
        TextView tvCourseType = ViewFinder.findDescendant(root, id);
        if (tvCourseType == null) break_missing(root, id);
        id = R.id.tv_course_type_tag;
        TextView tvCourseTypeTag = ViewFinder.findDescendant(root, id);
        if (tvCourseTypeTag == null) break_missing(root, id);
        id = R.id.tv_course_unit;
        TextView tvCourseUnit = ViewFinder.findDescendant(root, id);
        if (tvCourseUnit == null) break_missing(root, id);
        id = R.id.tv_schedule_title;
        TextView tvScheduleTitle = ViewFinder.findDescendant(root, id);
        if (tvScheduleTitle == null) break_missing(root, id);
        id = R.id.tv_yuyue_tips;
        TextView tvYuyueTips = ViewFinder.findDescendant(root, id);
        if (tvYuyueTips == null) break_missing(root, id);
        // The root cast comes last, so a missing child is reported before a root of the wrong type
        // raises ClassCastException.
        return new PayCourseGuideBinding((LinearLayout) root, btnBespoke, ivCoursePic, tvCourseName, tvCourseType, tvCourseTypeTag, tvCourseUnit, tvScheduleTitle, tvYuyueTips);
    }

    /**
     * Declared to return an exception, but its body always throws instead.
     */
    @NonNull
    private static NullPointerException break_missing(@NonNull View root, int id) {
        // Translates the integer id through the root's Resources into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    /**
     * No parent: the root's XML layout attributes are not applied, and the result is not attached
     * anywhere.
     */
    @NonNull
    public static PayCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root rather than the parent; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.v_pay_course_guide, parent, false);
        // Attaching after inflation lets bind work on the inflated root in both cases.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}

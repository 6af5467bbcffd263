/*
 * Binds the itemview_course_guide layout, which holds a button, an image and five text views, to
 * typed fields. bind looks up the seven children in declaration order and builds the binding only
 * if every lookup returns a view. The first null result ends the search and is reported by id in a
 * NullPointerException. Both inflate overloads produce the root detached and then call bind, so
 * each instance is built by bind.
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
 * 课程指南
 */
public final class ItemviewCourseGuideBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;
    /**
     * Field names drop the m prefix that the constructor parameters for this button and the image
     * carry; the layout ids themselves have no such prefix.
     */
    @NonNull
    public final Button btnBespoke;
    @NonNull
    public final ImageView ivCoursePic;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvCourseType;
    @NonNull
    public final TextView tvCourseUnit;
    @NonNull
    public final TextView tvScheduleTitle;
    @NonNull
    public final TextView tvYuyueTips;

    private ItemviewCourseGuideBinding(@NonNull LinearLayout rootView,
                                       @NonNull Button mBtnBespoke,
                                       @NonNull ImageView mIvCoursePic,
                                       @NonNull TextView tvCourseName,
                                       @NonNull TextView tvCourseType,
                                       @NonNull TextView tvCourseUnit,
                                       @NonNull TextView tvScheduleTitle,
                                       @NonNull TextView tvYuyueTips) {
        this.root = rootView;
        this.btnBespoke = mBtnBespoke;
        this.ivCoursePic = mIvCoursePic;
        this.tvCourseName = tvCourseName;
        this.tvCourseType = tvCourseType;
        this.tvCourseUnit = tvCourseUnit;
        this.tvScheduleTitle = tvScheduleTitle;
        this.tvYuyueTips = tvYuyueTips;
    }

    @NonNull
    public static ItemviewCourseGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {

            // Assigning id before each lookup keeps it pointing at the view being searched, which
            // is what the error path after the block relies on.
            id = R.id.btn_bespoke;
            Button btnBespoke = ViewFinder.findDescendant(rootView, id);
            if (btnBespoke == null) {
                break missingId;
            }

            id = R.id.iv_course_pic;
            ImageView ivCoursePic = ViewFinder.findDescendant(rootView, id);
            if (ivCoursePic == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewFinder.findDescendant(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            TextView tvCourseType = ViewFinder.findDescendant(rootView, id);
            if (tvCourseType == null) {
                break missingId;
            }

            id = R.id.tv_course_unit;
            TextView tvCourseUnit = ViewFinder.findDescendant(rootView, id);
            if (tvCourseUnit == null) {
                break missingId;
            }

            id = R.id.tv_schedule_title;
            TextView tvScheduleTitle = ViewFinder.findDescendant(rootView, id);
            if (tvScheduleTitle == null) {
                break missingId;
            }

            // This is the last check, so passing it means all seven views were found.
            id = R.id.tv_yuyue_tips;
            TextView tvYuyueTips = ViewFinder.findDescendant(rootView, id);
            if (tvYuyueTips == null) {
                break missingId;
            }

            // Five of the arguments are TextViews, so their order must match the constructor's
            // parameter order exactly; a swap would compile and put views into the wrong fields.
            return new ItemviewCourseGuideBinding((LinearLayout) rootView,
                    btnBespoke, ivCoursePic, tvCourseName, tvCourseType, tvCourseUnit,
                    tvScheduleTitle, tvYuyueTips);

        }
        // For example, with btn_bespoke and iv_course_pic present but tv_course_name absent, the
        // third lookup breaks out and id equals R.id.tv_course_name. The message names that
        // resource, and the later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemviewCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewCourseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached so the returned root is the layout's own LinearLayout,
        // which bind casts; parent supplies only layout parameters.
        View root = inflater.inflate(R.layout.itemview_course_guide, parent, false);
        // Requesting attachment with a null parent makes this call throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

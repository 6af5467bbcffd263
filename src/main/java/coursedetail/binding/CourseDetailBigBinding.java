/*
 * Binds the views of the fragment_course_detail_big layout, whose root must be a NestedScrollView,
 * into typed public fields. Both inflate overloads inflate the layout and pass its root to bind,
 * and callers can also call bind directly on a root they already hold. bind looks up each required
 * child by id, casts it to its field type and hands all of them to the private constructor, so a
 * returned instance has every field set. A missing child aborts with a NullPointerException naming
 * its id.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemView;

public final class CourseDetailBigBinding implements RootProvider {
    /**
     * Root of the inflated layout, kept private and handed out only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CourseDetailCellView cellCourseRecord;
    @NonNull
    public final CourseDetailItemView courseDetailItem;
    @NonNull
    public final TextView tvCourseTime;
    @NonNull
    public final TextView tvCourseTitle;
    @NonNull
    public final TextView tvCourseUnit;
    @NonNull
    public final WebImageView ivCourseTeaPic;
    @NonNull
    public final TextView tvCountDownTime;
    @NonNull
    public final TextView tvCourseTeaName;

    /**
     * Private so that instances come only from bind, after every lookup has passed. The arguments
     * are positional and four share the TextView type, so swapping two of them still compiles but
     * wires the wrong views.
     */
    private CourseDetailBigBinding(@NonNull NestedScrollView rootView,
            @NonNull CourseDetailCellView cellCourseRecord,
            @NonNull CourseDetailItemView courseDetailItem, @NonNull TextView tvCourseTime,
            @NonNull TextView tvCourseTitle, @NonNull TextView tvCourseUnit,
            @NonNull WebImageView ivCourseTeaPic, @NonNull TextView tvCountDownTime,
            @NonNull TextView tvCourseTeaName) {
        this.rootView = rootView;
        this.cellCourseRecord = cellCourseRecord;
        this.courseDetailItem = courseDetailItem;
        this.tvCourseTime = tvCourseTime;
        this.tvCourseTitle = tvCourseTitle;
        this.tvCourseUnit = tvCourseUnit;
        this.ivCourseTeaPic = ivCourseTeaPic;
        this.tvCountDownTime = tvCountDownTime;
        this.tvCourseTeaName = tvCourseTeaName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates without a parent and without attaching.
     */
    @NonNull
    public static CourseDetailBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseDetailBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; passing parent only lets it build layout params
        // for the root.
        View root = inflater.inflate(R.layout.fragment_course_detail_big, parent, false);
        // Attaching by hand after inflation keeps the returned view the layout root rather than
        // the parent. A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseDetailBigBinding bind(@NonNull View view) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, while success returns
        // from inside, so code after the block runs only when a view is missing.
        missingId: {
            id = R.id.cell_course_record;
            CourseDetailCellView cellCourseRecord = (CourseDetailCellView) ViewFinder.findDescendant(view, id);
            if (cellCourseRecord == null) {
                break missingId;
            }

            id = R.id.course_detail_item_view;
            CourseDetailItemView courseDetailItem = (CourseDetailItemView) ViewFinder.findDescendant(view, id);
            if (courseDetailItem == null) {
                break missingId;
            }

            id = R.id.course_time;
            TextView tvCourseTime = (TextView) ViewFinder.findDescendant(view, id);
            if (tvCourseTime == null) {
                break missingId;
            }

            id = R.id.course_title;
            TextView tvCourseTitle = (TextView) ViewFinder.findDescendant(view, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.course_unit;
            TextView tvCourseUnit = (TextView) ViewFinder.findDescendant(view, id);
            if (tvCourseUnit == null) {
                break missingId;
            }

            id = R.id.iv_course_tea_pic;
            WebImageView ivCourseTeaPic = (WebImageView) ViewFinder.findDescendant(view, id);
            if (ivCourseTeaPic == null) {
                break missingId;
            }

            id = R.id.tv_count_down_time;
            TextView tvCountDownTime = (TextView) ViewFinder.findDescendant(view, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            id = R.id.tv_course_tea_name;
            TextView tvCourseTeaName = (TextView) ViewFinder.findDescendant(view, id);
            if (tvCourseTeaName == null) {
                break missingId;
            }

            // The root itself is cast, so bind throws ClassCastException if it is given a view
            // that is not a NestedScrollView.
            return new CourseDetailBigBinding((NestedScrollView) view, cellCourseRecord,
                    courseDetailItem, tvCourseTime, tvCourseTitle, tvCourseUnit, ivCourseTeaPic,
                    tvCountDownTime, tvCourseTeaName);
        }
        // id still holds the last id assigned, which is the first missing one in the alphabetical
        // check order. For example, if course_unit is absent, cell_course_record through
        // course_title have passed and the message names course_unit.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to twenty views in a course detail layout whose root is a NestedScrollView.
 * These include a cancel button, four CourseDetailCellView rows, a CourseDetailItemView, several
 * text views, a WebImageView, and a ConstraintLayout with an image inside. inflate builds the
 * layout and always ends in bind. bind resolves every id in a fixed order and builds the binding
 * only if all twenty are found; otherwise it throws, naming the first id it missed. The public
 * fields are final and filled once, so the binding is a snapshot of the view tree at bind time.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemView;

/**
 * Instances exist only through bind, since the constructor is private, so no field is ever left
 * null.
 */
public final class CourseDetailMultivideoBinding implements RootProvider {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final CourseDetailCellView cellCourseRecord;

    @NonNull
    public final CourseDetailCellView cellDownloadPdf;

    @NonNull
    public final CourseDetailCellView cellDownloadWorkbook;

    @NonNull
    public final CourseDetailCellView cellFeedback;

    @NonNull
    public final CourseDetailItemView courseDetailItemView;

    @NonNull
    public final TextView courseTime;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final TextView courseUnit;

    @NonNull
    public final View coursedetailcellviewDivider;

    @NonNull
    public final WebImageView ivCourseTeaPic;

    @NonNull
    public final ImageView ivPreVideoImg;

    @NonNull
    public final ConstraintLayout layoutPreVideo;

    @NonNull
    public final TextView tvCancelNotice;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvCourseCost;

    @NonNull
    public final TextView tvCourseTeaName;

    @NonNull
    public final TextView tvPreVideoExpValue;

    @NonNull
    public final View viewTopCancel;

    @NonNull
    public final View viewTopCancelNotice;

    /**
     * Takes the views in the same order bind finds them; bind is the only caller, so any new view
     * needs a parameter, a field and a lookup added together.
     */
    private CourseDetailMultivideoBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
            @NonNull CourseDetailCellView cellCourseRecord, @NonNull CourseDetailCellView cellDownloadPdf,
            @NonNull CourseDetailCellView cellDownloadWorkbook, @NonNull CourseDetailCellView cellFeedback,
            @NonNull CourseDetailItemView courseDetailItemView, @NonNull TextView courseTime,
            @NonNull TextView courseTitle, @NonNull TextView courseUnit,
            @NonNull View coursedetailcellviewDivider, @NonNull WebImageView ivCourseTeaPic,
            @NonNull ImageView ivPreVideoImg, @NonNull ConstraintLayout layoutPreVideo,
            @NonNull TextView tvCancelNotice, @NonNull TextView tvCountDownTime, @NonNull TextView tvCourseCost,
            @NonNull TextView tvCourseTeaName, @NonNull TextView tvPreVideoExpValue, @NonNull View viewTopCancel,
            @NonNull View viewTopCancelNotice) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.cellCourseRecord = cellCourseRecord;
        this.cellDownloadPdf = cellDownloadPdf;
        this.cellDownloadWorkbook = cellDownloadWorkbook;
        this.cellFeedback = cellFeedback;
        this.courseDetailItemView = courseDetailItemView;
        this.courseTime = courseTime;
        this.courseTitle = courseTitle;
        this.courseUnit = courseUnit;
        this.coursedetailcellviewDivider = coursedetailcellviewDivider;
        this.ivCourseTeaPic = ivCourseTeaPic;
        this.ivPreVideoImg = ivPreVideoImg;
        this.layoutPreVideo = layoutPreVideo;
        this.tvCancelNotice = tvCancelNotice;
        this.tvCountDownTime = tvCountDownTime;
        this.tvCourseCost = tvCourseCost;
        this.tvCourseTeaName = tvCourseTeaName;
        this.tvPreVideoExpValue = tvPreVideoExpValue;
        this.viewTopCancel = viewTopCancel;
        this.viewTopCancelNotice = viewTopCancelNotice;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the scroll view that bind received, the one to place on screen.
        return rootView;
    }

    @NonNull
    public static CourseDetailMultivideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and with no parent layout params, since no container is
        // supplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseDetailMultivideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent provide layout params while
        // inflate still returns the layout's root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_course_detail_multivideo, parent, false);
        if (attachToParent) {
            // The root is added by hand only when asked, so attachToParent true requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseDetailMultivideoBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // Any break from this labeled block skips the return and reaches the throw, with id
        // holding the id of the view that was not found.
        missingId: {
            // The lookups go in alphabetical id order and stop at the first miss. If only
            // tv_course_cost were absent, the first fifteen lookups succeed, the sixteenth breaks,
            // and the last four are never tried.
            id = R.id.btn_cancel;
            Button btnCancel = ViewFinder.findDescendant(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.cell_course_record;
            CourseDetailCellView cellCourseRecord = ViewFinder.findDescendant(rootView, id);
            if (cellCourseRecord == null) {
                break missingId;
            }

            id = R.id.cell_download_pdf;
            CourseDetailCellView cellDownloadPdf = ViewFinder.findDescendant(rootView, id);
            if (cellDownloadPdf == null) {
                break missingId;
            }

            id = R.id.cell_download_workbook;
            CourseDetailCellView cellDownloadWorkbook = ViewFinder.findDescendant(rootView, id);
            if (cellDownloadWorkbook == null) {
                break missingId;
            }

            id = R.id.cell_feedback;
            CourseDetailCellView cellFeedback = ViewFinder.findDescendant(rootView, id);
            if (cellFeedback == null) {
                break missingId;
            }

            id = R.id.course_detail_item_view;
            CourseDetailItemView courseDetailItemView = ViewFinder.findDescendant(rootView, id);
            if (courseDetailItemView == null) {
                break missingId;
            }

            id = R.id.course_time;
            TextView courseTime = ViewFinder.findDescendant(rootView, id);
            if (courseTime == null) {
                break missingId;
            }

            id = R.id.course_title;
            TextView courseTitle = ViewFinder.findDescendant(rootView, id);
            if (courseTitle == null) {
                break missingId;
            }

            id = R.id.course_unit;
            TextView courseUnit = ViewFinder.findDescendant(rootView, id);
            if (courseUnit == null) {
                break missingId;
            }

            // A plain View is enough here, so any view type with this id satisfies the lookup.
            id = R.id.coursedetailcellview_divider;
            View coursedetailcellviewDivider = ViewFinder.findDescendant(rootView, id);
            if (coursedetailcellviewDivider == null) {
                break missingId;
            }

            id = R.id.iv_course_tea_pic;
            WebImageView ivCourseTeaPic = ViewFinder.findDescendant(rootView, id);
            if (ivCourseTeaPic == null) {
                break missingId;
            }

            id = R.id.iv_pre_video_img;
            ImageView ivPreVideoImg = ViewFinder.findDescendant(rootView, id);
            if (ivPreVideoImg == null) {
                break missingId;
            }

            // This container is typed as ConstraintLayout, unlike the plain View entries, so code
            // using the field can rely on that type.
            id = R.id.layout_pre_video;
            ConstraintLayout layoutPreVideo = ViewFinder.findDescendant(rootView, id);
            if (layoutPreVideo == null) {
                break missingId;
            }

            id = R.id.tv_cancel_notice;
            TextView tvCancelNotice = ViewFinder.findDescendant(rootView, id);
            if (tvCancelNotice == null) {
                break missingId;
            }

            id = R.id.tv_count_down_time;
            TextView tvCountDownTime = ViewFinder.findDescendant(rootView, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            id = R.id.tv_course_cost;
            TextView tvCourseCost = ViewFinder.findDescendant(rootView, id);
            if (tvCourseCost == null) {
                break missingId;
            }

            id = R.id.tv_course_tea_name;
            TextView tvCourseTeaName = ViewFinder.findDescendant(rootView, id);
            if (tvCourseTeaName == null) {
                break missingId;
            }

            id = R.id.tv_pre_video_exp_value;
            TextView tvPreVideoExpValue = ViewFinder.findDescendant(rootView, id);
            if (tvPreVideoExpValue == null) {
                break missingId;
            }

            id = R.id.view_top_cancel;
            View viewTopCancel = ViewFinder.findDescendant(rootView, id);
            if (viewTopCancel == null) {
                break missingId;
            }

            id = R.id.view_top_cancel_notice;
            View viewTopCancelNotice = ViewFinder.findDescendant(rootView, id);
            if (viewTopCancelNotice == null) {
                break missingId;
            }

            // The cast requires the root to be a NestedScrollView; another root type fails with
            // ClassCastException instead of the missing-view message.
            return new CourseDetailMultivideoBinding((NestedScrollView) rootView, btnCancel,
                    cellCourseRecord, cellDownloadPdf, cellDownloadWorkbook, cellFeedback,
                    courseDetailItemView, courseTime, courseTitle, courseUnit,
                    coursedetailcellviewDivider, ivCourseTeaPic, ivPreVideoImg, layoutPreVideo,
                    tvCancelNotice, tvCountDownTime, tvCourseCost, tvCourseTeaName,
                    tvPreVideoExpValue, viewTopCancel, viewTopCancelNotice);
        }
        // getResourceName turns the failed id into its full package:type/entry name, e.g. one
        // ending in id/tv_course_cost, so the message points straight at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

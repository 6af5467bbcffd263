/*
 * Gives typed access to fourteen child views of an inflated layout whose root is a
 * NestedScrollView. The inflate overloads inflate that layout, optionally add it to a parent, and
 * pass the root to bind. bind resolves every child by id in a fixed order, casts the root, and
 * passes all fifteen views to the private constructor. Each field is final and set once there, so
 * a binding either holds every view or is never created. The first id that cannot be found ends
 * bind with a NullPointerException naming it.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCourseDetailSyncBinding implements RootProvider {
    /**
     * The rootView given to bind, cast to NestedScrollView; bind throws ClassCastException when
     * handed a view whose root is of another type, even if all child ids are present.
     */
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final Button cancelButton;

    /**
     * Both cells share the type CourseDetailCellView and are told apart only by id
     * (cell_course_record here, cell_download_pdf below), so exchanging those ids in the layout
     * would exchange the fields with no error.
     */
    @NonNull
    public final CourseDetailCellView courseRecordCell;

    @NonNull
    public final CourseDetailCellView downloadPdfCell;

    @NonNull
    public final CourseDetailItemView courseDetailItemView;

    @NonNull
    public final TextView courseTimeText;

    @NonNull
    public final TextView courseTitleText;

    @NonNull
    public final TextView courseUnitText;

    /**
     * Typed as plain View and bound from coursedetailcellview_divider, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final WebImageView teacherPic;

    @NonNull
    public final TextView cancelNoticeText;

    @NonNull
    public final TextView countDownTimeText;

    @NonNull
    public final TextView teacherNameText;

    /**
     * Bound from view_top_cancel; the similarly named view_top_cancel_notice is bound separately
     * to topCancelNoticeView, and both are plain View.
     */
    @NonNull
    public final View topCancelView;

    @NonNull
    public final View topCancelNoticeView;

    /**
     * Private, so an instance comes only from bind, which has already null-checked every argument;
     * the argument order must match the call at the end of bind, because many parameters share a
     * type and a swap would still compile.
     */
    private FragmentCourseDetailSyncBinding(@NonNull NestedScrollView root,
            @NonNull Button cancelButton, @NonNull CourseDetailCellView courseRecordCell,
            @NonNull CourseDetailCellView downloadPdfCell,
            @NonNull CourseDetailItemView courseDetailItemView, @NonNull TextView courseTimeText,
            @NonNull TextView courseTitleText, @NonNull TextView courseUnitText,
            @NonNull View divider, @NonNull WebImageView teacherPic,
            @NonNull TextView cancelNoticeText, @NonNull TextView countDownTimeText,
            @NonNull TextView teacherNameText, @NonNull View topCancelView,
            @NonNull View topCancelNoticeView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.courseRecordCell = courseRecordCell;
        this.downloadPdfCell = downloadPdfCell;
        this.courseDetailItemView = courseDetailItemView;
        this.courseTimeText = courseTimeText;
        this.courseTitleText = courseTitleText;
        this.courseUnitText = courseUnitText;
        this.divider = divider;
        this.teacherPic = teacherPic;
        this.cancelNoticeText = cancelNoticeText;
        this.countDownTimeText = countDownTimeText;
        this.teacherNameText = teacherNameText;
        this.topCancelView = topCancelView;
        this.topCancelNoticeView = topCancelNoticeView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has no parent to build layout params from, so the returned root
     * carries none until the caller adds it with its own.
     */
    @NonNull
    public static FragmentCourseDetailSyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseDetailSyncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's root; attaching,
        // when asked, is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_course_detail_sync, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the returned binding refers to the same view that now
        // sits in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCourseDetailSyncBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups stop at the first missing id. For example, with btn_cancel and
            // cell_download_pdf both absent, the error names btn_cancel alone, and only after that
            // is fixed does the next one show.
            id = R.id.btn_cancel;
            Button cancelButton = ViewFinder.findDescendant(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.cell_course_record;
            CourseDetailCellView courseRecordCell = ViewFinder.findDescendant(rootView, id);
            if (courseRecordCell == null) {
                break missingId;
            }

            id = R.id.cell_download_pdf;
            CourseDetailCellView downloadPdfCell = ViewFinder.findDescendant(rootView, id);
            if (downloadPdfCell == null) {
                break missingId;
            }

            id = R.id.course_detail_item_view;
            CourseDetailItemView courseDetailItemView = ViewFinder.findDescendant(rootView, id);
            if (courseDetailItemView == null) {
                break missingId;
            }

            id = R.id.course_time;
            TextView courseTimeText = ViewFinder.findDescendant(rootView, id);
            if (courseTimeText == null) {
                break missingId;
            }

            id = R.id.course_title;
            TextView courseTitleText = ViewFinder.findDescendant(rootView, id);
            if (courseTitleText == null) {
                break missingId;
            }

            id = R.id.course_unit;
            TextView courseUnitText = ViewFinder.findDescendant(rootView, id);
            if (courseUnitText == null) {
                break missingId;
            }

            id = R.id.coursedetailcellview_divider;
            View divider = ViewFinder.findDescendant(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_course_tea_pic;
            WebImageView teacherPic = ViewFinder.findDescendant(rootView, id);
            if (teacherPic == null) {
                break missingId;
            }

            id = R.id.tv_cancel_notice;
            TextView cancelNoticeText = ViewFinder.findDescendant(rootView, id);
            if (cancelNoticeText == null) {
                break missingId;
            }

            id = R.id.tv_count_down_time;
            TextView countDownTimeText = ViewFinder.findDescendant(rootView, id);
            if (countDownTimeText == null) {
                break missingId;
            }

            id = R.id.tv_course_tea_name;
            TextView teacherNameText = ViewFinder.findDescendant(rootView, id);
            if (teacherNameText == null) {
                break missingId;
            }

            id = R.id.view_top_cancel;
            View topCancelView = ViewFinder.findDescendant(rootView, id);
            if (topCancelView == null) {
                break missingId;
            }

            id = R.id.view_top_cancel_notice;
            View topCancelNoticeView = ViewFinder.findDescendant(rootView, id);
            if (topCancelNoticeView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; the cast applies to
            // rootView itself, not to any child.
            return new FragmentCourseDetailSyncBinding((NestedScrollView) rootView, cancelButton,
                courseRecordCell, downloadPdfCell, courseDetailItemView, courseTimeText,
                courseTitleText, courseUnitText, divider, teacherPic, cancelNoticeText,
                countDownTimeText, teacherNameText, topCancelView, topCancelNoticeView);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable; if these resources don't know the id, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

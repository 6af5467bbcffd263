/*
 * Gives typed access to eleven child views of an inflated layout whose root is a ScrollView. The
 * inflate overloads inflate the layout, add it to a parent only when asked, and always hand the
 * root to bind. bind finds every child by id in a fixed order, then casts the root and builds the
 * binding through the private constructor. If any id is not found, bind throws a
 * NullPointerException carrying that id's resource name, so every public field is non-null on any
 * binding that exists.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;

public final class FragmentCourseDetailUrBinding implements RootProvider {
    /**
     * The rootView given to bind, cast to ScrollView; a view with another root type makes bind
     * throw ClassCastException.
     */
    @NonNull
    private final ScrollView root;

    @NonNull
    public final Button cancelButton;

    /**
     * The ids btn_cancel, cell_download_pdf, tv_cancel_notice and view_top_cancel are also looked
     * up by FragmentCourseDetailSyncBinding, so renaming one in a layout affects both bindings.
     */
    @NonNull
    public final CourseDetailCellView downloadPdfCell;

    @NonNull
    public final CourseDetailCellView enterClassCell;

    @NonNull
    public final WebImageView teacherPic;

    /**
     * Typed LinearLayout, so ViewGroup methods such as adding children work on it without a cast.
     */
    @NonNull
    public final LinearLayout preCourseLayout;

    @NonNull
    public final TextView cancelNoticeText;

    @NonNull
    public final TextView courseCostText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView teacherNameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View topCancelView;

    /**
     * Private, so instances come only from bind after every view has passed its null check;
     * several parameters are TextView in a row, so the argument order must match the call in bind
     * exactly.
     */
    private FragmentCourseDetailUrBinding(@NonNull ScrollView root, @NonNull Button cancelButton,
            @NonNull CourseDetailCellView downloadPdfCell,
            @NonNull CourseDetailCellView enterClassCell, @NonNull WebImageView teacherPic,
            @NonNull LinearLayout preCourseLayout, @NonNull TextView cancelNoticeText,
            @NonNull TextView courseCostText, @NonNull TextView dateText,
            @NonNull TextView teacherNameText, @NonNull TextView titleText,
            @NonNull View topCancelView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.downloadPdfCell = downloadPdfCell;
        this.enterClassCell = enterClassCell;
        this.teacherPic = teacherPic;
        this.preCourseLayout = preCourseLayout;
        this.cancelNoticeText = cancelNoticeText;
        this.courseCostText = courseCostText;
        this.dateText = dateText;
        this.teacherNameText = teacherNameText;
        this.titleText = titleText;
        this.topCancelView = topCancelView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCourseDetailUrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseDetailUrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root bind expects; the
        // parent, when given, only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_course_detail_ur, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseDetailUrBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in this order, and the first missing id ends the block; if both
            // btn_cancel and tv_title_ur are absent, only btn_cancel is reported.
            id = R.id.btn_cancel;
            Button cancelButton = ViewFinder.findDescendant(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.cell_download_pdf;
            CourseDetailCellView downloadPdfCell = ViewFinder.findDescendant(rootView, id);
            if (downloadPdfCell == null) {
                break missingId;
            }

            id = R.id.cell_enter_class;
            CourseDetailCellView enterClassCell = ViewFinder.findDescendant(rootView, id);
            if (enterClassCell == null) {
                break missingId;
            }

            id = R.id.iv_tea_pic_ur;
            WebImageView teacherPic = ViewFinder.findDescendant(rootView, id);
            if (teacherPic == null) {
                break missingId;
            }

            id = R.id.layout_pre_course_detail;
            LinearLayout preCourseLayout = ViewFinder.findDescendant(rootView, id);
            if (preCourseLayout == null) {
                break missingId;
            }

            id = R.id.tv_cancel_notice;
            TextView cancelNoticeText = ViewFinder.findDescendant(rootView, id);
            if (cancelNoticeText == null) {
                break missingId;
            }

            id = R.id.tv_course_cost_ur;
            TextView courseCostText = ViewFinder.findDescendant(rootView, id);
            if (courseCostText == null) {
                break missingId;
            }

            id = R.id.tv_date_ur;
            TextView dateText = ViewFinder.findDescendant(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tv_tea_name_ur;
            TextView teacherNameText = ViewFinder.findDescendant(rootView, id);
            if (teacherNameText == null) {
                break missingId;
            }

            id = R.id.tv_title_ur;
            TextView titleText = ViewFinder.findDescendant(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_top_cancel;
            View topCancelView = ViewFinder.findDescendant(rootView, id);
            if (topCancelView == null) {
                break missingId;
            }

            return new FragmentCourseDetailUrBinding((ScrollView) rootView, cancelButton,
                downloadPdfCell, enterClassCell, teacherPic, preCourseLayout, cancelNoticeText,
                courseCostText, dateText, teacherNameText, titleText, topCancelView);
        }
        // getResourceName gives the full resource name of the id that failed; an id unknown to
        // these resources throws Resources.NotFoundException rather than the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the fragment_course_cnpreview_detail layout, whose root is a
 * NestedScrollView. The inflate overloads inflate the layout and call bind. bind looks up thirteen
 * required views by ID, each only after the previous one was found, and builds the binding only if
 * none is missing. The first absent ID ends the chain and is reported in a NullPointerException.
 * The root appears both as the private root behind getRoot and as the public scrollView field.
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

/**
 * fragment_course_cnpreview_detail 布局的视图绑定类
 */
public final class FragmentCourseCnpreviewDetailBinding implements RootProvider {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button changeTimeButton;

    @NonNull
    public final CourseDetailCellView downloadPdfCell;

    @NonNull
    public final CourseDetailItemView courseDetailItemView;

    @NonNull
    public final TextView cancelNoticeText;

    @NonNull
    public final TextView courseCostText;

    @NonNull
    public final TextView courseTimeText;

    @NonNull
    public final TextView courseTitleText;

    @NonNull
    public final TextView teacherNameText;

    /**
     * This and the other plain View fields are stored without a cast, so any view type under their
     * IDs is accepted.
     */
    @NonNull
    public final View cellDivider;

    @NonNull
    public final View changeTimeDivider;

    @NonNull
    public final View topCancelView;

    @NonNull
    public final WebImageView teacherPicImage;

    /**
     * Identical to scrollView; both come from the same cast of the root view in bind.
     */
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Argument order differs from field order, and bind supplies arguments by position. With two
     * Buttons, three plain Views and five TextViews sharing types, a mismatch compiles and binds
     * the wrong view.
     */
    private FragmentCourseCnpreviewDetailBinding(@NonNull NestedScrollView root
            , @NonNull Button cancelButton
            , @NonNull Button changeTimeButton
            , @NonNull CourseDetailCellView downloadPdfCell
            , @NonNull View changeTimeDivider
            , @NonNull NestedScrollView scrollView
            , @NonNull CourseDetailItemView courseDetailItemView
            , @NonNull TextView courseTimeText
            , @NonNull TextView courseTitleText
            , @NonNull View cellDivider
            , @NonNull WebImageView teacherPicImage
            , @NonNull TextView cancelNoticeText
            , @NonNull TextView courseCostText
            , @NonNull TextView teacherNameText
            , @NonNull View topCancelView
    ) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.changeTimeButton = changeTimeButton;
        this.downloadPdfCell = downloadPdfCell;
        this.changeTimeDivider = changeTimeDivider;
        this.scrollView = scrollView;
        this.courseDetailItemView = courseDetailItemView;
        this.courseTimeText = courseTimeText;
        this.courseTitleText = courseTitleText;
        this.cellDivider = cellDivider;
        this.teacherPicImage = teacherPicImage;
        this.cancelNoticeText = cancelNoticeText;
        this.courseCostText = courseCostText;
        this.teacherNameText = teacherNameText;
        this.topCancelView = topCancelView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCourseCnpreviewDetailBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so on failure it names the first view that came back null.
        int resId;
        resId = R.id.btn_cancel;
        Button view_cancelButton = (Button) ViewFinder.findDescendant(rootView, resId);
        if (view_cancelButton != null) {
            resId = R.id.btn_change_time;
            Button view_changeTimeButton = (Button) ViewFinder.findDescendant(rootView, resId);
        if (view_changeTimeButton != null) {
            resId = R.id.cell_download_pdf;
            CourseDetailCellView view_downloadPdfCell = (CourseDetailCellView) ViewFinder.findDescendant(rootView, resId);
        if (view_downloadPdfCell != null) {
            resId = R.id.change_time_divider;
            // Plain View lookups have no cast, so only a null result can fail here.
            View view_changeTimeDivider = ViewFinder.findDescendant(rootView, resId);
        if (view_changeTimeDivider != null) {
            // The root is cast, not looked up. A root that is not a NestedScrollView throws
            // ClassCastException here, after the first four lookups succeed.
            final NestedScrollView scrollView = (NestedScrollView) rootView;
            resId = R.id.course_detail_item_view;
            CourseDetailItemView view_courseDetailItemView = (CourseDetailItemView) ViewFinder.findDescendant(rootView, resId);
        if (view_courseDetailItemView != null) {
            resId = R.id.course_time;
            TextView view_courseTimeText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_courseTimeText != null) {
            resId = R.id.course_title;
            TextView view_courseTitleText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_courseTitleText != null) {
            resId = R.id.coursedetailcellview_divider;
            View view_cellDivider = ViewFinder.findDescendant(rootView, resId);
        if (view_cellDivider != null) {
            resId = R.id.iv_course_tea_pic;
            WebImageView view_teacherPicImage = (WebImageView) ViewFinder.findDescendant(rootView, resId);
        if (view_teacherPicImage != null) {
            resId = R.id.tv_cancel_notice;
            TextView view_cancelNoticeText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_cancelNoticeText != null) {
            resId = R.id.tv_course_cost;
            TextView view_courseCostText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_courseCostText != null) {
            resId = R.id.tv_course_tea_name;
            TextView view_teacherNameText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_teacherNameText != null) {
            resId = R.id.view_top_cancel;
            View view_topCancelView = ViewFinder.findDescendant(rootView, resId);
        if (view_topCancelView != null) {
            // scrollView fills both the root parameter and the scrollView parameter.
            return new FragmentCourseCnpreviewDetailBinding(scrollView
            , view_cancelButton
            , view_changeTimeButton
            , view_downloadPdfCell
            , view_changeTimeDivider
            , scrollView
            , view_courseDetailItemView
            , view_courseTimeText
            , view_courseTitleText
            , view_cellDivider
            , view_teacherPicImage
            , view_cancelNoticeText
            , view_courseCostText
            , view_teacherNameText
            , view_topCancelView
            );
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
        // 必需的视图缺失时, 按最后查找的 ID 报错
        String resourceName = rootView.getResources().getResourceName(resId);
        // For example, if both buttons and the PDF cell are found but the change-time divider is
        // not, resId still holds the divider's ID and the message ends with
        // ":id/change_time_divider".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentCourseCnpreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseCnpreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.fragment_course_cnpreview_detail;
        // The inflater never attaches, so root is always the inflated layout root; parent, when
        // given, only informs layout params.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here. The view is added before bind, so
            // a missing-view exception still leaves it attached.
            parent.addView(root);
        }
        return FragmentCourseCnpreviewDetailBinding.bind(root);
    }

}

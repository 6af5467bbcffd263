/*
 * Binds the course detail screen, whose root is a NestedScrollView, so callers reach its parts
 * through final fields instead of repeated lookups. The fields hold the root plus twenty-nine
 * views found beneath it. inflate builds fragment_course_detail and passes its root to bind. bind
 * searches for each required id in a fixed order and constructs the object only after every search
 * succeeds. The first id not found ends the search and raises a NullPointerException naming it. A
 * layout edit that drops or renames any of these ids therefore fails at bind time. The root scroll
 * view is exposed twice, through getRoot and as rootScrollview.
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
import com.gardenor.coursedetail.view.IURdetailPictureBookView;
import com.gardenor.coursedetail.view.UnitTestView;
import com.gardenor.coursedetail.view.WonderfulShareView;

public final class FragmentCourseDetailBinding implements RootProvider {
    /**
     * Kept private and returned by getRoot; the same object is also published as the public
     * rootScrollview.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnCancel;

    /**
     * The seven CourseDetailCellView fields are each bound to a distinct id, from
     * cell_chat_history through cell_update_material, and every one of them is required.
     */
    @NonNull
    public final CourseDetailCellView cellChatHistory;

    @NonNull
    public final CourseDetailCellView cellCompanionParent;

    @NonNull
    public final CourseDetailCellView cellCourseRecord;

    @NonNull
    public final CourseDetailCellView cellDownloadPdf;

    @NonNull
    public final CourseDetailCellView cellDownloadWorkbook;

    @NonNull
    public final CourseDetailCellView cellForeignComments;

    @NonNull
    public final CourseDetailCellView cellUpdateMaterial;

    @NonNull
    public final CourseDetailItemView courseDetailItem;

    @NonNull
    public final TextView courseTime;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final TextView courseUnit;

    /**
     * Declared as plain View, like picturebookDivider, unitestViewDivider, viewTopCancel and
     * wonderfulShareDivider. bind applies no cast to these, so the layout may use any view class
     * under their ids.
     */
    @NonNull
    public final View coursedetailcellviewDivider;

    @NonNull
    public final IURdetailPictureBookView iurDetailPicturebrView;

    @NonNull
    public final UnitTestView iurDetailUnittestView;

    /**
     * Bound with a cast to WebImageView, so the view under iv_course_tea_pic must be that class or
     * a subclass.
     */
    @NonNull
    public final WebImageView ivCourseTeaPic;

    @NonNull
    public final ImageView ivPreVideoImg;

    /**
     * Must be a ConstraintLayout in the layout; any other class under layout_pre_video throws
     * ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout layoutPreVideo;

    @NonNull
    public final View picturebookDivider;

    /**
     * Not found by id: bind assigns the root itself here, so this is always the same object that
     * getRoot returns.
     */
    @NonNull
    public final NestedScrollView rootScrollview;

    @NonNull
    public final TextView tvCancelNotice;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvCourseCost;

    @NonNull
    public final TextView tvCourseTeaName;

    @NonNull
    public final TextView tvDoEvaluate;

    @NonNull
    public final TextView tvPreVideoExpValue;

    @NonNull
    public final View unitestViewDivider;

    @NonNull
    public final View viewTopCancel;

    @NonNull
    public final WonderfulShareView viewWonderfulShare;

    @NonNull
    public final View wonderfulShareDivider;

    /**
     * Private, so instances come only from bind. It stores each argument unchanged and checks
     * nothing, relying on bind to have rejected missing views already.
     */
    private FragmentCourseDetailBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
            @NonNull CourseDetailCellView cellChatHistory,
            @NonNull CourseDetailCellView cellCompanionParent,
            @NonNull CourseDetailCellView cellCourseRecord,
            @NonNull CourseDetailCellView cellDownloadPdf,
            @NonNull CourseDetailCellView cellDownloadWorkbook,
            @NonNull CourseDetailCellView cellForeignComments,
            @NonNull CourseDetailCellView cellUpdateMaterial,
            @NonNull CourseDetailItemView courseDetailItem, @NonNull TextView courseTime,
            @NonNull TextView courseTitle, @NonNull TextView courseUnit,
            @NonNull View coursedetailcellviewDivider,
            @NonNull IURdetailPictureBookView iurDetailPicturebrView,
            @NonNull UnitTestView iurDetailUnittestView, @NonNull WebImageView ivCourseTeaPic,
            @NonNull ImageView ivPreVideoImg, @NonNull ConstraintLayout layoutPreVideo,
            @NonNull View picturebookDivider, @NonNull NestedScrollView rootScrollview,
            @NonNull TextView tvCancelNotice, @NonNull TextView tvCountDownTime,
            @NonNull TextView tvCourseCost, @NonNull TextView tvCourseTeaName,
            @NonNull TextView tvDoEvaluate, @NonNull TextView tvPreVideoExpValue,
            @NonNull View unitestViewDivider, @NonNull View viewTopCancel,
            @NonNull WonderfulShareView viewWonderfulShare, @NonNull View wonderfulShareDivider) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.cellChatHistory = cellChatHistory;
        this.cellCompanionParent = cellCompanionParent;
        this.cellCourseRecord = cellCourseRecord;
        this.cellDownloadPdf = cellDownloadPdf;
        this.cellDownloadWorkbook = cellDownloadWorkbook;
        this.cellForeignComments = cellForeignComments;
        this.cellUpdateMaterial = cellUpdateMaterial;
        this.courseDetailItem = courseDetailItem;
        this.courseTime = courseTime;
        this.courseTitle = courseTitle;
        this.courseUnit = courseUnit;
        this.coursedetailcellviewDivider = coursedetailcellviewDivider;
        this.iurDetailPicturebrView = iurDetailPicturebrView;
        this.iurDetailUnittestView = iurDetailUnittestView;
        this.ivCourseTeaPic = ivCourseTeaPic;
        this.ivPreVideoImg = ivPreVideoImg;
        this.layoutPreVideo = layoutPreVideo;
        this.picturebookDivider = picturebookDivider;
        this.rootScrollview = rootScrollview;
        this.tvCancelNotice = tvCancelNotice;
        this.tvCountDownTime = tvCountDownTime;
        this.tvCourseCost = tvCourseCost;
        this.tvCourseTeaName = tvCourseTeaName;
        this.tvDoEvaluate = tvDoEvaluate;
        this.tvPreVideoExpValue = tvPreVideoExpValue;
        this.unitestViewDivider = unitestViewDivider;
        this.viewTopCancel = viewTopCancel;
        this.viewWonderfulShare = viewWonderfulShare;
        this.wonderfulShareDivider = wonderfulShareDivider;
    }

    /**
     * Returns the view given to bind; when the instance came from inflate, this is the freshly
     * inflated layout root.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its search, so a break leaves id holding the lookup that
        // failed. The code after the block turns that id into the error message.
        missingId: {
            id = R.id.btn_cancel;
            // Each found view is cast to its field's type. A view with the right id but another
            // class throws ClassCastException here, not the missing-view exception.
            Button btnCancel = (Button) ViewFinder.findDescendant(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.cell_chat_history;
            CourseDetailCellView cellChatHistory = (CourseDetailCellView) ViewFinder.findDescendant(rootView, id);
            if (cellChatHistory == null) {
                break missingId;
            }

            id = R.id.cell_companion_parent;
            CourseDetailCellView cellCompanionParent = (CourseDetailCellView) ViewFinder.findDescendant(rootView, id);
            if (cellCompanionParent == null) {
                break missingId;
            }

            id = R.id.cell_course_record;
            CourseDetailCellView cellCourseRecord = (CourseDetailCellView) ViewFinder.findDescendant(rootView, id);
            if (cellCourseRecord == null) {
                break missingId;
            }

            id = R.id.cell_download_pdf;
            CourseDetailCellView cellDownloadPdf = (CourseDetailCellView) ViewFinder.findDescendant(rootView, id);
            if (cellDownloadPdf == null) {
                break missingId;
            }

            id = R.id.cell_download_workbook;
            CourseDetailCellView cellDownloadWorkbook = (CourseDetailCellView) ViewFinder.findDescendant(rootView, id);
            if (cellDownloadWorkbook == null) {
                break missingId;
            }

            id = R.id.cell_foreign_comments;
            CourseDetailCellView cellForeignComments = (CourseDetailCellView) ViewFinder.findDescendant(rootView, id);
            if (cellForeignComments == null) {
                break missingId;
            }

            id = R.id.cell_update_material;
            CourseDetailCellView cellUpdateMaterial = (CourseDetailCellView) ViewFinder.findDescendant(rootView, id);
            if (cellUpdateMaterial == null) {
                break missingId;
            }

            // The item view is found under course_detail_item_view, whose id name differs from the
            // field name courseDetailItem.
            id = R.id.course_detail_item_view;
            CourseDetailItemView courseDetailItem = (CourseDetailItemView) ViewFinder.findDescendant(rootView, id);
            if (courseDetailItem == null) {
                break missingId;
            }

            id = R.id.course_time;
            TextView courseTime = (TextView) ViewFinder.findDescendant(rootView, id);
            if (courseTime == null) {
                break missingId;
            }

            id = R.id.course_title;
            TextView courseTitle = (TextView) ViewFinder.findDescendant(rootView, id);
            if (courseTitle == null) {
                break missingId;
            }

            id = R.id.course_unit;
            TextView courseUnit = (TextView) ViewFinder.findDescendant(rootView, id);
            if (courseUnit == null) {
                break missingId;
            }

            id = R.id.coursedetailcellview_divider;
            // No cast here, because the field is declared as View; only a null result can fail
            // this step.
            View coursedetailcellviewDivider = ViewFinder.findDescendant(rootView, id);
            if (coursedetailcellviewDivider == null) {
                break missingId;
            }

            id = R.id.iur_detail_picturebr_view;
            // Custom views are cast the same way as platform ones. Their constructors have already
            // run during inflation, before bind sees them.
            IURdetailPictureBookView iurDetailPicturebrView = (IURdetailPictureBookView) ViewFinder.findDescendant(rootView, id);
            if (iurDetailPicturebrView == null) {
                break missingId;
            }

            id = R.id.iur_detail_unittest_view;
            UnitTestView iurDetailUnittestView = (UnitTestView) ViewFinder.findDescendant(rootView, id);
            if (iurDetailUnittestView == null) {
                break missingId;
            }

            id = R.id.iv_course_tea_pic;
            WebImageView ivCourseTeaPic = (WebImageView) ViewFinder.findDescendant(rootView, id);
            if (ivCourseTeaPic == null) {
                break missingId;
            }

            id = R.id.iv_pre_video_img;
            ImageView ivPreVideoImg = (ImageView) ViewFinder.findDescendant(rootView, id);
            if (ivPreVideoImg == null) {
                break missingId;
            }

            id = R.id.layout_pre_video;
            ConstraintLayout layoutPreVideo = (ConstraintLayout) ViewFinder.findDescendant(rootView, id);
            if (layoutPreVideo == null) {
                break missingId;
            }

            id = R.id.picture_book_divider;
            View picturebookDivider = ViewFinder.findDescendant(rootView, id);
            if (picturebookDivider == null) {
                break missingId;
            }

            // The root is used directly, so this step never takes the missing-view path; it fails
            // only with ClassCastException if the root is not a NestedScrollView. id still holds
            // picture_book_divider's value here, which is harmless because the next step reassigns
            // it before any break.
            NestedScrollView rootScrollview = (NestedScrollView) rootView;

            id = R.id.tv_cancel_notice;
            TextView tvCancelNotice = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvCancelNotice == null) {
                break missingId;
            }

            id = R.id.tv_count_down_time;
            TextView tvCountDownTime = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            id = R.id.tv_course_cost;
            TextView tvCourseCost = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvCourseCost == null) {
                break missingId;
            }

            id = R.id.tv_course_tea_name;
            TextView tvCourseTeaName = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvCourseTeaName == null) {
                break missingId;
            }

            id = R.id.tv_do_evaluate;
            TextView tvDoEvaluate = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvDoEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_pre_video_exp_value;
            TextView tvPreVideoExpValue = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvPreVideoExpValue == null) {
                break missingId;
            }

            id = R.id.unitest_view_divider;
            View unitestViewDivider = ViewFinder.findDescendant(rootView, id);
            if (unitestViewDivider == null) {
                break missingId;
            }

            id = R.id.view_top_cancel;
            View viewTopCancel = ViewFinder.findDescendant(rootView, id);
            if (viewTopCancel == null) {
                break missingId;
            }

            id = R.id.view_wonderful_share;
            WonderfulShareView viewWonderfulShare = (WonderfulShareView) ViewFinder.findDescendant(rootView, id);
            if (viewWonderfulShare == null) {
                break missingId;
            }

            id = R.id.wonderful_share_divider;
            View wonderfulShareDivider = ViewFinder.findDescendant(rootView, id);
            if (wonderfulShareDivider == null) {
                break missingId;
            }

            // Reached only when all twenty-nine searches returned non-null. The root is cast again
            // for the constructor's first parameter, so rootView and rootScrollview end up as the
            // same object.
            return new FragmentCourseDetailBinding((NestedScrollView) rootView, btnCancel,
                    cellChatHistory, cellCompanionParent, cellCourseRecord, cellDownloadPdf,
                    cellDownloadWorkbook, cellForeignComments, cellUpdateMaterial,
                    courseDetailItem, courseTime, courseTitle, courseUnit, coursedetailcellviewDivider, iurDetailPicturebrView,
                    iurDetailUnittestView, ivCourseTeaPic, ivPreVideoImg, layoutPreVideo,
                    picturebookDivider, rootScrollview, tvCancelNotice, tvCountDownTime,
                    tvCourseCost, tvCourseTeaName, tvDoEvaluate, tvPreVideoExpValue,
                    unitestViewDivider, viewTopCancel, viewWonderfulShare, wonderfulShareDivider);
        }
        // Only the break paths reach here, with id holding the first failed lookup. For example,
        // if btn_cancel and all seven cells are found but course_detail_item_view is not, the
        // message names course_detail_item_view. The later ids are then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the call return the layout root itself rather than the parent. A
        // parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
        // With attachToParent true, the root is added after parent's existing children, so parent
        // must be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing id throws only after the root has already
        // been added to parent.
        return bind(root);
    }
}

/*
 * Holds typed references to the views of the fragment_course_detail_new layout, so callers can
 * reach them without looking each one up again. A caller either inflates the layout with one of
 * the two inflate methods, which both end in bind, or passes a tree that is already inflated
 * straight to bind. bind looks up each required child id in a fixed order and, once every lookup
 * succeeds, hands all the views to the private constructor, which stores them in final fields. If
 * any id is absent, bind throws instead of returning a partly filled object, so every public field
 * of a returned instance is non-null.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemViewNew;
import com.gardenor.coursedetail.view.IURdetailPictureBookView;
import com.gardenor.coursedetail.view.UnitTestView;
import com.gardenor.coursedetail.view.WonderfulShareView;

/**
 * Each instance belongs to one inflated view tree, and its fields never change after construction,
 * so a new tree needs a new binding from bind or inflate.
 */
public final class FragmentCourseDetailNewBinding implements ViewBinding {

  /**
   * The top-level view of the layout. bind casts the root it receives to ConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * This field and the six other CourseDetailCellView fields below share one type, so only their
   * position in the constructor call decides which view each one holds.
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
  public final CourseDetailItemViewNew courseDetailItemView;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView courseUnit;

  /**
   * Filled from the id coursedetailcellview_divider, so unlike most fields here its name is not
   * the camel-case form of its id.
   */
  @NonNull
  public final View cellviewDivider;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ConstraintLayout downloadRoot;

  @NonNull
  public final TextView downloadingText;

  /**
   * Filled from the id iur_detail_picturebr_view, which does not follow the field name.
   */
  @NonNull
  public final IURdetailPictureBookView iurDetailPictureBookView;

  @NonNull
  public final UnitTestView iurDetailUnitTestView;

  @NonNull
  public final WebImageView ivCourseTeaPic;

  @NonNull
  public final ImageView ivPreVideoImg;

  @NonNull
  public final ConstraintLayout layoutPreVideo;

  @NonNull
  public final View pictureBookDivider;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A scroll container found among the children of the root; it is not the root itself, which
   * stays the ConstraintLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView scDetail1v1CourseRoot;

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
  public final TextView txtHide;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final View unitestViewDivider;

  @NonNull
  public final View viewTopCancel;

  @NonNull
  public final WonderfulShareView viewWonderfulShare;

  @NonNull
  public final View wonderfulShareDivider;

  /**
   * Arguments are positional and many share a type: seven CourseDetailCellView, thirteen TextView
   * and five plain View. Swapping two arguments of the same type still compiles but points a field
   * at the wrong view, so this order must match the call at the end of bind.
   */
  private FragmentCourseDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull CourseDetailCellView cellChatHistory,
      @NonNull CourseDetailCellView cellCompanionParent,
      @NonNull CourseDetailCellView cellCourseRecord,
      @NonNull CourseDetailCellView cellDownloadPdf,
      @NonNull CourseDetailCellView cellDownloadWorkbook,
      @NonNull CourseDetailCellView cellForeignComments,
      @NonNull CourseDetailCellView cellUpdateMaterial,
      @NonNull CourseDetailItemViewNew courseDetailItemView, @NonNull TextView courseTime,
      @NonNull TextView courseTitle, @NonNull TextView courseUnit, @NonNull View cellviewDivider,
      @NonNull ImageView downloadIcon, @NonNull ConstraintLayout downloadRoot,
      @NonNull TextView downloadingText, @NonNull IURdetailPictureBookView iurDetailPictureBookView,
      @NonNull UnitTestView iurDetailUnitTestView, @NonNull WebImageView ivCourseTeaPic,
      @NonNull ImageView ivPreVideoImg, @NonNull ConstraintLayout layoutPreVideo,
      @NonNull View pictureBookDivider, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scDetail1v1CourseRoot, @NonNull TextView tvCancelNotice,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvCourseCost,
      @NonNull TextView tvCourseTeaName, @NonNull TextView tvDoEvaluate,
      @NonNull TextView tvPreVideoExpValue, @NonNull TextView txtHide,
      @NonNull TextView txtProgress, @NonNull TextView txtTotal, @NonNull View unitestViewDivider,
      @NonNull View viewTopCancel, @NonNull WonderfulShareView viewWonderfulShare,
      @NonNull View wonderfulShareDivider) {
    // These assignments do no null checks. Non-null values are ensured by bind, the only caller of
    // this private constructor.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cellChatHistory = cellChatHistory;
    this.cellCompanionParent = cellCompanionParent;
    this.cellCourseRecord = cellCourseRecord;
    this.cellDownloadPdf = cellDownloadPdf;
    this.cellDownloadWorkbook = cellDownloadWorkbook;
    this.cellForeignComments = cellForeignComments;
    this.cellUpdateMaterial = cellUpdateMaterial;
    this.courseDetailItemView = courseDetailItemView;
    this.courseTime = courseTime;
    this.courseTitle = courseTitle;
    this.courseUnit = courseUnit;
    this.cellviewDivider = cellviewDivider;
    this.downloadIcon = downloadIcon;
    this.downloadRoot = downloadRoot;
    this.downloadingText = downloadingText;
    this.iurDetailPictureBookView = iurDetailPictureBookView;
    this.iurDetailUnitTestView = iurDetailUnitTestView;
    this.ivCourseTeaPic = ivCourseTeaPic;
    this.ivPreVideoImg = ivPreVideoImg;
    this.layoutPreVideo = layoutPreVideo;
    this.pictureBookDivider = pictureBookDivider;
    this.progressBar = progressBar;
    this.scDetail1v1CourseRoot = scDetail1v1CourseRoot;
    this.tvCancelNotice = tvCancelNotice;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCourseCost = tvCourseCost;
    this.tvCourseTeaName = tvCourseTeaName;
    this.tvDoEvaluate = tvDoEvaluate;
    this.tvPreVideoExpValue = tvPreVideoExpValue;
    this.txtHide = txtHide;
    this.txtProgress = txtProgress;
    this.txtTotal = txtTotal;
    this.unitestViewDivider = unitestViewDivider;
    this.viewTopCancel = viewTopCancel;
    this.viewWonderfulShare = viewWonderfulShare;
    this.wonderfulShareDivider = wonderfulShareDivider;
  }

  /**
   * Returns the same object that bind received, after the cast. Every other field is a view inside
   * this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container, and the view stays detached for the caller to place.
   */
  @NonNull
  public static FragmentCourseDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Passing parent still
    // lets it build layout parameters for the root that suit that container, and addView below
    // then does the attaching.
    View root = inflater.inflate(R.layout.fragment_course_detail_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only once the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's tree, including one inflated elsewhere. If
   * the root is not a ConstraintLayout, the final cast throws ClassCastException, but only after
   * every child lookup has passed.
   */
  @NonNull
  public static FragmentCourseDetailNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Inside the labeled block, each failed lookup uses break to jump to the error code after the
    // block. The block ends in a return, so the code after it is reached only through a break.
    missingId: {
      // Lookups run in constructor-parameter order. When several ids are missing, only the first
      // one reached is named in the exception: for example, if both btn_cancel and
      // cell_chat_history are absent, only btn_cancel is reported.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cell_chat_history;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. Its result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than giving null.
      CourseDetailCellView cellChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (cellChatHistory == null) {
        break missingId;
      }

      id = R.id.cell_companion_parent;
      CourseDetailCellView cellCompanionParent = ViewBindings.findChildViewById(rootView, id);
      if (cellCompanionParent == null) {
        break missingId;
      }

      id = R.id.cell_course_record;
      CourseDetailCellView cellCourseRecord = ViewBindings.findChildViewById(rootView, id);
      if (cellCourseRecord == null) {
        break missingId;
      }

      id = R.id.cell_download_pdf;
      CourseDetailCellView cellDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (cellDownloadPdf == null) {
        break missingId;
      }

      id = R.id.cell_download_workbook;
      CourseDetailCellView cellDownloadWorkbook = ViewBindings.findChildViewById(rootView, id);
      if (cellDownloadWorkbook == null) {
        break missingId;
      }

      id = R.id.cell_foreign_comments;
      CourseDetailCellView cellForeignComments = ViewBindings.findChildViewById(rootView, id);
      if (cellForeignComments == null) {
        break missingId;
      }

      id = R.id.cell_update_material;
      CourseDetailCellView cellUpdateMaterial = ViewBindings.findChildViewById(rootView, id);
      if (cellUpdateMaterial == null) {
        break missingId;
      }

      id = R.id.course_detail_item_view;
      CourseDetailItemViewNew courseDetailItemView = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailItemView == null) {
        break missingId;
      }

      id = R.id.course_time;
      TextView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.course_unit;
      TextView courseUnit = ViewBindings.findChildViewById(rootView, id);
      if (courseUnit == null) {
        break missingId;
      }

      // The id here is coursedetailcellview_divider while the local and field are named
      // cellviewDivider; a rename on either side has to keep this pairing.
      id = R.id.coursedetailcellview_divider;
      View cellviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (cellviewDivider == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadRoot;
      ConstraintLayout downloadRoot = ViewBindings.findChildViewById(rootView, id);
      if (downloadRoot == null) {
        break missingId;
      }

      id = R.id.downloading_text;
      TextView downloadingText = ViewBindings.findChildViewById(rootView, id);
      if (downloadingText == null) {
        break missingId;
      }

      // The id iur_detail_picturebr_view feeds the field iurDetailPictureBookView, so searching
      // the layout by the field name will not find it.
      id = R.id.iur_detail_picturebr_view;
      IURdetailPictureBookView iurDetailPictureBookView = ViewBindings.findChildViewById(rootView, id);
      if (iurDetailPictureBookView == null) {
        break missingId;
      }

      id = R.id.iur_detail_unittest_view;
      UnitTestView iurDetailUnitTestView = ViewBindings.findChildViewById(rootView, id);
      if (iurDetailUnitTestView == null) {
        break missingId;
      }

      id = R.id.iv_course_tea_pic;
      WebImageView ivCourseTeaPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseTeaPic == null) {
        break missingId;
      }

      id = R.id.iv_pre_video_img;
      ImageView ivPreVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreVideoImg == null) {
        break missingId;
      }

      id = R.id.layout_pre_video;
      ConstraintLayout layoutPreVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreVideo == null) {
        break missingId;
      }

      id = R.id.picture_book_divider;
      View pictureBookDivider = ViewBindings.findChildViewById(rootView, id);
      if (pictureBookDivider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looked up like any other child. Its presence does not change the requirement that the root
      // is the ConstraintLayout cast below.
      id = R.id.sc_detail_1v1_course_root;
      NestedScrollView scDetail1v1CourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (scDetail1v1CourseRoot == null) {
        break missingId;
      }

      id = R.id.tv_cancel_notice;
      TextView tvCancelNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNotice == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_course_cost;
      TextView tvCourseCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCost == null) {
        break missingId;
      }

      id = R.id.tv_course_tea_name;
      TextView tvCourseTeaName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeaName == null) {
        break missingId;
      }

      id = R.id.tv_do_evaluate;
      TextView tvDoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_pre_video_exp_value;
      TextView tvPreVideoExpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreVideoExpValue == null) {
        break missingId;
      }

      id = R.id.txtHide;
      TextView txtHide = ViewBindings.findChildViewById(rootView, id);
      if (txtHide == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.unitest_view_divider;
      View unitestViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (unitestViewDivider == null) {
        break missingId;
      }

      id = R.id.view_top_cancel;
      View viewTopCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewTopCancel == null) {
        break missingId;
      }

      id = R.id.view_wonderful_share;
      WonderfulShareView viewWonderfulShare = ViewBindings.findChildViewById(rootView, id);
      if (viewWonderfulShare == null) {
        break missingId;
      }

      id = R.id.wonderful_share_divider;
      View wonderfulShareDivider = ViewBindings.findChildViewById(rootView, id);
      if (wonderfulShareDivider == null) {
        break missingId;
      }

      // Every local passed here was checked for null above. The cast of rootView is the only check
      // left that can still fail at this point.
      return new FragmentCourseDetailNewBinding((ConstraintLayout) rootView, btnCancel,
          cellChatHistory, cellCompanionParent, cellCourseRecord, cellDownloadPdf,
          cellDownloadWorkbook, cellForeignComments, cellUpdateMaterial, courseDetailItemView,
          courseTime, courseTitle, courseUnit, cellviewDivider, downloadIcon, downloadRoot,
          downloadingText, iurDetailPictureBookView, iurDetailUnitTestView, ivCourseTeaPic,
          ivPreVideoImg, layoutPreVideo, pictureBookDivider, progressBar, scDetail1v1CourseRoot,
          tvCancelNotice, tvCountDownTime, tvCourseCost, tvCourseTeaName, tvDoEvaluate,
          tvPreVideoExpValue, txtHide, txtProgress, txtTotal, unitestViewDivider, viewTopCancel,
          viewWonderfulShare, wonderfulShareDivider);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    // getResourceName turns it into a full name of the form package:type/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when binding, instead of producing an object with a null field
    // that would fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

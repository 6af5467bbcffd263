/*
 * Binds the fragment_course_detail_pre layout, whose root is a ScrollView, to twenty-three final
 * fields. Most of them are CourseDetailCellView cells and text views, plus a cancel button, a
 * teacher picture, a content layout and a top view. The inflate overloads create the tree and hand
 * it to bind, which finds each child by id in a fixed order. bind calls the private constructor
 * only once every child is present. A single missing id stops binding with an exception naming it,
 * so the layout must declare every id listed in bind.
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

public final class FragmentCourseDetailPreBinding implements RootProvider {
  /**
   * The ScrollView root, reachable only through getRoot; it is the same view that was passed to
   * bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * First of twelve CourseDetailCellView fields, each bound from an id with the cell_ prefix that
   * matches its field name, for example chatHistoryCell from cell_chat_history.
   */
  @NonNull
  public final CourseDetailCellView chatHistoryCell;

  @NonNull
  public final CourseDetailCellView courseRecordCell;

  @NonNull
  public final CourseDetailCellView courseWonderfulCell;

  @NonNull
  public final CourseDetailCellView downloadPdfCell;

  @NonNull
  public final CourseDetailCellView enterClassCell;

  @NonNull
  public final CourseDetailCellView foreignCommentsCell;

  @NonNull
  public final CourseDetailCellView homeworkCell;

  @NonNull
  public final CourseDetailCellView lookEvaluateCell;

  @NonNull
  public final CourseDetailCellView previewCell;

  @NonNull
  public final CourseDetailCellView reviewCell;

  @NonNull
  public final CourseDetailCellView updateClassToolsCell;

  @NonNull
  public final CourseDetailCellView updateMaterialCell;

  /**
   * Bound from iv_tea_pic_course_detail; it is the only WebImageView in this binding.
   */
  @NonNull
  public final WebImageView teacherPicture;

  /**
   * Bound from layout_pre_course_detail.
   */
  @NonNull
  public final LinearLayout preCourseLayout;

  /**
   * Bound from tv_cancel_notice. The six text fields after it come from ids ending in
   * _course_detail, for example lessonText from tv_lesson_course_detail.
   */
  @NonNull
  public final TextView cancelNoticeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lessonText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final TextView toolsText;

  @NonNull
  public final TextView unitText;

  /**
   * Bound from view_top_cancel and typed as a plain View, so callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View topCancelView;

  /**
   * The constructor is private, so instances come only from bind after every view has been found;
   * it stores the arguments as given.
   */
  private FragmentCourseDetailPreBinding(@NonNull ScrollView rootView,
      @NonNull Button cancelButton, @NonNull CourseDetailCellView chatHistoryCell,
      @NonNull CourseDetailCellView courseRecordCell,
      @NonNull CourseDetailCellView courseWonderfulCell,
      @NonNull CourseDetailCellView downloadPdfCell, @NonNull CourseDetailCellView enterClassCell,
      @NonNull CourseDetailCellView foreignCommentsCell, @NonNull CourseDetailCellView homeworkCell,
      @NonNull CourseDetailCellView lookEvaluateCell, @NonNull CourseDetailCellView previewCell,
      @NonNull CourseDetailCellView reviewCell, @NonNull CourseDetailCellView updateClassToolsCell,
      @NonNull CourseDetailCellView updateMaterialCell, @NonNull WebImageView teacherPicture,
      @NonNull LinearLayout preCourseLayout, @NonNull TextView cancelNoticeText,
      @NonNull TextView dateText, @NonNull TextView lessonText, @NonNull TextView levelText,
      @NonNull TextView teacherNameText, @NonNull TextView toolsText, @NonNull TextView unitText,
      @NonNull View topCancelView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.chatHistoryCell = chatHistoryCell;
    this.courseRecordCell = courseRecordCell;
    this.courseWonderfulCell = courseWonderfulCell;
    this.downloadPdfCell = downloadPdfCell;
    this.enterClassCell = enterClassCell;
    this.foreignCommentsCell = foreignCommentsCell;
    this.homeworkCell = homeworkCell;
    this.lookEvaluateCell = lookEvaluateCell;
    this.previewCell = previewCell;
    this.reviewCell = reviewCell;
    this.updateClassToolsCell = updateClassToolsCell;
    this.updateMaterialCell = updateMaterialCell;
    this.teacherPicture = teacherPicture;
    this.preCourseLayout = preCourseLayout;
    this.cancelNoticeText = cancelNoticeText;
    this.dateText = dateText;
    this.lessonText = lessonText;
    this.levelText = levelText;
    this.teacherNameText = teacherNameText;
    this.toolsText = toolsText;
    this.unitText = unitText;
    this.topCancelView = topCancelView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching happens in the next step, which
    // calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(com.gardenor.coursedetail.R.layout.fragment_course_detail_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailPreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks straight out of this labelled block to the error path below and
    // skips the constructor; the return inside is the only normal exit.
    missingId: {
      // id is reassigned before each lookup, which is how the error path knows which of the
      // twenty-three failed.
      id = R.id.btn_cancel;
      Button cancelButton = ViewFinder.findDescendant(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cell_chat_history;
      CourseDetailCellView chatHistoryCell = ViewFinder.findDescendant(rootView, id);
      if (chatHistoryCell == null) {
        break missingId;
      }

      id = R.id.cell_course_record;
      CourseDetailCellView courseRecordCell = ViewFinder.findDescendant(rootView, id);
      if (courseRecordCell == null) {
        break missingId;
      }

      id = R.id.cell_course_wonderful;
      CourseDetailCellView courseWonderfulCell = ViewFinder.findDescendant(rootView, id);
      if (courseWonderfulCell == null) {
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

      id = R.id.cell_foreign_comments;
      CourseDetailCellView foreignCommentsCell = ViewFinder.findDescendant(rootView, id);
      if (foreignCommentsCell == null) {
        break missingId;
      }

      id = R.id.cell_homework;
      CourseDetailCellView homeworkCell = ViewFinder.findDescendant(rootView, id);
      if (homeworkCell == null) {
        break missingId;
      }

      id = R.id.cell_look_evaluate;
      CourseDetailCellView lookEvaluateCell = ViewFinder.findDescendant(rootView, id);
      if (lookEvaluateCell == null) {
        break missingId;
      }

      id = R.id.cell_preview;
      CourseDetailCellView previewCell = ViewFinder.findDescendant(rootView, id);
      if (previewCell == null) {
        break missingId;
      }

      id = R.id.cell_review;
      CourseDetailCellView reviewCell = ViewFinder.findDescendant(rootView, id);
      if (reviewCell == null) {
        break missingId;
      }

      id = R.id.cell_update_class_tools;
      CourseDetailCellView updateClassToolsCell = ViewFinder.findDescendant(rootView, id);
      if (updateClassToolsCell == null) {
        break missingId;
      }

      id = R.id.cell_update_material;
      CourseDetailCellView updateMaterialCell = ViewFinder.findDescendant(rootView, id);
      if (updateMaterialCell == null) {
        break missingId;
      }

      id = R.id.iv_tea_pic_course_detail;
      WebImageView teacherPicture = ViewFinder.findDescendant(rootView, id);
      if (teacherPicture == null) {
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

      id = R.id.tv_date_course_detail;
      TextView dateText = ViewFinder.findDescendant(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_lesson_course_detail;
      TextView lessonText = ViewFinder.findDescendant(rootView, id);
      if (lessonText == null) {
        break missingId;
      }

      id = R.id.tv_level_course_detail;
      TextView levelText = ViewFinder.findDescendant(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tv_tea_name_course_detail;
      TextView teacherNameText = ViewFinder.findDescendant(rootView, id);
      if (teacherNameText == null) {
        break missingId;
      }

      id = R.id.tv_tools_course_detail;
      TextView toolsText = ViewFinder.findDescendant(rootView, id);
      if (toolsText == null) {
        break missingId;
      }

      id = R.id.tv_unit_course_detail;
      TextView unitText = ViewFinder.findDescendant(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.view_top_cancel;
      View topCancelView = ViewFinder.findDescendant(rootView, id);
      if (topCancelView == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views; the cast requires the root to
      // be a ScrollView, or ClassCastException is thrown.
      return new FragmentCourseDetailPreBinding((ScrollView) rootView, cancelButton, chatHistoryCell,
          courseRecordCell, courseWonderfulCell, downloadPdfCell, enterClassCell,
          foreignCommentsCell, homeworkCell, lookEvaluateCell, previewCell, reviewCell,
          updateClassToolsCell, updateMaterialCell, teacherPicture, preCourseLayout,
          cancelNoticeText, dateText, lessonText, levelText, teacherNameText, toolsText, unitText,
          topCancelView);
    }
    // getResourceName gives the full resource name of the failed id for the message. The failure
    // is thrown rather than returned, so callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

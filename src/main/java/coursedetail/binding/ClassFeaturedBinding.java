/*
 * Holds typed references to the views of the fragment_class_featured layout, so callers read them
 * as fields instead of looking up ids again. Either inflate creates the layout and hands its root
 * to bind, or a caller passes an already inflated root straight to bind. bind looks up each
 * required id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. A missing id stops the lookups and throws, so an instance exists only when all twelve
 * child views were found.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;

/**
 * 对于xml中设置的id, 可以在这里直接以{@code binding.xxxx}的方式进行控件的直接获取
 */
public final class ClassFeaturedBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The constructor sets each public view field below exactly once from the matching lookup in
   * bind, so none of them is null on a constructed binding.
   */
  @NonNull
  public final CourseDetailCellView cellChatHistory;

  @NonNull
  public final CourseDetailCellView cellCourseRecord;

  @NonNull
  public final CourseDetailCellView cellDownloadPdf;

  @NonNull
  public final CourseDetailCellView cellEnterClass;

  @NonNull
  public final CourseDetailCellView cellLookEvaluate;

  @NonNull
  public final WebImageView ivTeaPic;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLessonDate;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvQqGroupNum;

  @NonNull
  public final TextView tvTeaName;

  @NonNull
  public final TextView tvTeaType;

  /**
   * Private, so bind is the only way to build an instance; that keeps the guarantee that every
   * field was found.
   */
  private ClassFeaturedBinding(@NonNull LinearLayout rootLayout,
      @NonNull CourseDetailCellView cellChatHistory,
      @NonNull CourseDetailCellView cellCourseRecord,
      @NonNull CourseDetailCellView cellDownloadPdf,
      @NonNull CourseDetailCellView cellEnterClass,
      @NonNull CourseDetailCellView cellLookEvaluate, @NonNull WebImageView ivTeaPic,
      @NonNull TextView tvCourseName, @NonNull TextView tvLessonDate,
      @NonNull TextView tvLessonName, @NonNull TextView tvQqGroupNum,
      @NonNull TextView tvTeaName, @NonNull TextView tvTeaType) {
    this.rootLayout = rootLayout;
    this.cellChatHistory = cellChatHistory;
    this.cellCourseRecord = cellCourseRecord;
    this.cellDownloadPdf = cellDownloadPdf;
    this.cellEnterClass = cellEnterClass;
    this.cellLookEvaluate = cellLookEvaluate;
    this.ivTeaPic = ivTeaPic;
    this.tvCourseName = tvCourseName;
    this.tvLessonDate = tvLessonDate;
    this.tvLessonName = tvLessonName;
    this.tvQqGroupNum = tvQqGroupNum;
    this.tvTeaName = tvTeaName;
    this.tvTeaType = tvTeaType;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static ClassFeaturedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means the root gets no layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ClassFeaturedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Inflating with
    // attach set returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_class_featured, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ClassFeaturedBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several ids are missing, the one reported is the first of
    // them here. For example, if both cell_download_pdf and tv_tea_name are absent, the message
    // names cell_download_pdf.
    missingId: {
      id = R.id.cell_chat_history;
      CourseDetailCellView cellChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (cellChatHistory == null) {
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

      id = R.id.cell_enter_class;
      CourseDetailCellView cellEnterClass = ViewBindings.findChildViewById(rootView, id);
      if (cellEnterClass == null) {
        break missingId;
      }

      id = R.id.cell_look_evaluate;
      CourseDetailCellView cellLookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (cellLookEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_tea_pic;
      WebImageView ivTeaPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTeaPic == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_lesson_date;
      TextView tvLessonDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonDate == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_qq_group_num;
      TextView tvQqGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQqGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_tea_name;
      TextView tvTeaName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeaName == null) {
        break missingId;
      }

      id = R.id.tv_tea_type;
      TextView tvTeaType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeaType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ClassFeaturedBinding((LinearLayout) rootView, cellChatHistory, cellCourseRecord,
          cellDownloadPdf, cellEnterClass, cellLookEvaluate, ivTeaPic, tvCourseName,
          tvLessonDate, tvLessonName, tvQqGroupNum, tvTeaName, tvTeaType);
    }
    // getResourceName turns the numeric id left in id into its full resource name, in the form
    // package:id/entry, so the message names for example cell_course_record rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

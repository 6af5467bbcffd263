/*
 * Wraps the views of the item_1v1_after_view_v2_pad layout, exposing seventeen public view fields:
 * sixteen looked up by id and one that is the root itself. inflate inflates that layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind resolves the
 * required views in a fixed order, casting the root to LinearLayout partway through, and throws a
 * NullPointerException naming the first id it cannot find. A returned binding has every field
 * non-null, and contentLayout and getRoot refer to the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class Item1v1AfterViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout absentHandleLayout;

  /**
   * Holds the root rather than a child: bind assigns the cast root here, so any change made
   * through this field also affects getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView absentText;

  @NonNull
  public final TextView absentHandleHintText;

  @NonNull
  public final TextView appraiseText;

  @NonNull
  public final TextView enterText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView labelH5Text;

  @NonNull
  public final TextView nameChText;

  @NonNull
  public final TextView nameEnText;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final TextView timeText;

  /**
   * Declared as a plain View, so bind accepts any view type carrying v_line without a narrower
   * cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final WebImageView teacherIconView;

  /**
   * Private, so instances come only from bind. Arguments are positional and many share the
   * TextView type, so swapping two in the call would still compile but would wire the wrong views
   * to fields.
   */
  private Item1v1AfterViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llCourseAbsentHandle, @NonNull LinearLayout llCourseContent,
      @NonNull LinearLayout llCourseTime, @NonNull TextView tvCourseAbsent,
      @NonNull TextView tvCourseAbsentHandleHint, @NonNull TextView tvCourseAppraise,
      @NonNull TextView tvCourseEnter, @NonNull TextView tvCourseGrade,
      @NonNull TextView tvCourseLabel, @NonNull TextView tvCourseLabelH5,
      @NonNull TextView tvCourseNameCh, @NonNull TextView tvCourseNameEn,
      @NonNull TextView tvCourseTeacherName, @NonNull TextView tvCourseTime, @NonNull View vLine,
      @NonNull WebImageView wivCourseTeacherIcon) {
    this.rootView = rootView;
    this.arrowIcon = ivArrow;
    this.absentHandleLayout = llCourseAbsentHandle;
    this.contentLayout = llCourseContent;
    this.timeLayout = llCourseTime;
    this.absentText = tvCourseAbsent;
    this.absentHandleHintText = tvCourseAbsentHandleHint;
    this.appraiseText = tvCourseAppraise;
    this.enterText = tvCourseEnter;
    this.gradeText = tvCourseGrade;
    this.labelText = tvCourseLabel;
    this.labelH5Text = tvCourseLabelH5;
    this.nameChText = tvCourseNameCh;
    this.nameEnText = tvCourseNameEn;
    this.teacherNameText = tvCourseTeacherName;
    this.timeText = tvCourseTime;
    this.lineView = vLine;
    this.teacherIconView = wivCourseTeacherIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item1v1AfterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item1v1AfterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while
    // attachToRoot false keeps the returned view as the row root for bind.
    View root = inflater.inflate(R.layout.item_1v1_after_view_v2_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item1v1AfterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the id just tried. Example: if
    // iv_arrow and ll_course_absent_handle are found but ll_course_time is not, id is
    // R.id.ll_course_time after the break and the exception names that resource.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewFinder.findDescendant(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_course_absent_handle;
      LinearLayout llCourseAbsentHandle = ViewFinder.findDescendant(rootView, id);
      if (llCourseAbsentHandle == null) {
        break missingId;
      }

      // The root view itself is the course content layout
      LinearLayout llCourseContent = (LinearLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException here even if later ids are also missing; only iv_arrow and
      // ll_course_absent_handle are checked before that cast.
      id = R.id.ll_course_time;
      LinearLayout llCourseTime = ViewFinder.findDescendant(rootView, id);
      if (llCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_absent;
      TextView tvCourseAbsent = ViewFinder.findDescendant(rootView, id);
      if (tvCourseAbsent == null) {
        break missingId;
      }

      id = R.id.tv_course_absent_handle_hint;
      TextView tvCourseAbsentHandleHint = ViewFinder.findDescendant(rootView, id);
      if (tvCourseAbsentHandleHint == null) {
        break missingId;
      }

      id = R.id.tv_course_appraise;
      TextView tvCourseAppraise = ViewFinder.findDescendant(rootView, id);
      if (tvCourseAppraise == null) {
        break missingId;
      }

      id = R.id.tv_course_enter;
      TextView tvCourseEnter = ViewFinder.findDescendant(rootView, id);
      if (tvCourseEnter == null) {
        break missingId;
      }

      id = R.id.tv_course_grade;
      TextView tvCourseGrade = ViewFinder.findDescendant(rootView, id);
      if (tvCourseGrade == null) {
        break missingId;
      }

      id = R.id.tv_course_label;
      TextView tvCourseLabel = ViewFinder.findDescendant(rootView, id);
      if (tvCourseLabel == null) {
        break missingId;
      }

      id = R.id.tv_course_label_h5;
      TextView tvCourseLabelH5 = ViewFinder.findDescendant(rootView, id);
      if (tvCourseLabelH5 == null) {
        break missingId;
      }

      id = R.id.tv_course_name_ch;
      TextView tvCourseNameCh = ViewFinder.findDescendant(rootView, id);
      if (tvCourseNameCh == null) {
        break missingId;
      }

      id = R.id.tv_course_name_en;
      TextView tvCourseNameEn = ViewFinder.findDescendant(rootView, id);
      if (tvCourseNameEn == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher_name;
      TextView tvCourseTeacherName = ViewFinder.findDescendant(rootView, id);
      if (tvCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewFinder.findDescendant(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      // A null result here still aborts the whole binding.
      id = R.id.v_line;
      View vLine = ViewFinder.findDescendant(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Last lookup; the binding is built only after it succeeds, so a partly bound object is
      // never returned.
      id = R.id.wiv_course_teacher_icon;
      WebImageView wivCourseTeacherIcon = ViewFinder.findDescendant(rootView, id);
      if (wivCourseTeacherIcon == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and llCourseContent end up as the same
      // reference.
      return new Item1v1AfterViewBinding((LinearLayout) rootView, ivArrow, llCourseAbsentHandle,
          llCourseContent, llCourseTime, tvCourseAbsent, tvCourseAbsentHandleHint, tvCourseAppraise,
          tvCourseEnter, tvCourseGrade, tvCourseLabel, tvCourseLabelH5, tvCourseNameCh, tvCourseNameEn,
          tvCourseTeacherName, tvCourseTime, vLine, wivCourseTeacherIcon);
    }
    // Reached only through a break, with id naming the first view in lookup order that was not
    // found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

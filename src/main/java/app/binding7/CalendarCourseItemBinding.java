/*
 * Turns the course item layout into a typed holder of its views. inflate expands
 * R.layout.calendar_course_item_layout and hands the result to bind. bind looks up seventeen child
 * views by id and passes them, with the root, to the private constructor. Every lookup must
 * succeed, so a layout edit that drops or renames one of these ids makes bind throw a
 * NullPointerException naming that id. The instance keeps only final references taken at bind time
 * and holds no other state.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;

 /**
  * Implements RootProvider, so code that only needs the top view can call getRoot without knowing
  * this class's field set.
  */
 public final class CalendarCourseItemBinding implements RootProvider {
  /**
   * The view that bind received, narrowed to ConstraintLayout. It is private and reached only
   * through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final WebImageView imgAvatar;

  @NonNull public final ImageView imgRight;

  @NonNull public final ImageView ivHaveFinish;

  @NonNull public final LinearLayout lvTimeArea;

  /**
   * Found by looking up R.id.root under rootView and stored apart from rootView. getRoot returns
   * rootView, not this field, so the two must not be confused when changing the layout.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final View split;

  @NonNull public final LinearLayout teacherHintArea;

  @NonNull public final TextView txtClassName;

  @NonNull public final TextView txtH5Tag;

  @NonNull public final TextView txtRegular;

  @NonNull public final TextView txtTeacherHint;

  @NonNull public final TextView txtTeacherName;

  @NonNull public final TextView txtTimeDate;

  @NonNull public final TextView txtTimeHint;

  @NonNull public final TextView txtTimeHour;

  @NonNull public final TextView txtType;

  @NonNull public final TextView txtUnit;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null. The constructor stores the references as given and does no checks of its
   * own.
   */
  private CalendarCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebImageView imgAvatar, @NonNull ImageView imgRight, @NonNull ImageView ivHaveFinish,
      @NonNull LinearLayout lvTimeArea, @NonNull ConstraintLayout root, @NonNull View split,
      @NonNull LinearLayout teacherHintArea, @NonNull TextView txtClassName,
      @NonNull TextView txtH5Tag, @NonNull TextView txtRegular, @NonNull TextView txtTeacherHint,
      @NonNull TextView txtTeacherName, @NonNull TextView txtTimeDate,
      @NonNull TextView txtTimeHint, @NonNull TextView txtTimeHour, @NonNull TextView txtType,
      @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgRight = imgRight;
    this.ivHaveFinish = ivHaveFinish;
    this.lvTimeArea = lvTimeArea;
    this.root = root;
    this.split = split;
    this.teacherHintArea = teacherHintArea;
    this.txtClassName = txtClassName;
    this.txtH5Tag = txtH5Tag;
    this.txtRegular = txtRegular;
    this.txtTeacherHint = txtTeacherHint;
    this.txtTeacherName = txtTeacherName;
    this.txtTimeDate = txtTimeDate;
    this.txtTimeHint = txtTimeHint;
    this.txtTimeHour = txtTimeHour;
    this.txtType = txtType;
    this.txtUnit = txtUnit;
  }

  /**
   * Returns the same object bind was given, typed as ConstraintLayout because bind casts it before
   * construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root gets no layout params from a container, and the
   * caller has to add it to one.
   */
  @NonNull
  public static CalendarCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but false keeps the
    // view detached; adding happens on the next lines instead. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_course_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as a view handed straight to bind.
    return bind(root);
  }

  @NonNull
  public static CalendarCourseItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks past the return to the throw below, so only the first
    // missing id in this order is reported. For example, if imgAvatar is found but imgRight is
    // not, id equals R.id.imgRight at the break and the message names it.
    missingId: {
      id = R.id.imgAvatar;
      WebImageView imgAvatar = ViewFinder.findDescendant(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewFinder.findDescendant(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_have_finish;
      ImageView ivHaveFinish = ViewFinder.findDescendant(rootView, id);
      if (ivHaveFinish == null) {
        break missingId;
      }

      id = R.id.lv_time_area;
      LinearLayout lvTimeArea = ViewFinder.findDescendant(rootView, id);
      if (lvTimeArea == null) {
        break missingId;
      }

      // This lookup is for a child whose id is root, not for the rootView parameter itself.
      id = R.id.root;
      ConstraintLayout root = ViewFinder.findDescendant(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.split;
      View split = ViewFinder.findDescendant(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.teacher_hint_area;
      LinearLayout teacherHintArea = ViewFinder.findDescendant(rootView, id);
      if (teacherHintArea == null) {
        break missingId;
      }

      id = R.id.txtClassName;
      TextView txtClassName = ViewFinder.findDescendant(rootView, id);
      if (txtClassName == null) {
        break missingId;
      }

      id = R.id.txtH5Tag;
      TextView txtH5Tag = ViewFinder.findDescendant(rootView, id);
      if (txtH5Tag == null) {
        break missingId;
      }

      id = R.id.txtRegular;
      TextView txtRegular = ViewFinder.findDescendant(rootView, id);
      if (txtRegular == null) {
        break missingId;
      }

      id = R.id.txtTeacherHint;
      TextView txtTeacherHint = ViewFinder.findDescendant(rootView, id);
      if (txtTeacherHint == null) {
        break missingId;
      }

      id = R.id.txtTeacherName;
      TextView txtTeacherName = ViewFinder.findDescendant(rootView, id);
      if (txtTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTimeDate;
      TextView txtTimeDate = ViewFinder.findDescendant(rootView, id);
      if (txtTimeDate == null) {
        break missingId;
      }

      id = R.id.txtTimeHint;
      TextView txtTimeHint = ViewFinder.findDescendant(rootView, id);
      if (txtTimeHint == null) {
        break missingId;
      }

      id = R.id.txtTimeHour;
      TextView txtTimeHour = ViewFinder.findDescendant(rootView, id);
      if (txtTimeHour == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewFinder.findDescendant(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      TextView txtUnit = ViewFinder.findDescendant(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast then throws ClassCastException
      // if the layout's top view is not a ConstraintLayout, even though every child was found.
      return new CalendarCourseItemBinding((ConstraintLayout) rootView, imgAvatar, imgRight,
          ivHaveFinish, lvTimeArea, root, split, teacherHintArea, txtClassName, txtH5Tag,
          txtRegular, txtTeacherHint, txtTeacherName, txtTimeDate, txtTimeHint, txtTimeHour, txtType,
          txtUnit);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name,
    // so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the pad variant of a course item layout, rooted at a LinearLayout, and exposes its
 * thirteen views as final fields. Inflation builds the view tree, then bind resolves twelve ids
 * beneath the root one by one and gives up at the first that is missing. The root element doubles
 * as the course content container, so one view reference is shared by two fields. Callers read the
 * fields after either inflate overload or a direct bind call has returned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * {@link ViewBinding} implementation for the {@code item_1v1_unstart_view_v2_pad} layout file.
 */
public final class OneOnOneUnstartPadItemBinding implements ViewBinding {

  /**
   * Shares its object with courseContent, since bind passes the same root to both parameters.
   */
  @NonNull private final LinearLayout root;

  /** Field: @id/ll_course_content */
  @NonNull
  public final LinearLayout courseContent;

  /** Field: @id/ll_time_hint */
  @NonNull
  public final LinearLayout timeHintLayout;

  /** Field: @id/tv_course_enter */
  @NonNull
  public final TextView enter;

  /** Field: @id/tv_course_grade */
  @NonNull
  public final TextView grade;

  /** Field: @id/tv_course_label */
  @NonNull
  public final TextView label;

  /** Field: @id/tv_course_label_h5 */
  @NonNull
  public final TextView labelH5;

  /** Field: @id/tv_course_name_ch */
  @NonNull
  public final TextView nameCh;

  /** Field: @id/tv_course_name_en */
  @NonNull
  public final TextView nameEn;

  /** Field: @id/tv_course_teacher_name */
  @NonNull
  public final TextView teacherName;

  /** Field: @id/tv_course_time */
  @NonNull
  public final TextView time;

  /** Field: @id/tv_course_time_hint */
  @NonNull
  public final TextView timeHintText;

  /** Field: @id/v_line */
  @NonNull
  public final View line;

  /** Field: @id/wiv_course_teacher_icon */
  @NonNull
  public final WebImageView teacherIcon;

  /**
   * Reached only through bind, which builds the binding only after every lookup has succeeded.
   */
  private OneOnOneUnstartPadItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourseContent,
      @NonNull LinearLayout llTimeHint,
      @NonNull TextView tvCourseEnter,
      @NonNull TextView tvCourseGrade,
      @NonNull TextView tvCourseLabel,
      @NonNull TextView tvCourseLabelH5,
      @NonNull TextView tvCourseNameCh,
      @NonNull TextView tvCourseNameEn,
      @NonNull TextView tvCourseTeacherName,
      @NonNull TextView tvCourseTime,
      @NonNull TextView tvCourseTimeHint,
      @NonNull View vLine,
      @NonNull WebImageView wivCourseTeacherIcon) {
    this.root = rootView;
    this.courseContent = llCourseContent;
    this.timeHintLayout = llTimeHint;
    this.enter = tvCourseEnter;
    this.grade = tvCourseGrade;
    this.label = tvCourseLabel;
    this.labelH5 = tvCourseLabelH5;
    this.nameCh = tvCourseNameCh;
    this.nameEn = tvCourseNameEn;
    this.teacherName = tvCourseTeacherName;
    this.time = tvCourseTime;
    this.timeHintText = tvCourseTimeHint;
    this.line = vLine;
    this.teacherIcon = wivCourseTeacherIcon;
  }

  /**
   * The covariant return type lets callers use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Binds the views in {@code rootView} to a new instance of {@link OneOnOneUnstartPadItemBinding}.
   */
  @NonNull
  public static OneOnOneUnstartPadItemBinding bind(@NonNull View rootView) {
    // The cast happens first, so passing a view that is not a LinearLayout throws
    // ClassCastException before any child is searched.
    LinearLayout root = (LinearLayout) rootView;

    // Updated before each lookup, so after a break it identifies exactly which required view was
    // missing.
    int id;
    missingId: {
      LinearLayout timeHintLayout;
      id = R.id.ll_time_hint;
      // The search covers only descendants of rootView, so the root's own ll_course_content id
      // could not be found this way and is handled by reusing root.
      timeHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeHintLayout == null) break missingId;

      TextView enter; {
      id = R.id.tv_course_enter;
      enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) break missingId;
      }

      TextView grade; {
      id = R.id.tv_course_grade;
      grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) break missingId;
      }

      TextView label; {
      id = R.id.tv_course_label;
      label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) break missingId;
      }

      TextView labelH5; {
      id = R.id.tv_course_label_h5;
      labelH5 = ViewBindings.findChildViewById(rootView, id);
      if (labelH5 == null) break missingId;
      }

      TextView nameCh; {
      id = R.id.tv_course_name_ch;
      nameCh = ViewBindings.findChildViewById(rootView, id);
      if (nameCh == null) break missingId;
      }

      TextView nameEn; {
      id = R.id.tv_course_name_en;
      nameEn = ViewBindings.findChildViewById(rootView, id);
      if (nameEn == null) break missingId;
      }

      TextView teacherName; {
      id = R.id.tv_course_teacher_name;
      teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) break missingId;
      }

      TextView time; {
      id = R.id.tv_course_time;
      time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) break missingId;
      }

      TextView timeHintText; {
      id = R.id.tv_course_time_hint;
      timeHintText = ViewBindings.findChildViewById(rootView, id);
      if (timeHintText == null) break missingId;
      }

      // Declared as View rather than a subclass, so this lookup accepts whatever view type holds
      // v_line.
      View line; {
      id = R.id.v_line;
      line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) break missingId;
      }

      WebImageView teacherIcon; {
      id = R.id.wiv_course_teacher_icon;
      teacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (teacherIcon == null) break missingId;
      }

      // Passing root twice makes courseContent and the binding root one and the same view.
      return new OneOnOneUnstartPadItemBinding(root, root, timeHintLayout, enter, grade, label,
          labelH5, nameCh, nameEn, teacherName, time, timeHintText, line, teacherIcon);
    }

    // Missing a required view. Use variable-based ID reference to make a nicer error message.
    String resourceName = rootView.getResources().getResourceName(id);
    // For example, with tv_course_time missing, eight lookups succeed, id ends as tv_course_time,
    // and the exception text carries its resource name.
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }

  /** Inflates a new instance of {@link OneOnOneUnstartPadItemBinding} from {@code inflater}. */
  @NonNull
  public static OneOnOneUnstartPadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /** Inflates a new instance of {@link OneOnOneUnstartPadItemBinding}. */
  @NonNull
  public static OneOnOneUnstartPadItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; parent, if given, only shapes the root's layout
    // params, and attaching happens below.
    View view = inflater.inflate(R.layout.item_1v1_unstart_view_v2_pad, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(view);
    }
    // Lookups start from the freshly inflated root, not from parent, so views elsewhere in parent
    // cannot be matched.
    return bind(view);
  }
}

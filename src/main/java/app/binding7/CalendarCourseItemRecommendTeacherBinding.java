/*
 * Wraps the calendar_course_item_recommend_teacher_layout layout in a binding that exposes seven
 * child views as final typed fields, among them a HorizontalNoConflictRecyclerView and two nested
 * ConstraintLayouts. inflate builds the tree from the layout and passes its root on. bind then
 * resolves each child id in declaration order and leaves the labelled block on the first miss, so
 * id names the missing view. When all seven are found, the root is cast to ConstraintLayout and a
 * binding is returned; otherwise a NullPointerException carries the resource name.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.bespoke.calendar.group.HorizontalNoConflictRecyclerView;

import app.R;

/**
 * Every public field is non-null after construction, because bind is the only caller of the
 * private constructor and calls it only after all lookups succeed.
 */
public final class CalendarCourseItemRecommendTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreTeacher;

  @NonNull
  public final ConstraintLayout clRecommendTeacherTop;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final ImageView ivMoreTag;

  @NonNull
  public final HorizontalNoConflictRecyclerView rvRecommendTeacher;

  @NonNull
  public final TextView tvGoodTeacherTopTag;

  @NonNull
  public final TextView tvMoreTeacher;

  private CalendarCourseItemRecommendTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreTeacher, @NonNull ConstraintLayout clRecommendTeacherTop,
      @NonNull ImageView ivHotTag, @NonNull ImageView ivMoreTag,
      @NonNull HorizontalNoConflictRecyclerView rvRecommendTeacher,
      @NonNull TextView tvGoodTeacherTopTag, @NonNull TextView tvMoreTeacher) {
    this.rootView = rootView;
    this.clMoreTeacher = clMoreTeacher;
    this.clRecommendTeacherTop = clRecommendTeacherTop;
    this.ivHotTag = ivHotTag;
    this.ivMoreTag = ivMoreTag;
    this.rvRecommendTeacher = rvRecommendTeacher;
    this.tvGoodTeacherTopTag = tvGoodTeacherTopTag;
    this.tvMoreTeacher = tvMoreTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarCourseItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCourseItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind expects. If a
    // parent is given, here it only contributes layout params.
    View root = inflater.inflate(R.layout.calendar_course_item_recommend_teacher_layout, parent, false);
    // With attachToParent true, parent must be non-null, and the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCourseItemRecommendTeacherBinding bind(@NonNull View view) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches the children of view, not view itself, so each id
    // must belong to a descendant of the root.
    missingId: {
      id = R.id.cl_more_teacher;
      ConstraintLayout clMoreTeacher = ViewBindings.findChildViewById(view, id);
      if (clMoreTeacher == null) {
        break missingId;
      }

      // If cl_more_teacher exists but cl_recommend_teacher_top does not, id is left at
      // R.id.cl_recommend_teacher_top and the five later ids are never looked up.
      id = R.id.cl_recommend_teacher_top;
      ConstraintLayout clRecommendTeacherTop = ViewBindings.findChildViewById(view, id);
      if (clRecommendTeacherTop == null) {
        break missingId;
      }

      id = R.id.iv_hot_tag;
      ImageView ivHotTag = ViewBindings.findChildViewById(view, id);
      if (ivHotTag == null) {
        break missingId;
      }

      id = R.id.iv_more_tag;
      ImageView ivMoreTag = ViewBindings.findChildViewById(view, id);
      if (ivMoreTag == null) {
        break missingId;
      }

      id = R.id.rv_recommend_teacher;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but a different class fails here with ClassCastException.
      HorizontalNoConflictRecyclerView rvRecommendTeacher = ViewBindings.findChildViewById(view, id);
      if (rvRecommendTeacher == null) {
        break missingId;
      }

      id = R.id.tv_good_teacher_top_tag;
      TextView tvGoodTeacherTopTag = ViewBindings.findChildViewById(view, id);
      if (tvGoodTeacherTopTag == null) {
        break missingId;
      }

      id = R.id.tv_more_teacher;
      TextView tvMoreTeacher = ViewBindings.findChildViewById(view, id);
      if (tvMoreTeacher == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups have succeeded.
      return new CalendarCourseItemRecommendTeacherBinding((ConstraintLayout) view, clMoreTeacher,
          clRecommendTeacherTop, ivHotTag, ivMoreTag, rvRecommendTeacher, tvGoodTeacherTopTag,
          tvMoreTeacher);
    }
    // Reached only by a break. The message shows a name such as package:id/tv_more_teacher instead
    // of the raw integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

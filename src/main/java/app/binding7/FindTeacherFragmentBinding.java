/*
 * Binds the FrameLayout root of the fragment_find_teacher layout to a nested history binding and a
 * ListViewFinal list. bind first finds the history container by id and passes it to
 * FragmentBespokeFindTeacherHistoryBinding.bind, and then finds the list. If either view is
 * absent, it throws with the missing id's name. The inflate overloads inflate the layout and send
 * the result through bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;

import app.R;

public final class FindTeacherFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * This field is typed as the nested binding rather than as a View, so callers go through that
   * binding to reach the included layout's views.
   */
  @NonNull
  public final FragmentBespokeFindTeacherHistoryBinding historyLayout;

  @NonNull
  public final ListViewFinal courseList;

  private FindTeacherFragmentBinding(@NonNull FrameLayout root,
      @NonNull FragmentBespokeFindTeacherHistoryBinding historyLayout,
      @NonNull ListViewFinal courseList) {
    this.root = root;
    this.historyLayout = historyLayout;
    this.courseList = courseList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindTeacherFragmentBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.layout_find_teacher_history;
      View layoutFindTeacherHistory = ViewBindings.findChildViewById(view, id);
      if (layoutFindTeacherHistory == null) {
        break missingId;
      }
      // The nested bind runs before rv_course_list is looked up, so the included layout is already
      // bound even if the list lookup then fails.
      FragmentBespokeFindTeacherHistoryBinding historyLayout = FragmentBespokeFindTeacherHistoryBinding.bind(layoutFindTeacherHistory);

      id = R.id.rv_course_list;
      ListViewFinal courseList = ViewBindings.findChildViewById(view, id);
      if (courseList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a wrong root type
      // shows up as ClassCastException, not as the missing-view error.
      return new FindTeacherFragmentBinding((FrameLayout) view, historyLayout, courseList);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FindTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the layout's own top view. It is added to
    // parent only on request, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_find_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Builds a holder for the views of the activity_course_history layout, either by inflating that
 * layout or by wrapping a view tree that already exists. Both inflate overloads end in bind, which
 * requires one list view and throws a NullPointerException naming its id when it is absent. The
 * root itself serves as the pull-to-refresh container, so getRoot and refreshLayout return the
 * same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public final class CourseHistoryActivityBinding implements RootProvider {
  @NonNull
  private final PtrClassicFrameLayout rootView;

  @NonNull
  public final RecyclerViewFinal historyList;

  /**
   * Not a separate child view: bind stores the cast root here, so this field and getRoot always
   * refer to one instance.
   */
  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  private CourseHistoryActivityBinding(@NonNull PtrClassicFrameLayout rootView,
      @NonNull RecyclerViewFinal lvCourseHistory, @NonNull PtrClassicFrameLayout ptrRvLayout) {
    this.rootView = rootView;
    this.historyList = lvCourseHistory;
    this.refreshLayout = ptrRvLayout;
  }

  @Override
  @NonNull
  public PtrClassicFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false; attaching is done with addView afterwards so bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.activity_course_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHistoryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_course_history;
      RecyclerViewFinal lvCourseHistory = ViewFinder.findDescendant(rootView, id);
      if (lvCourseHistory == null) {
        break missingId;
      }

      // The root must be a PtrClassicFrameLayout; otherwise this cast throws ClassCastException,
      // and this check runs only after the list lookup has succeeded.
      PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) rootView;

      return new CourseHistoryActivityBinding((PtrClassicFrameLayout) rootView, lvCourseHistory,
          ptrRvLayout);
    }
    // Reached only through the break, with id still holding the id whose lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

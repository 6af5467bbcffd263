/*
 * Wraps the views of the activity_course_testcourse_classtype layout: a RelativeLayout root
 * holding a next button, a bottom-bar frame and a list. Both inflate overloads end in bind, and
 * bind can also take an existing root directly. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent. The constructor is private and reached only from
 * bind, so a built instance holds every view.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ActivityCourseTestCourseClassTypeBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final ListView items;

  private ActivityCourseTestCourseClassTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button nextButton, @NonNull FrameLayout bottomBar, @NonNull ListView items) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.bottomBar = bottomBar;
    this.items = items;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTestCourseClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTestCourseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching happens below, so the returned binding wraps the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_course_testcourse_classtype, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTestCourseClassTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    // Any break skips the return and leaves id set to the failed lookup. For example, if btn_next
    // is found but fl_bottom_bar is not, the exception names fl_bottom_bar.
    missingId: {
      id = R.id.btn_next;
      Button nextButton = ViewFinder.findDescendant(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.fl_bottom_bar;
      FrameLayout bottomBar = ViewFinder.findDescendant(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.lv_items;
      ListView items = ViewFinder.findDescendant(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCourseTestCourseClassTypeBinding((RelativeLayout) rootView, nextButton,
          bottomBar, items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

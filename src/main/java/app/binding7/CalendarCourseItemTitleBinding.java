/*
 * Binds the course-item title layout, a ConstraintLayout root with one TextView, titleName.
 * inflate inflates the layout and passes the root to bind, which looks up the text view by ID and
 * throws NullPointerException naming that ID if it is absent.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class CalendarCourseItemTitleBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleName;

  private CalendarCourseItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarCourseItemTitleBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
    // The view ID and the field share the name titleName.
    viewId = app.R.id.titleName;
    TextView titleName = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (titleName == null) {
      break missingId;
    }

    // Casting rootView to ConstraintLayout fails with ClassCastException if the tree's root is
    // another class, even though titleName was found.
    return new CalendarCourseItemTitleBinding((ConstraintLayout) rootView, titleName);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(viewId)));
  }

  @NonNull
  public static CalendarCourseItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCourseItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, when requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(app.R.layout.calendar_course_item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Inflates or wraps a layout view tree and holds typed references to its root and one container
 * view. inflate and inflateWithParent build the tree and hand it to bind, which looks up the
 * container by id and either returns a binding or throws an exception naming the missing id.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class CourseDetailBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout courseDetailContainer;

  private CourseDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout courseDetailContainer) {
    this.rootLayout = rootLayout;
    this.courseDetailContainer = courseDetailContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CourseDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself, which bind needs as its root;
    // parent still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_course_26_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_course_detail_container;
      // Casting a null result does not throw, so a missing view reaches the check below; a present
      // view of another class throws ClassCastException instead.
      FrameLayout courseDetailContainer = (FrameLayout) ViewFinder.findDescendant(rootView, id);
      if (courseDetailContainer == null) {
        break missingId;
      }

      return new CourseDetailBinding((RelativeLayout) rootView, courseDetailContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

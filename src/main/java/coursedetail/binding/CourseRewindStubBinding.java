/*
 * Wraps the vstub_course_rewind layout, whose FrameLayout root holds one child FrameLayout found
 * by R.id.video_container. inflate and inflateAttached build the view tree and both end in bind,
 * which either returns an instance holding the root and that child or throws if the child is
 * absent.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

public final class CourseRewindStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  private CourseRewindStubBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRewindStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static CourseRewindStubBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached) {
    // Passing false keeps the layout's own root as the returned view, so bind gets it; parent only
    // supplies layout params, and addView runs on it just when attached is true.
    View root = inflater.inflate(R.layout.vstub_course_rewind, parent, false);
    if (attached) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRewindStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new CourseRewindStubBinding((FrameLayout) rootView, videoContainer);
    }
    // Reached only through the break, so id still holds video_container and the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

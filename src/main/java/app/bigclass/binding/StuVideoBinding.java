/*
 * Typed access to the activity_class_big_stu_video layout. bind exposes its FrameLayout root as
 * videoContainer and looks up the single YouthClassVideoView by id, throwing a
 * NullPointerException with that id's resource name when the view is absent.
 */
package app.bigclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.bigclass.R;

public final class StuVideoBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final YouthClassVideoView videoView;

  private StuVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout videoContainer,
      @NonNull YouthClassVideoView videoView) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StuVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StuVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attachment is done next by hand and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_class_big_stu_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StuVideoBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // Cast from the root rather than looked up, so videoContainer and the private rootView are
      // the same object; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout videoContainer = (FrameLayout) rootView;

      id = R.id.stu_video_view;
      YouthClassVideoView videoView = ViewFinder.findDescendant(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new StuVideoBinding((FrameLayout) rootView, videoContainer, videoView);
    }
    // Reached only when the lookup above returned null, with id still holding stu_video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

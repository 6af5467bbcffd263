/*
 * Binds a layout whose root is itself an OpenClassVideoView, with no child lookups. bind casts the
 * given view and stores it as both the root and videoView, so the two fields always refer to the
 * same object.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config2.R;

import com.gardenor.openclass.ui.view.OpenClassVideoView;

public final class VideoOpenClassBinding implements ViewBinding {
  @NonNull
  private final OpenClassVideoView rootView;

  @NonNull
  public final OpenClassVideoView videoView;

  private VideoOpenClassBinding(@NonNull OpenClassVideoView rootView,
      @NonNull OpenClassVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public OpenClassVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOpenClassBinding bind(@NonNull View view) {
    // The null check throws with the message rootView before the cast is reached. A non-null view
    // of another type throws ClassCastException at the cast instead.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    OpenClassVideoView root = (OpenClassVideoView) view;
    return new VideoOpenClassBinding((OpenClassVideoView) view, root);
  }

  @NonNull
  public static VideoOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yy_video_openclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

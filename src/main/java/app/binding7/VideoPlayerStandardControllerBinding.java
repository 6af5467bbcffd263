/*
 * Binds the FrameLayout root of videoplayer_layout_standard_controller to a ProgressBar and an
 * ImageView. bind finds both by id, first loading and then lock, and throws with the resource name
 * of the first one absent. The inflate overloads inflate the layout and hand the root to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class VideoPlayerStandardControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView lock;

  private VideoPlayerStandardControllerBinding(@NonNull FrameLayout root,
      @NonNull ProgressBar progress, @NonNull ImageView lock) {
    this.root = root;
    this.progress = progress;
    this.lock = lock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoPlayerStandardControllerBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The field progress is filled from the id loading, not from an id matching its name. A
      // layout edit must keep this id, or bind throws naming loading.
      id = R.id.loading;
      ProgressBar progress = ViewBindings.findChildViewById(view, id);
      if (progress == null) {
        break missingId;
      }

      // lock is checked only after loading is found. If both are missing, the error reports
      // loading.
      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(view, id);
      if (lock == null) {
        break missingId;
      }

      // The FrameLayout cast happens after both lookups, so a root of another type raises
      // ClassCastException rather than the missing-view message.
      return new VideoPlayerStandardControllerBinding((FrameLayout) view, progress, lock);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoPlayerStandardControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerStandardControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is its own top view. It is added to parent
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.videoplayer_layout_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

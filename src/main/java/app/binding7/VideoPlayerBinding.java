/*
 * Binds the video player screen: a RelativeLayout root containing a back ImageView, a VideoView
 * and a top bar RelativeLayout. inflate builds it from activity_video_player, and bind resolves
 * iv_back, player and top_bar in that order, building the binding only when all three exist.
 */
package app.binding7;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.bespoke.video.VideoView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class VideoPlayerBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout topBar;

  private VideoPlayerBinding(@NonNull RelativeLayout root, @NonNull ImageView ivBack,
      @NonNull VideoView player, @NonNull RelativeLayout topBar) {
    this.root = root;
    this.ivBack = ivBack;
    this.player = player;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's top view. With attachToParent true the parent
    // must not be null, as addView is called on it.
    final View root = inflater.inflate(app.R.layout.activity_video_player, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View view) {
    final ImageView ivBack;
    final VideoView player;
    final RelativeLayout topBar;
    int viewId = app.R.id.iv_back;

    ivBack = ViewFinder.findDescendant(view, viewId);
    if (ivBack != null) {
      viewId = app.R.id.player;

      player = ViewFinder.findDescendant(view, viewId);
      if (player != null) {
        viewId = app.R.id.top_bar;

        topBar = ViewFinder.findDescendant(view, viewId);
        if (topBar != null) {
          // The root is cast to RelativeLayout only after all three lookups succeed.
          return new VideoPlayerBinding((RelativeLayout) view, ivBack, player, topBar);
        }
      }
    }

    // viewId names the lookup that failed. If iv_back and player are found but top_bar is not, the
    // message reports top_bar.
    Resources resources = view.getResources();
    String resourceName = resources.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

/*
 * Binds the video player layout: a RelativeLayout with a SurfaceView for frames, a Lottie loading
 * animation, a play button, a back control, and a bottom bar holding a seek bar, the current and
 * total time labels and a fullscreen button. Both inflate overloads inflate detached, attach only
 * on request, and pass the root to bind. bind resolves ten children in a fixed order and throws a
 * NullPointerException naming the first one missing. Callers then drive playback UI through the
 * public fields.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

public final class VideoviewTalk51Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Typed as LottieAnimationView, so the layout entry must inflate to that class; bind does not
   * check the view's type.
   */
  @NonNull
  public final LottieAnimationView ivLoadingAnim;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoLeftBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llVideoLeft;

  @NonNull
  public final TextView total;

  /**
   * SurfaceView rather than an ImageView, so callers draw into it through its surface holder and
   * not by setting content directly.
   */
  @NonNull
  public final SurfaceView videoSurfaceview;

  private VideoviewTalk51Binding(@NonNull RelativeLayout root,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull LottieAnimationView ivLoadingAnim,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideoLeftBack,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llVideoLeft, @NonNull TextView total,
      @NonNull SurfaceView videoSurfaceview) {
    this.root = root;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivLoadingAnim = ivLoadingAnim;
    this.ivPlay = ivPlay;
    this.ivVideoLeftBack = ivVideoLeftBack;
    this.layoutBottom = layoutBottom;
    this.llVideoLeft = llVideoLeft;
    this.total = total;
    this.videoSurfaceview = videoSurfaceview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoviewTalk51Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for callers that add the player view to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoviewTalk51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned; a null parent combined with
    // attachToParent true throws on the next line.
    View root = inflater.inflate(R.layout.videoview_talk51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoviewTalk51Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups follow the constructor parameter order; with several views missing, only the
      // earliest in this sequence is reported.
      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_loading_anim;
      LottieAnimationView ivLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_left_back;
      ImageView ivVideoLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLeftBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_video_left;
      LinearLayout llVideoLeft = ViewBindings.findChildViewById(rootView, id);
      if (llVideoLeft == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.video_surfaceview;
      SurfaceView videoSurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceview == null) {
        break missingId;
      }

      // The cast runs only after all ten children resolve, and it throws ClassCastException if the
      // root is not a RelativeLayout.
      return new VideoviewTalk51Binding((RelativeLayout) rootView, bottomSeekProgress, current,
          fullscreen, ivLoadingAnim, ivPlay, ivVideoLeftBack, layoutBottom, llVideoLeft, total,
          videoSurfaceview);
    }
    // Uses the id assigned just before the failed lookup, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

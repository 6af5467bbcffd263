/*
 * Collects the views of the activity_exoplayer_video layout into one object of final fields: a
 * RelativeLayout root holding a PlayerView, a LottieAnimationView and several image, text and
 * layout views. Both inflate overloads inflate the layout unattached, optionally add it to parent,
 * and then call bind, which is also the entry point for a view inflated elsewhere. bind looks up
 * each child by id in a fixed order and stops at the first one it cannot find, so the exception
 * names only that first missing id.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.gardenor.coursedetail.R;

public final class ExoPlayerVideoBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final LottieAnimationView ivLoadingAnim;

  @NonNull
  public final ImageView ivVideoLeftBack;

  @NonNull
  public final LinearLayout llVideoLeft;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvVideoLeftBack;

  private ExoPlayerVideoBinding(@NonNull RelativeLayout root, @NonNull ImageView imShare,
      @NonNull LottieAnimationView ivLoadingAnim, @NonNull ImageView ivVideoLeftBack,
      @NonNull LinearLayout llVideoLeft, @NonNull PlayerView exoPlayerView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvVideoLeftBack) {
    this.root = root;
    this.imShare = imShare;
    this.ivLoadingAnim = ivLoadingAnim;
    this.ivVideoLeftBack = ivVideoLeftBack;
    this.llVideoLeft = llVideoLeft;
    this.exoPlayerView = exoPlayerView;
    this.rootLayout = rootLayout;
    this.tvVideoLeftBack = tvVideoLeftBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExoPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while attaching
    // is left to the next step; parent must not be null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_exoplayer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and reaches the exception below,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.im_share;
      ImageView imShare = ViewFinder.findDescendant(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.iv_loading_anim;
      LottieAnimationView ivLoadingAnim = ViewFinder.findDescendant(rootView, id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.iv_video_left_back;
      ImageView ivVideoLeftBack = ViewFinder.findDescendant(rootView, id);
      if (ivVideoLeftBack == null) {
        break missingId;
      }

      id = R.id.ll_video_left;
      LinearLayout llVideoLeft = ViewFinder.findDescendant(rootView, id);
      if (llVideoLeft == null) {
        break missingId;
      }

      id = R.id.mExoPlayerView;
      PlayerView exoPlayerView = ViewFinder.findDescendant(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it and getRoot() return the same RelativeLayout;
      // the cast throws ClassCastException if the layout root is another type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_video_left_back;
      TextView tvVideoLeftBack = ViewFinder.findDescendant(rootView, id);
      if (tvVideoLeftBack == null) {
        break missingId;
      }

      return new ExoPlayerVideoBinding((RelativeLayout) rootView, imShare, ivLoadingAnim,
          ivVideoLeftBack, llVideoLeft, exoPlayerView, rootLayout, tvVideoLeftBack);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

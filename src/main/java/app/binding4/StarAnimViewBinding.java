/*
 * Binds the star animation layout: a FrameLayout root with a Lottie animation view, a star image
 * and a cover view, each looked up by ID in bind. Both inflate methods inflate the layout and hand
 * the view to bind, which either fills every field or throws naming the missing ID. starLayout is
 * the root view object itself.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.main.R;

public final class StarAnimViewBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView starAnimation;

  @NonNull
  public final FrameLayout starLayout;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final View coverView;

  private StarAnimViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView aniStar, @NonNull FrameLayout flStarAni,
      @NonNull ImageView ivStar, @NonNull View vCover) {
    this.rootView = rootView;
    this.starAnimation = aniStar;
    this.starLayout = flStarAni;
    this.starIcon = ivStar;
    this.coverView = vCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static StarAnimViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_staranimview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static StarAnimViewBinding bind(@NonNull View rootView) {
    // fail is set before each lookup so the throw after the block reports the ID that came back
    // null. For example, if iv_star is absent, fail still holds R.id.iv_star when the break fires.
    int fail;
    missingId: {
      fail = R.id.ani_star;
      LottieAnimationView aniStar = (LottieAnimationView) ViewFinder.findDescendant(rootView, R.id.ani_star);
      if (aniStar == null) break missingId;

      // The root doubles as starLayout, so it needs no lookup. A root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout flStarAni = (FrameLayout) rootView;

      fail = R.id.iv_star;
      ImageView ivStar = (ImageView) ViewFinder.findDescendant(rootView, R.id.iv_star);
      if (ivStar == null) break missingId;

      fail = R.id.v_cover;
      View vCover = ViewFinder.findDescendant(rootView, R.id.v_cover);
      if (vCover == null) break missingId;

      return new StarAnimViewBinding((FrameLayout) rootView, aniStar, flStarAni, ivStar, vCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fail)));
  }
}

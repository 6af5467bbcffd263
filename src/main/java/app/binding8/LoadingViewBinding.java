/*
 * Wraps the layout_view_loading tree, a ConstraintLayout root holding a FrameLayout, a
 * LottieAnimationView and a TextView, in typed final fields. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind looks up the three descendants by id in a fixed
 * order. If any of them is missing, bind throws instead of returning a partial binding, so every
 * field is non-null once construction succeeds.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class LoadingViewBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final LottieAnimationView ivLoadingAnim;

  @NonNull
  public final TextView tvLoading;

  private LoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLoading,
      @NonNull LottieAnimationView ivLoadingAnim, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivLoadingAnim = ivLoadingAnim;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, and addView with a null
    // parent would fail, so true needs a parent.
    View root = inflater.inflate(R.layout.layout_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress; breaking out of the labeled block keeps its value for
      // the error message.
      id = R.id.fl_loading;
      FrameLayout flLoading = ViewFinder.findDescendant(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_anim;
      LottieAnimationView ivLoadingAnim = ViewFinder.findDescendant(rootView, id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewFinder.findDescendant(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // children were found.
      return new LoadingViewBinding((ConstraintLayout) rootView, flLoading, ivLoadingAnim,
          tvLoading);
    }
    // If fl_loading is absent, the first lookup breaks and the message names fl_loading's
    // resource; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

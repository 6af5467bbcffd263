/*
 * Binds a loading layout whose root is a FrameLayout and exposes its Lottie animation view and
 * text view as final fields. The inflate overloads build the tree and pass it to bind. bind checks
 * the two IDs in order and throws on the first one absent. It uses the same two IDs as
 * LoadingBinding but a different layout and root type.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BlackRoundLoadingBinding implements RootProvider { 
  @NonNull
 private final FrameLayout root;

  @NonNull
 public final LottieAnimationView ivLoadingAnim;

  @NonNull
 public final TextView tvLoding;

  private BlackRoundLoadingBinding(
     @NonNull   FrameLayout rootView
  ,
     @NonNull   LottieAnimationView ivLoadingAnim
  ,
     @NonNull   TextView tvLoding
  ) {
    this.root = rootView;
    this.ivLoadingAnim = ivLoadingAnim;
    this.tvLoding = tvLoding;
  }

 @Override
public @NonNull
 FrameLayout getRoot() {
    return root;
  }
  @NonNull
public static BlackRoundLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
public static BlackRoundLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.loading_blackdialog_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
public static BlackRoundLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loading_anim;
      LottieAnimationView ivLoadingAnim = ViewFinder.findDescendant(rootView, id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.tv_loding;
      TextView tvLoding = ViewFinder.findDescendant(rootView, id);
      if (tvLoding == null) {
        break missingId;
      }

      // If both lookups succeed but the root is not a FrameLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new BlackRoundLoadingBinding((FrameLayout) rootView, ivLoadingAnim, tvLoding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

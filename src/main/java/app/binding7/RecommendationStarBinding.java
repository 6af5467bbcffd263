/*
 * Binds the recommendation-star layout: a LinearLayout root with a StarView and an ImageView. bind
 * finds both by ID and throws NullPointerException naming the first missing one. The inflate
 * overloads inflate recommendation_star detached, optionally add it to parent, and then bind it.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.StarView;

public final class RecommendationStarBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the ID iv_recommend_star, which differs from the field name.
   */
  @NonNull
  public final StarView ivRecommend;

  @NonNull
  public final ImageView starBling5Num;

  private RecommendationStarBinding(@NonNull LinearLayout rootView, @NonNull StarView ivRecommend,
      @NonNull ImageView starBling5Num) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.starBling5Num = starBling5Num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationStarBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
    viewId = app.R.id.iv_recommend_star;
    StarView ivRecommend = (StarView) ViewFinder.findDescendant(rootView, viewId);
    if (ivRecommend == null) {
      break missingId;
    }

    // Checked only after the star view was found; if both views are missing, the message names
    // iv_recommend_star.
    viewId = app.R.id.star_bling_5_num;
    ImageView starBling5Num = (ImageView) ViewFinder.findDescendant(rootView, viewId);
    if (starBling5Num == null) {
      break missingId;
    }

    return new RecommendationStarBinding((LinearLayout) rootView, ivRecommend, starBling5Num);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(viewId)));
  }

  @NonNull
  public static RecommendationStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that bind receives the layout's own root, not
    // parent.
    View root = inflater.inflate(app.R.layout.recommendation_star, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

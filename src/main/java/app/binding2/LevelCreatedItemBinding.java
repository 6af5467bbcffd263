/*
 * Provides typed access to the item_level_created_view_v2 layout: a ConstraintLayout root holding
 * a LottieAnimationView and three TextViews. Views come from the inflate overloads or from bind on
 * an existing root. bind resolves the four children in a fixed order and either constructs the
 * binding or throws an exception naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class LevelCreatedItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Lottie view is required like the rest; a layout lacking lav_created fails in bind before
   * any TextView is looked up.
   */
  @NonNull
  public final LottieAnimationView lavCreated;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLookReport;

  @NonNull
  public final TextView tvTitle;

  private LevelCreatedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavCreated, @NonNull TextView tvLevel,
      @NonNull TextView tvLookReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lavCreated = lavCreated;
    this.tvLevel = tvLevel;
    this.tvLookReport = tvLookReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelCreatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, so the root
    // carries only what the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelCreatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_level_created_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelCreatedItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first one missing is reported.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the child that was
    // missing. Moving a lookup above its assignment would report the wrong id.
    missingId: {
      id = R.id.lav_created;
      LottieAnimationView lavCreated = ViewFinder.findDescendant(rootView, id);
      if (lavCreated == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewFinder.findDescendant(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_look_report;
      TextView tvLookReport = ViewFinder.findDescendant(rootView, id);
      if (tvLookReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findDescendant(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null, which is what lets the constructor
      // parameters be marked @NonNull.
      return new LevelCreatedItemBinding((ConstraintLayout) rootView, lavCreated, tvLevel,
          tvLookReport, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_guide_banner layout to a holder exposing its ConstraintLayout root and the banner
 * ImageView. Each inflate overload inflates the layout and passes the view to bind. bind resolves
 * iv_banner and returns the holder, or throws NullPointerException with that id's resource name
 * when the lookup yields null.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class GuideBannerItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Filled only by bind, which never constructs the holder while this lookup is null.
   */
  @NonNull
  public final ImageView bannerImage;

  private GuideBannerItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView bannerImage) {
    this.rootLayout = rootLayout;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GuideBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params for it, but the inflater
    // does not attach. The addView call below does that, and it requires a non-null parent.
    View view = inflater.inflate(R.layout.item_guide_banner, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static GuideBannerItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView bannerImage = ViewFinder.findDescendant(view, id);
      if(bannerImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout. That check comes after the iv_banner lookup.
      return new GuideBannerItemBinding((ConstraintLayout) view, bannerImage);
    }
    // For example, a missing iv_banner gives a message ending in id/iv_banner, in the
    // package:type/entry form that getResourceName returns.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

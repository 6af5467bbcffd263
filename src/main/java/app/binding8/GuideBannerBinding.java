/*
 * Binds the views of the view_guide_banner layout, whose root is a FrameLayout, to typed final
 * fields. The inflate overloads create the tree and then call bind. bind resolves three required
 * descendants by id, an ImageView, a LinearLayout and a ViewPager2, and fails fast if any is
 * missing. Once constructed, the binding holds the same view references for its lifetime.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class GuideBannerBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivConnectTeacher;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager2 vpBanner;

  private GuideBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivConnectTeacher,
      @NonNull LinearLayout llIndicator, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.ivConnectTeacher = ivConnectTeacher;
    this.llIndicator = llIndicator;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root carries layout params for parent when one is given;
    // attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.view_guide_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so a break leaves id pointing at the first missing view
      // in this order.
      id = R.id.iv_connect_teacher;
      ImageView ivConnectTeacher = ViewFinder.findDescendant(rootView, id);
      if (ivConnectTeacher == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewFinder.findDescendant(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewFinder.findDescendant(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; any other root type throws
      // ClassCastException before a binding is created.
      return new GuideBannerBinding((FrameLayout) rootView, ivConnectTeacher, llIndicator,
          vpBanner);
    }
    // Only a break reaches here; for example, a missing vp_banner yields a NullPointerException
    // naming that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

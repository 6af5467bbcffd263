package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.appstub.openclass.view.CourseBannerView;

/**
 * View Binding for {@link R2.Layout2#layout_head_banner}.
 */
public final class LayoutHeadBannerBinding implements RootProvider {
  /**
   * Exposed only through getRoot, typed as the RelativeLayout root of the layout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CourseBannerView banner;

  private LayoutHeadBannerBinding(@NonNull RelativeLayout root, @NonNull CourseBannerView banner) {
    this.root = root;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Binds the given {@code View}, resolving all views with the IDs in the binding.
   */
  @NonNull
  public static LayoutHeadBannerBinding bind(@NonNull View view) {
    int id;

    id = R.id.banner;
    CourseBannerView banner = ViewFinder.findDescendant(view, id);
    // The banner is required; a missing ID fails with the resource name in the message rather than
    // leaving a null field.
    if (banner == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires the layout root to be a RelativeLayout, otherwise it throws
    // ClassCastException.
    return new LayoutHeadBannerBinding((RelativeLayout) view, banner);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static LayoutHeadBannerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.layout_head_banner, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}

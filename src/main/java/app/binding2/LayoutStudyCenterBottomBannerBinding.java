/*
 * Wraps the view tree of the layout_study_center_bottom_banner layout. It exposes a close Button,
 * an ImageView and a RelativeLayout beside the RelativeLayout root. The inflate overloads build
 * the tree from the layout resource and pass it to bind. bind looks up the two children by id and
 * throws on the first missing one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** ViewBinding for {@code layout_study_center_bottom_banner.xml}. */
public final class LayoutStudyCenterBottomBannerBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnStudyCenterDownloadClose;

  @NonNull
  public final ImageView ivStudyCenterDownload;

  /**
   * Holds the same object as root, because bind fills both from rootView without a lookup.
   */
  @NonNull
  public final RelativeLayout rlStudyCenterDownload;

  private LayoutStudyCenterBottomBannerBinding(@NonNull RelativeLayout root,
      @NonNull Button btnStudyCenterDownloadClose, @NonNull ImageView ivStudyCenterDownload,
      @NonNull RelativeLayout rlStudyCenterDownload) {
    this.root = root;
    this.btnStudyCenterDownloadClose = btnStudyCenterDownloadClose;
    this.ivStudyCenterDownload = ivStudyCenterDownload;
    this.rlStudyCenterDownload = rlStudyCenterDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStudyCenterBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyCenterBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the banner's own root, which bind uses both as root and as
    // rlStudyCenterDownload. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_study_center_bottom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyCenterBottomBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Only the button and the image are searched for. id ends on whichever of the two is absent
    // first, and the button comes first.
    missingId: {
      id = R.id.btn_study_center_download_close;
      Button btnStudyCenterDownloadClose = ViewFinder.findDescendant(rootView, id);
      if (btnStudyCenterDownloadClose == null) {
        break missingId;
      }

      id = R.id.iv_study_center_download;
      ImageView ivStudyCenterDownload = ViewFinder.findDescendant(rootView, id);
      if (ivStudyCenterDownload == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot break out. The root view itself fills this
      // field, and a root that is not a RelativeLayout throws ClassCastException instead of the
      // missing-view error.
      RelativeLayout rlStudyCenterDownload = (RelativeLayout) rootView;

      return new LayoutStudyCenterBottomBannerBinding((RelativeLayout) rootView,
          btnStudyCenterDownloadClose, ivStudyCenterDownload, rlStudyCenterDownload);
    }
    // Only the two lookups above can lead here. The id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

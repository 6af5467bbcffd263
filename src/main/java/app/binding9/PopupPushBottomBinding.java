/*
 * Binds the views of the popup_push_bottom layout: a close button, an image, a BridgeWebView from
 * the jsbridge library, and the RelativeLayout root, which doubles as contentLayout. inflate and
 * inflateAndAttach create the tree and pass it to bind. bind checks each required id and either
 * builds the binding or throws naming the first missing one.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import res.R;

public final class PopupPushBottomBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView picImageView;

  /**
   * Holds the same object as rootView, because bind reuses the root instead of searching for a
   * separate child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final BridgeWebView webView;

  private PopupPushBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton mIBtnClose, @NonNull ImageView mIvPic,
      @NonNull RelativeLayout mRlLayout, @NonNull BridgeWebView mWebview) {
    this.rootView = rootView;
    this.closeButton = mIBtnClose;
    this.picImageView = mIvPic;
    this.contentLayout = mRlLayout;
    this.webView = mWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPushBottomBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so a missing view can be reported by name.
    int id;
    // Each search records its id first, so a break leaves id at the missing view. The lookups run
    // close button, image, then web view, and the first absent one is the one reported.
    missingId: {
      id = R.id.mIBtnClose;
      ImageButton mIBtnClose = (ImageButton) ViewFinder.findDescendant(rootView, id);
      if (mIBtnClose == null) {
        break missingId;
      }

      id = R.id.mIvPic;
      ImageView mIvPic = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (mIvPic == null) {
        break missingId;
      }

      // This cast and the one at the return both require the layout root to be a RelativeLayout.
      // Otherwise a ClassCastException replaces the missing-view error.
      RelativeLayout mRlLayout = (RelativeLayout) rootView;

      id = R.id.mWebview;
      // A view with this id that is not a BridgeWebView throws a ClassCastException at this cast.
      BridgeWebView mWebview = (BridgeWebView) ViewFinder.findDescendant(rootView, id);
      if (mWebview == null) {
        break missingId;
      }

      return new PopupPushBottomBinding((RelativeLayout) rootView, mIBtnClose, mIvPic, mRlLayout,
          mWebview);
    }
    // Only a break reaches this point. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupPushBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PopupPushBottomBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but does not attach. The explicit addView below runs
    // only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_push_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

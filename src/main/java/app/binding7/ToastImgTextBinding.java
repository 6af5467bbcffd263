/*
 * Binds toast_img_text_layout, a LinearLayout holding an ImageView iv_toast_icon and a TextView
 * tv_toast_content. Either inflate overload leads to bind, which requires both children. bind
 * throws a NullPointerException carrying the resource name of the first child it cannot find.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ToastImgTextBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastContent;

  private ToastImgTextBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView toastIcon,
      @NonNull TextView toastContent) {
    this.rootLayout = rootLayout;
    this.toastIcon = toastIcon;
    this.toastContent = toastContent;
  }

  /**
   * Returns the root as its declared LinearLayout type, so callers get the concrete class without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ToastImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_img_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastImgTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_toast_icon;
      // Looked up first, so when neither child exists the reported id is iv_toast_icon.
      ImageView toastIcon = ViewFinder.findDescendant(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_content;
      TextView toastContent = ViewFinder.findDescendant(rootView, id);
      if (toastContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so toastIcon and toastContent never hold
      // null once the binding is built.
      return new ToastImgTextBinding((LinearLayout) rootView, toastIcon, toastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

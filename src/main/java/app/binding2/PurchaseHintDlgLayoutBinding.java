/*
 * Binds a dialog layout with a LinearLayout root holding a cancel image and a picture image. bind
 * resolves the two images in order and throws with the first missing id. The root serves both as
 * getRoot() and as rootContainer, so both refer to one object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class PurchaseHintDlgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * The fourth parameter, though named root, fills rootContainer; the private root field takes
   * rootView, and bind passes the same view for both.
   */
  private PurchaseHintDlgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView img, @NonNull LinearLayout root) {
    this.root = rootView;
    this.cancel = cancel;
    this.img = img;
    this.rootContainer = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PurchaseHintDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHintDlgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachment happens below only when
    // requested.
    View root = inflater.inflate(R.layout.purchase_hint_dlg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseHintDlgLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      // If cancel is absent, the image lookup is skipped and the message names cancel.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because the child search never returns
      // rootView itself.
      LinearLayout root = (LinearLayout) rootView;

      return new PurchaseHintDlgLayoutBinding((LinearLayout) rootView, cancel, img, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

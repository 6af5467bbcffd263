/*
 * Wraps the purchase_list_header layout: a LinearLayout root with an ivBanner ImageView, a line
 * View and a txt TextView, found by ID in bind. inflate produces the tree and always ends in bind,
 * which either returns a binding with all three views or throws naming the first missing ID.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.purchase.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PurchaseListHeaderBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txt;

  private PurchaseListHeaderBinding(@NonNull LinearLayout root, @NonNull ImageView ivBanner,
      @NonNull View line, @NonNull TextView txt) {
    this.root = root;
    this.ivBanner = ivBanner;
    this.line = line;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root comes back rather than parent; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.purchase_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseListHeaderBinding bind(@NonNull View root) {
    int id;
    // Lookups go iv_banner, then line, then txt; if line and txt are both absent, the error names
    // line.
    missingId: {
    id = R.id.iv_banner;
    ImageView ivBanner = ViewFinder.findDescendant(root, id);
    if (ivBanner == null) {
      break missingId;
    }

    id = R.id.line;
    View line = ViewFinder.findDescendant(root, id);
    if (line == null) {
      break missingId;
    }

    id = R.id.txt;
    TextView txt = ViewFinder.findDescendant(root, id);
    if (txt == null) {
      break missingId;
    }

    // The cast of root to LinearLayout happens only after all three lookups succeed.
    return new PurchaseListHeaderBinding((LinearLayout) root, ivBanner, line, txt);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

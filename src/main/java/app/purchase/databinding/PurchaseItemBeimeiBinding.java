/*
 * Wraps the purchase_item_beimei layout, whose root is a ScrollView. inflate builds the tree and
 * hands it to bind, which finds seven child views by ID and stores them in public final fields. A
 * lookup that returns null stops bind with a NullPointerException naming the missing ID, so any
 * binding returned has all fields set.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.purchase.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PurchaseItemBeimeiBinding implements RootProvider {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout feature1Root;

  @NonNull
  public final LinearLayout feature2Root;

  @NonNull
  public final TextView featureTitle1;

  @NonNull
  public final TextView featureTitle2;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has succeeded; it assigns references and checks
   * nothing.
   */
  private PurchaseItemBeimeiBinding(@NonNull ScrollView root, @NonNull TextView description,
      @NonNull LinearLayout feature1Root, @NonNull LinearLayout feature2Root,
      @NonNull TextView featureTitle1, @NonNull TextView featureTitle2,
      @NonNull LinearLayout itemRoot, @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.feature1Root = feature1Root;
    this.feature2Root = feature2Root;
    this.featureTitle1 = featureTitle1;
    this.featureTitle2 = featureTitle2;
    this.itemRoot = itemRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PurchaseItemBeimeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemBeimeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflated root is what
    // reaches bind; parent only lends layout params until the addView below.
    View root = inflater.inflate(R.layout.purchase_item_beimei, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseItemBeimeiBinding bind(@NonNull View root) {
    int id;
    // Each null result breaks to the throw after this block with id still set to the failed
    // lookup, so the error names the first missing view in this order, starting at description.
    missingId: {
    id = R.id.description;
    TextView description = ViewFinder.findDescendant(root, id);
    if (description == null) {
      break missingId;
    }

    id = R.id.feature1_root;
    LinearLayout feature1Root = ViewFinder.findDescendant(root, id);
    if (feature1Root == null) {
      break missingId;
    }

    id = R.id.feature2_root;
    LinearLayout feature2Root = ViewFinder.findDescendant(root, id);
    if (feature2Root == null) {
      break missingId;
    }

    id = R.id.feature_title1;
    TextView featureTitle1 = ViewFinder.findDescendant(root, id);
    if (featureTitle1 == null) {
      break missingId;
    }

    id = R.id.feature_title2;
    TextView featureTitle2 = ViewFinder.findDescendant(root, id);
    if (featureTitle2 == null) {
      break missingId;
    }

    id = R.id.item_root;
    LinearLayout itemRoot = ViewFinder.findDescendant(root, id);
    if (itemRoot == null) {
      break missingId;
    }

    id = R.id.title;
    TextView title = ViewFinder.findDescendant(root, id);
    if (title == null) {
      break missingId;
    }

    // The ScrollView cast happens only after all lookups pass; a root of another type fails here
    // with ClassCastException rather than the missing-ID message.
    return new PurchaseItemBeimeiBinding((ScrollView) root, description, feature1Root,
        feature2Root, featureTitle1, featureTitle2, itemRoot, title);
    }
    // Same reporting path as the other bindings: the resource name of id, prefixed by a fixed
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

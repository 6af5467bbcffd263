/*
 * Binds the activity_acount_giftbag_detail layout to one typed field. inflate builds the tree, and
 * bind looks up R.id.gift_detail as a RecyclerViewFinal. A null result ends in a
 * NullPointerException naming that id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public final class GiftBagDetailBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.gift_detail; the field name differs from the id.
   */
  @NonNull
  public final RecyclerViewFinal giftDetailList;

  private GiftBagDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewFinal giftDetailList) {
    this.rootView = rootView;
    this.giftDetailList = giftDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root and not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_acount_giftbag_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBagDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_detail;
      RecyclerViewFinal giftDetailList = ViewFinder.findDescendant(rootView, id);
      if (giftDetailList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GiftBagDetailBinding((LinearLayout) rootView, giftDetailList);
    }
    // With a single lookup, a failure here always names gift_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

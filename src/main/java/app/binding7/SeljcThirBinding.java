/*
 * Binds the activity_seljc_thir layout: a LinearLayout root with one required ListView, lvJcThir.
 * inflate hands the inflated root to bind, which looks up that single id and returns the binding
 * or throws a NullPointerException naming the id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class SeljcThirBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ListView lvJcThir;

  private SeljcThirBinding(@NonNull LinearLayout root, @NonNull ListView lvJcThir) {
    this.root = root;
    this.lvJcThir = lvJcThir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeljcThirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeljcThirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the parent, if any, only shapes the root's layout params.
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seljc_thir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeljcThirBinding bind(@NonNull View rootView) {
    // Leaves the labeled block when the required view is missing.
    int id;
    missingId: {
      id = R.id.lv_jc_thir;
      ListView lvJcThir = ViewFinder.findDescendant(rootView, id);
      if (lvJcThir == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the list is found, so a root of another type
      // throws ClassCastException here.
      return new SeljcThirBinding((LinearLayout) rootView, lvJcThir);
    }
    // With a single lookup, id here is always R.id.lv_jc_thir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_bespoke_filter_label layout to typed references. inflate builds the view tree
 * and hands its root to bind, which finds two child views and wraps each in its own nested binding
 * before building the instance. A missing child ends binding with a NullPointerException that
 * names the child's resource, and a root that is not a RelativeLayout fails with a
 * ClassCastException.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BespokeFilterLabelBinding implements RootProvider {
  @NonNull
  public final VBespokeFilterBtnBinding bespokeFilterBtn;

  @NonNull
  public final BespokeFilterLabelBinding2 bespokeFilterLabel;

  @NonNull
  private final RelativeLayout root;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after both
   * children were found.
   */
  private BespokeFilterLabelBinding(@NonNull RelativeLayout root,
      @NonNull VBespokeFilterBtnBinding bespokeFilterBtn,
      @NonNull BespokeFilterLabelBinding2 bespokeFilterLabel) {
    this.root = root;
    this.bespokeFilterBtn = bespokeFilterBtn;
    this.bespokeFilterLabel = bespokeFilterLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BespokeFilterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BespokeFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching happens separately below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bespoke_filter_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BespokeFilterLabelBinding bind(@NonNull View view) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.v_bespoke_filter_btn;
      View vBespokeFilterBtn = ViewFinder.findDescendant(view, id);
      if (vBespokeFilterBtn == null) {
        break missingId;
      }
      // The found child is bound by its own binding class, and anything that call throws passes
      // out of this method uncaught.
      VBespokeFilterBtnBinding _bespokeFilterBtn = VBespokeFilterBtnBinding.bind(vBespokeFilterBtn);

      id = R.id.v_bespoke_filter_label;
      View vBespokeFilterLabel = ViewFinder.findDescendant(view, id);
      if (vBespokeFilterLabel == null) {
        break missingId;
      }
      BespokeFilterLabelBinding2 _bespokeFilterLabel = BespokeFilterLabelBinding2.bind(vBespokeFilterLabel);

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new BespokeFilterLabelBinding((RelativeLayout) view, _bespokeFilterBtn, _bespokeFilterLabel);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

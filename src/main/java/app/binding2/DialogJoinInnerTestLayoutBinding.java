/*
 * Wraps the view tree of the dialog_join_inner_test_layout layout and exposes three TextViews, tv,
 * tv_confirm and tv_dismiss, beside a RelativeLayout root. The inflate overloads build the tree
 * from the layout resource and always finish in bind. bind resolves the children in a fixed order
 * and throws on the first one it cannot find, so a returned binding never holds a null view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** ViewBinding for {@code dialog_join_inner_test_layout.xml}. */
public final class DialogJoinInnerTestLayoutBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDismiss;

  private DialogJoinInnerTestLayoutBinding(@NonNull RelativeLayout root, @NonNull TextView tv,
      @NonNull TextView tvConfirm, @NonNull TextView tvDismiss) {
    this.root = root;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogJoinInnerTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinInnerTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root and not parent, then attaches
    // by hand when asked. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_join_inner_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinInnerTestLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run tv, tv_confirm, tv_dismiss. If the first two exist but tv_dismiss does not, id
    // still holds R.id.tv_dismiss when the block is left, so the exception names tv_dismiss.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewFinder.findDescendant(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewFinder.findDescendant(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewFinder.findDescendant(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new DialogJoinInnerTestLayoutBinding((RelativeLayout) rootView, tv, tvConfirm,
          tvDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

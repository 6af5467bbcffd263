package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View Binding for {@link R2.Layout2#v_bespoke_filter_btn}.
 */
public final class VBespokeFilterBtnBinding implements RootProvider {
  /**
   * Exposed only through getRoot, typed as the LinearLayout root.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button filterOk;

  @NonNull
  public final TextView reset;

  private VBespokeFilterBtnBinding(@NonNull LinearLayout root, @NonNull Button filterOk,
      @NonNull TextView reset) {
    this.root = root;
    this.filterOk = filterOk;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Binds the given {@code View}, resolving all views with the IDs in the binding.
   */
  @NonNull
  public static VBespokeFilterBtnBinding bind(@NonNull View view) {
    int id;

    id = R.id.btn_filter_ok;
    // The OK control must be a Button, while reset below only needs to be a TextView; swapping the
    // widget types in the layout breaks the assignment.
    Button filterOk = ViewFinder.findDescendant(view, id);
    if (filterOk == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_reset;
    TextView reset = ViewFinder.findDescendant(view, id);
    // Both views are required; the first missing one stops binding with its resource name.
    if (reset == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires the layout root to be a LinearLayout.
    return new VBespokeFilterBtnBinding((LinearLayout) view, filterOk, reset);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static VBespokeFilterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static VBespokeFilterBtnBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is passed only for layout params so bind receives the inflated root.
    View root = inflater.inflate(R.layout.v_bespoke_filter_btn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

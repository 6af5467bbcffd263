package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View Binding for {@link R2.Layout2#ui_rating_hint_pop}.
 */
public final class UiRatingHintPopBinding implements RootProvider {
  /**
   * Exposed only through getRoot, typed as the RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView hint;

  private UiRatingHintPopBinding(@NonNull RelativeLayout root, @NonNull TextView hint) {
    this.root = root;
    this.hint = hint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Binds the given {@code View}, resolving all views with the IDs in the binding.
   */
  @NonNull
  public static UiRatingHintPopBinding bind(@NonNull View view) {
    int id;

    id = R.id.tv_hint;
    TextView hint = ViewFinder.findDescendant(view, id);
    // The hint view is required; a missing ID fails with the resource name in the message.
    if (hint == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires the layout root to be a RelativeLayout, otherwise it throws
    // ClassCastException.
    return new UiRatingHintPopBinding((RelativeLayout) view, hint);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static UiRatingHintPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static UiRatingHintPopBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is used only for layout params; attaching is separate so bind gets the layout root.
    View root = inflater.inflate(R.layout.ui_rating_hint_pop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

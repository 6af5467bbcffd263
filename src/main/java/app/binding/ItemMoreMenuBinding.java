/*
 * Binds a menu row whose LinearLayout root contains a divider view and a title TextView. bind
 * looks up line and then tv_title, exposes the root itself as container, and throws naming the
 * first missing ID. inflate creates item_more_menu and defers to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.harmony.R;

public final class ItemMoreMenuBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private ItemMoreMenuBinding(@NonNull LinearLayout root, @NonNull View line,
      @NonNull LinearLayout container, @NonNull TextView title) {
    this.root = root;
    this.line = line;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is required: a layout without R.id.line makes bind throw before tv_title is
      // checked.
      id = R.id.line;
      View line = ViewFinder.findDescendant(rootView, id);
      if (line != null) {
        // Same object as root; the cast throws ClassCastException if the root is not a
        // LinearLayout.
        LinearLayout container = (LinearLayout) rootView;
        id = R.id.tv_title;
        TextView title = (TextView) ViewFinder.findDescendant(rootView, id);
        if (title != null) {
          return new ItemMoreMenuBinding((LinearLayout) rootView, line, container, title);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a one-line menu item whose RelativeLayout root contains a single title TextView. bind
 * needs only that one lookup and exposes the root both privately and as container. inflate builds
 * item_harmony_menu and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.harmony.R;

public final class ItemHarmonyMenuBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  private ItemHarmonyMenuBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull TextView title) {
    this.root = root;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHarmonyMenuBinding bind(@NonNull View rootView) {
    // Only one lookup can fail, so when the block exits id is always R.id.tv_title.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when tv_title is present.
      RelativeLayout container = (RelativeLayout) rootView;
      id = R.id.tv_title;
      TextView title = (TextView) ViewFinder.findDescendant(rootView, id);
      if (title != null) {
        return new ItemHarmonyMenuBinding((RelativeLayout) rootView, container, title);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHarmonyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHarmonyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_harmony_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

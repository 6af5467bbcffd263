/*
 * Wraps the item_tag layout, whose root is a single TextView exposed both through getRoot and as
 * the text field; the two are the same object. inflate passes the inflated view to bind, which
 * only null-checks and casts it.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;

public final class ItemTagBinding implements RootProvider {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView text;

  private ItemTagBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params. When attachToParent is
    // true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so a root of any other class makes this cast throw
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new ItemTagBinding((TextView) rootView, text);
  }
}

/*
 * Binds activity_material_custom_item_view, whose root is itself a MyTextView. Unlike the bindings
 * that search for children, bind needs no id lookup and simply casts the root.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;

import com.gardenor.basiclib.widget.MyTextView;

public final class MaterialCustomItemBinding implements RootProvider {
  @NonNull
  private final MyTextView root;

  /**
   * The same object as root, since bind passes the one cast view for both.
   */
  @NonNull
  public final MyTextView textView;

  private MaterialCustomItemBinding(@NonNull MyTextView root, @NonNull MyTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return root;
  }

  @NonNull
  public static MaterialCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_custom_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialCustomItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the cast. Casting null succeeds
    // in Java, so without this check a null root would yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView textView = (MyTextView) rootView;

    return new MaterialCustomItemBinding((MyTextView) rootView, textView);
  }
}

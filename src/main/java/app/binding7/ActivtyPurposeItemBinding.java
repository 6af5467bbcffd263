/*
 * Binds a row layout whose root is its only view, a MyTextView, so textView and getRoot return the
 * same object.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardenor.basiclib.widget.MyTextView;

import app.R;

public final class ActivtyPurposeItemBinding implements ViewBinding {
  @NonNull private final MyTextView root;

  @NonNull public final MyTextView textView;

  private ActivtyPurposeItemBinding(@NonNull MyTextView root, @NonNull MyTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return root;
  }

  @NonNull
  public static ActivtyPurposeItemBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so the only check here is that a view was passed
    // at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The view is cast once for the field and again for the root; a root of another type throws
    // ClassCastException.
    MyTextView textView = (MyTextView) rootView;

    return new ActivtyPurposeItemBinding((MyTextView) rootView, textView);
  }

  @NonNull
  public static ActivtyPurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivtyPurposeItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activty_purpose_item, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}

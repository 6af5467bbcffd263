/*
 * Binds the fragment_h5_layout layout, whose root RelativeLayout is the only view exposed. The
 * root and layout fields hold the same object, because bind casts rootView once and passes it for
 * both. inflate builds the tree, adds it to a parent when asked, and then calls bind.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;

public final class H5LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout layout;

  private H5LayoutBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout layout) {
    this.root = root;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static H5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_h5_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5LayoutBinding bind(@NonNull View rootView) {
    // No child is looked up here, so the only failure reported by name is a null rootView. A root
    // that is not a RelativeLayout fails with ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout layout = (RelativeLayout)rootView;

    return new H5LayoutBinding((RelativeLayout) rootView, layout);
  }
}

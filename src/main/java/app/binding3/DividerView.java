/*
 * Wraps the root of a divider layout that has no child views to look up, so binding only checks
 * for null and stores the root; the inflate overloads create the layout and attach it only on
 * request.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;

public final class DividerView implements RootProvider {
  @NonNull
  private final View root;

  private DividerView(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DividerView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerView bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this turns a null root into an
    // immediate NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerView(rootView);
  }
}

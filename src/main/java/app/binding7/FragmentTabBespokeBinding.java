/*
 * Wraps the fragment_tab_bespoke layout, whose root FrameLayout is the only view it exposes; the
 * frame field and getRoot return the same object. inflate feeds the inflated root to bind, which
 * does no id lookups and only null-checks and casts it.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;

public final class FragmentTabBespokeBinding implements RootProvider {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout frame;

  private FragmentTabBespokeBinding(@NonNull FrameLayout root, @NonNull FrameLayout frame) {
    this.root = root;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTabBespokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBespokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_bespoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBespokeBinding bind(@NonNull View rootView) {
    // bind can be called directly with a caller's view, so a null rootView fails here with the
    // message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: frame is the root itself, so a root that is not a FrameLayout
    // throws ClassCastException.
    FrameLayout frame = (FrameLayout) rootView;

    return new FragmentTabBespokeBinding((FrameLayout) rootView, frame);
  }
}

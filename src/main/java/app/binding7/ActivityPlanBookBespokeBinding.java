package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;

/**
 * View Binding for {@link R2.Layout2#activity_plan_book_bespoke}.
 */
public final class ActivityPlanBookBespokeBinding implements RootProvider {
  @NonNull
  private final FrameLayout root;

  /**
   * This field refers to the same object as root; the layout's only bound view is its root.
   */
  @NonNull
  public final FrameLayout layout;

  private ActivityPlanBookBespokeBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout layout) {
    this.root = root;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Binds the given {@code View}, resolving all views with the IDs in the binding.
   */
  @NonNull
  public static ActivityPlanBookBespokeBinding bind(@NonNull View view) {
    // This check has no child IDs to look up, so it is the only guard against a null view here.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the bound view, so no descendant lookup is needed; a non-FrameLayout root
    // throws ClassCastException.
    FrameLayout layout = (FrameLayout) view;
    return new ActivityPlanBookBespokeBinding((FrameLayout) view, layout);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static ActivityPlanBookBespokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static ActivityPlanBookBespokeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below.
    View root = inflater.inflate(R.layout.activity_plan_book_bespoke, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}

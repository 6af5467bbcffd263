/*
 * Wraps the act_cnt layout, whose root is itself a FrameLayout, in one object that exposes that
 * root. Both inflate methods build the view tree and pass it to bind, which only checks for null
 * and casts, because this layout has no child views to look up.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardenor.englishcorner.R;

public final class ActCntBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Holds the same FrameLayout object as root, because bind passes the one root view for both
   * arguments.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private ActCntBinding(@NonNull FrameLayout root, @NonNull FrameLayout contentLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActCntBinding bind(@NonNull View rootView) {
    // Rejects a null view with an exception named after the argument, before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentLayout = (FrameLayout) rootView;

    return new ActCntBinding((FrameLayout) rootView, contentLayout);
  }

  @NonNull
  public static ActCntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActCntBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent, which may be null, only supply layout params; when
    // attachToParent is true, addView attaches the view, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_cnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}

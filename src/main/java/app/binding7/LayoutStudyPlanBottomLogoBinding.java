/*
 * Binds a layout that exposes only its ConstraintLayout root and looks up no child views by id;
 * both inflate methods inflate that layout and pass it straight to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.R;

/**
 * 学习计划底部logo区域
 */
public final class LayoutStudyPlanBottomLogoBinding implements ViewBinding {
  /**
   * The only view this binding holds.
   */
  @NonNull private final ConstraintLayout root;

  private LayoutStudyPlanBottomLogoBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStudyPlanBottomLogoBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only failure besides a wrong root type
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new LayoutStudyPlanBottomLogoBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static LayoutStudyPlanBottomLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyPlanBottomLogoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_study_plan_bottom_logo, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}

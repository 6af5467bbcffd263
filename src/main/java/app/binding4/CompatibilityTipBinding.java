/*
 * Holds the compatibility tip layout, whose root view is itself a CompatibilityTipCardView and has
 * no child views looked up. Both inflate methods inflate the layout and pass the result to bind,
 * which checks it for null and casts it.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.course.guide.CompatibilityTipCardView;
import com.gardenor.main.R;

public final class CompatibilityTipBinding implements RootProvider {
  @NonNull
  private final CompatibilityTipCardView rootView;

  private CompatibilityTipBinding(@NonNull CompatibilityTipCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CompatibilityTipCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompatibilityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CompatibilityTipBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attach false lets the inflater build layout params from it;
    // the view joins the parent only in the next step, and only when asked.
    View view = inflater.inflate(R.layout.layout_view_compatibility_tip, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CompatibilityTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new CompatibilityTipBinding((CompatibilityTipCardView) rootView);
  }
}

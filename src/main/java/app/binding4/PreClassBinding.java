/*
 * Wraps the pre-class layout: a LinearLayout root and one LinearLayout container child looked up
 * by ID. inflate and inflateWithParent both inflate the layout and route the view through bind,
 * which looks up the child and builds the binding, or throws if the child is missing.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class PreClassBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private PreClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static PreClassBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.view_pre_class, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PreClassBinding bind(@NonNull View rootView) {
    // fail holds the ID being looked up, so when a lookup returns null and the break leaves the
    // block, the thrown message names that exact ID through its resource name.
    int fail;
    missingId: {
      fail = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewFinder.findDescendant(rootView, R.id.ll_container);
      if (llContainer == null) break missingId;

      return new PreClassBinding((LinearLayout) rootView, llContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fail)));
  }
}

/*
 * Binds an already-populated container as its own root and looks up no child views. inflate adds
 * the cv_week_bar layout straight into the given parent and then binds that parent, so getRoot
 * returns the caller's ViewGroup, not a new view. Both static methods reject a null argument with
 * NullPointerException.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.R;
import app.viewbinding.RootProvider;

public final class CvWeekBarBinding implements RootProvider {
  @NonNull
  private final View rootView;

  private CvWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    if (root == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cv_week_bar, root);
    return bind(root);
  }

  @NonNull
  public static CvWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CvWeekBarBinding(rootView);
  }
}

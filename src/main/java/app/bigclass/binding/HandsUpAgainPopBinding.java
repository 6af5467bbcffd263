/*
 * Typed access to the activity_class_big_handsupagain_pop layout. bind finds its timer text and
 * triangle view by id under a LinearLayout root and throws a NullPointerException naming the first
 * missing id. HandsUpTimerPopBinding looks up the same two ids in a different layout.
 */
package app.bigclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.bigclass.R;

public final class HandsUpAgainPopBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final View triangleView;

  private HandsUpAgainPopBinding(@NonNull LinearLayout rootView, @NonNull TextView timerText,
      @NonNull View triangleView) {
    this.rootView = rootView;
    this.timerText = timerText;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandsUpAgainPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandsUpAgainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_class_big_handsupagain_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandsUpAgainPopBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // handsup_timer_tv is checked before triangle_view, so the error names it if both are
      // missing.
      id = R.id.handsup_timer_tv;
      TextView timerText = ViewFinder.findDescendant(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      View triangleView = ViewFinder.findDescendant(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new HandsUpAgainPopBinding((LinearLayout) rootView, timerText, triangleView);
    }
    // getResourceName throws Resources.NotFoundException instead if the saved id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_diligent_student_ward_top_box layout, a LinearLayout root with one required
 * LottieAnimationView. With a single lookup, bind uses a flat null check instead of the nested
 * chain, and throws with the id's resource name when the view is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DiligentStudentWardTopBoxBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  private DiligentStudentWardTopBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnim) {
    this.rootView = rootView;
    this.lottieAnim = lottieAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiligentStudentWardTopBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static DiligentStudentWardTopBoxBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view to the parent only when asked, so parent must be
    // non-null if attachToParent is true.
    View view = inflater.inflate(R.layout.item_diligent_student_ward_top_box, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DiligentStudentWardTopBoxBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.lottie_anim;
    LottieAnimationView lottieAnim = (LottieAnimationView) ViewFinder.findDescendant(rootView, id);
    if (lottieAnim == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Reached only when lottie_anim was found. The root is cast to LinearLayout, so a root of
    // another type throws ClassCastException.
    return new DiligentStudentWardTopBoxBinding((LinearLayout) rootView, lottieAnim);
  }
}

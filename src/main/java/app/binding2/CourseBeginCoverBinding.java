/*
 * Binds the course begin cover layout, whose root RelativeLayout is exposed twice, as root and as
 * rlClassingCover, along with its one required child, the animation view. inflate builds the tree,
 * and bind checks that child before constructing the holder.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class CourseBeginCoverBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View animation;

  /**
   * Not found by id: bind sets it to the root view itself.
   */
  @NonNull
  public final RelativeLayout rlClassingCover;

  private CourseBeginCoverBinding(@NonNull RelativeLayout rootView, @NonNull View animation,
      @NonNull RelativeLayout rlClassingCover) {
    root = rootView;
    this.animation = animation;
    this.rlClassingCover = rlClassingCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourseBeginCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBeginCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.course_begin_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBeginCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that can fail; id keeps this value for the error message.
      id = R.id.animation;
      View animation = ViewFinder.findDescendant(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlClassingCover = (RelativeLayout) rootView;

      return new CourseBeginCoverBinding((RelativeLayout) rootView, animation, rlClassingCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

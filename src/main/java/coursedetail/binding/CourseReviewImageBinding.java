/*
 * Wraps an inflated course-review image layout so callers reach its three image views and its root
 * through typed final fields instead of repeated lookups. Both inflate overloads lead into bind.
 * bind resolves each child id under the root, throws if one is absent, and otherwise builds the
 * holder through the private constructor. contentLayout and rootLayout are the same RelativeLayout
 * object, so a change through either reference affects one view.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class CourseReviewImageBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView answerRightImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * in.
   */
  private CourseReviewImageBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView answerRightImage, @NonNull ImageView image, @NonNull ImageView optionImage,
      @NonNull RelativeLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.answerRightImage = answerRightImage;
    this.image = image;
    this.optionImage = optionImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CourseReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated view gets no parent layout params and the attach
    // branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params, and the
    // explicit addView below does the attaching. As a result bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.course_review_image, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseReviewImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.is_answer_right;
      ImageView answerRightImage = ViewFinder.findDescendant(rootView, id);
      if (answerRightImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = ViewFinder.findDescendant(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView optionImage = ViewFinder.findDescendant(rootView, id);
      if (optionImage == null) {
        break missingId;
      }

      // The root itself serves as the content layout, so no lookup is needed. A root that is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new CourseReviewImageBinding((RelativeLayout) rootView, answerRightImage, image,
          optionImage, contentLayout);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // is_answer_right is found but iv_image is not, the message names iv_image and iv_option is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

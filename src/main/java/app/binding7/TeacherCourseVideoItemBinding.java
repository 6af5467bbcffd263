/*
 * Binds the teacher_course_video_item_layout tree, whose root is a ConstraintLayout, to final
 * fields for that root and two required child images. bind casts the root first, then looks up the
 * star tag and the video cover, and throws naming the first id it cannot find. inflate creates the
 * tree, optionally attaches it, then calls bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TeacherCourseVideoItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView starTag;

  @NonNull
  public final WebImageView videoCover;

  private TeacherCourseVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView starTag,
      @NonNull WebImageView videoCover) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.starTag = starTag;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherCourseVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs first inside this block, so a root of another type throws
    // ClassCastException before any child id is checked.
    missingId: {
      // The root view itself is also exposed as a field
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = app.R.id.iv_star_tag_tmp;
      ImageView starTag = ViewFinder.findDescendant(rootView, id);
      if (starTag == null) {
        break missingId;
      }

      id = app.R.id.iv_video_cover;
      WebImageView videoCover = ViewFinder.findDescendant(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // The same root goes in twice, once as the private root and once as the public
      // constraintLayout field.
      return new TeacherCourseVideoItemBinding((ConstraintLayout) rootView, constraintLayout,
          starTag, videoCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TeacherCourseVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherCourseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.teacher_course_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

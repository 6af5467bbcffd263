/*
 * Gives typed access to the views of recommend_teacher_item_layout. inflate creates the tree and
 * forwards the root to bind. bind casts that root to ConstraintLayout for the container field,
 * then looks up five child ids in order and throws a NullPointerException naming the first one
 * that is missing. container is not looked up like the others: it is the root itself, so container
 * and getRoot return the same object.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;

public final class RecommendTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivStarTag;

  @NonNull
  public final WebImageView ivTeaAvatar;

  @NonNull
  public final TextView tvGoBookLesson;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherNum;

  private RecommendTeacherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivStarTag,
      @NonNull WebImageView ivTeaAvatar, @NonNull TextView tvGoBookLesson,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherNum) {
    this.rootView = rootView;
    this.container = container;
    this.ivStarTag = ivStarTag;
    this.ivTeaAvatar = ivTeaAvatar;
    this.tvGoBookLesson = tvGoBookLesson;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNum = tvTeacherNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.recommend_teacher_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendTeacherItemBinding bind(@NonNull View view) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child view exists.
      ConstraintLayout container = (ConstraintLayout) view;

      // The field ivStarTag is filled from the id iv_star_tag_tmp, so a missing view here is
      // reported under that id name.
      id = R.id.iv_star_tag_tmp;
      ImageView ivStarTag = ViewBindings.findChildViewById(view, id);
      if (ivStarTag == null) {
        break missingId;
      }

      id = R.id.iv_tea_avatar;
      WebImageView ivTeaAvatar = ViewBindings.findChildViewById(view, id);
      if (ivTeaAvatar == null) {
        break missingId;
      }

      id = R.id.tv_go_book_lesson;
      TextView tvGoBookLesson = ViewBindings.findChildViewById(view, id);
      if (tvGoBookLesson == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(view, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_num;
      TextView tvTeacherNum = ViewBindings.findChildViewById(view, id);
      if (tvTeacherNum == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new RecommendTeacherItemBinding((ConstraintLayout) view, container, ivStarTag,
          ivTeaAvatar, tvGoBookLesson, tvTeacherName, tvTeacherNum);
    }
    // Reached only through a break, with id still holding the last id that was looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

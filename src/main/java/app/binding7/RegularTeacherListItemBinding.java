/*
 * Typed holder for one row of the regular_teacher_list_item layout. The row is a ConstraintLayout
 * with ten required descendants: four TextViews, four ImageViews and two LinearLayouts. inflate
 * creates a row and passes it to bind. bind looks up each descendant by id in a fixed order. It
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id not found.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class RegularTeacherListItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView changeTeacherTimeText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgTeacherAvatar;

  /**
   * llChangeTeacher and llChangeTime are container LinearLayouts found by ll_change_teacher and
   * ll_change_time.
   */
  @NonNull
  public final LinearLayout llChangeTeacher;

  @NonNull
  public final LinearLayout llChangeTime;

  /**
   * Found by id rectangle_1, whose spelling differs from the field name.
   */
  @NonNull
  public final ImageView rectangle1;

  @NonNull
  public final TextView rtChangeTeacher;

  /**
   * Unlike rtChangeTeacher, which is a TextView, this is an ImageView found by
   * rt_change_teacher_time.
   */
  @NonNull
  public final ImageView rtChangeTeacherTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the ten
   * parameters.
   */
  private RegularTeacherListItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView changeTeacherTimeText, @NonNull ImageView imageView5,
      @NonNull ImageView imgTeacherAvatar, @NonNull LinearLayout llChangeTeacher,
      @NonNull LinearLayout llChangeTime, @NonNull ImageView rectangle1,
      @NonNull TextView rtChangeTeacher, @NonNull ImageView rtChangeTeacherTime,
      @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.root = root;
    this.changeTeacherTimeText = changeTeacherTimeText;
    this.imageView5 = imageView5;
    this.imgTeacherAvatar = imgTeacherAvatar;
    this.llChangeTeacher = llChangeTeacher;
    this.llChangeTime = llChangeTime;
    this.rectangle1 = rectangle1;
    this.rtChangeTeacher = rtChangeTeacher;
    this.rtChangeTeacherTime = rtChangeTeacherTime;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegularTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching is done by hand, and attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.regular_teacher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularTeacherListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be named in
    // the error.
    int id;
    // Leaving this block means the view with the current id was not found
    missingId: {
      // The order of these lookups decides which id an error names: with imageView5 and txtName
      // both missing, imageView5 is reported and txtName is never searched.
      id = R.id.change_teacher_time_text;
      TextView changeTeacherTimeText = ViewFinder.findDescendant(rootView, id);
      if (changeTeacherTimeText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewFinder.findDescendant(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgTeacherAvatar;
      ImageView imgTeacherAvatar = ViewFinder.findDescendant(rootView, id);
      if (imgTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.ll_change_teacher;
      LinearLayout llChangeTeacher = ViewFinder.findDescendant(rootView, id);
      if (llChangeTeacher == null) {
        break missingId;
      }

      id = R.id.ll_change_time;
      LinearLayout llChangeTime = ViewFinder.findDescendant(rootView, id);
      if (llChangeTime == null) {
        break missingId;
      }

      // The layout must keep the id rectangle_1 for this lookup to succeed; a renamed id ends
      // binding here.
      id = R.id.rectangle_1;
      ImageView rectangle1 = ViewFinder.findDescendant(rootView, id);
      if (rectangle1 == null) {
        break missingId;
      }

      id = R.id.rt_change_teacher;
      TextView rtChangeTeacher = ViewFinder.findDescendant(rootView, id);
      if (rtChangeTeacher == null) {
        break missingId;
      }

      id = R.id.rt_change_teacher_time;
      ImageView rtChangeTeacherTime = ViewFinder.findDescendant(rootView, id);
      if (rtChangeTeacherTime == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewFinder.findDescendant(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewFinder.findDescendant(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RegularTeacherListItemBinding((ConstraintLayout) rootView, changeTeacherTimeText,
          imageView5, imgTeacherAvatar, llChangeTeacher, llChangeTime, rectangle1, rtChangeTeacher,
          rtChangeTeacherTime, txtName, txtTime);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message,
    // for example ending in id/txtTime when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

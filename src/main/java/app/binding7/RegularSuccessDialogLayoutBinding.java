/*
 * Binds the regular_success_dialog_layout layout: a ConstraintLayout root with seven required
 * children looked up by id, plus contentLayout, which is the root itself. inflate inflates
 * detached, optionally adds the root to a parent, and calls bind. bind casts each found view to
 * its field type and builds the binding only when all seven exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class RegularSuccessDialogLayoutBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final ImageView titleImage;

  // The root view itself
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout teacherItem;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * bind passes the same object for rootView and contentLayout, so getRoot() and contentLayout
   * both reach the dialog root.
   */
  private RegularSuccessDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull ImageView teacherAvatar,
      @NonNull ImageView titleImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout teacherItem, @NonNull TextView content, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.teacherAvatar = teacherAvatar;
    this.titleImage = titleImage;
    this.contentLayout = contentLayout;
    this.teacherItem = teacherItem;
    this.content = content;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the result is the layout root. parent, if present, only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.regular_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      Button confirmButton = (Button)ViewFinder.findDescendant(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imgTeacherAvatar;
      ImageView teacherAvatar = (ImageView)ViewFinder.findDescendant(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView titleImage = (ImageView)ViewFinder.findDescendant(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is taken directly with no lookup, so id still holds imgTitle at this point. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rl_teacher_item;
      // rl_teacher_item is cast to ConstraintLayout. Any other view class under that id throws
      // ClassCastException.
      ConstraintLayout teacherItem = (ConstraintLayout)ViewFinder.findDescendant(rootView, id);
      if (teacherItem == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView content = (TextView)ViewFinder.findDescendant(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView name = (TextView)ViewFinder.findDescendant(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView time = (TextView)ViewFinder.findDescendant(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new RegularSuccessDialogLayoutBinding((ConstraintLayout) rootView, confirmButton,
          teacherAvatar, titleImage, contentLayout, teacherItem, content, name, time);
    }
    // Example: a layout lacking txtName reaches here after txtContent succeeded, with id set to
    // txtName. txtTime is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

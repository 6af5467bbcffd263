/*
 * Binds a grid item layout whose ConstraintLayout root is exposed both as root and as the layout
 * field, plus an ImageView and a TextView found by id. bind checks the two children in order and
 * throws, naming the first absent one.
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

import app.R;

public final class ItemGridTimeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout root;

  @NonNull public final ConstraintLayout layout;

  @NonNull public final ImageView ivSelectedLabel;

  @NonNull public final TextView tvContent;

  private ItemGridTimeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout,
      @NonNull ImageView ivSelectedLabel, @NonNull TextView tvContent) {
    this.root = root;
    this.layout = layout;
    this.ivSelectedLabel = ivSelectedLabel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGridTimeBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-id check runs.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id = R.id.iv_selected_label;
    // A break skips the return, and id then names the child that was not found. For example, if
    // only the image exists, id is R.id.tv_content.
    missingId: {
      ImageView ivSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // root and layout receive the same ConstraintLayout reference.
      return new ItemGridTimeBinding((ConstraintLayout) rootView, layout, ivSelectedLabel, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGridTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemGridTimeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_grid_time, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}

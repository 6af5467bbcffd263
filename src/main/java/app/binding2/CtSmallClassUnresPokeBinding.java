/*
 * Binds the five required children of the view_course_ct_small_class_unrespoke layout, an image
 * and four text views, under a LinearLayout root. inflate builds the tree and delegates to bind.
 * bind looks up each child by id and either builds the binding or throws, naming the first missing
 * id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/** View binding for {@code R.layout.view_course_ct_small_class_unrespoke} */
public final class CtSmallClassUnresPokeBinding implements RootProvider {
  /**
   * Reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCtResPokeIcon;

  @NonNull
  public final TextView tvCtSmallClassDesc;

  @NonNull
  public final TextView tvCtSmallClassModuleName;

  @NonNull
  public final TextView tvCtSmallClassName;

  @NonNull
  public final TextView tvCtSmallClassSelect;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private CtSmallClassUnresPokeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCtResPokeIcon, @NonNull TextView tvCtSmallClassDesc,
      @NonNull TextView tvCtSmallClassModuleName, @NonNull TextView tvCtSmallClassName,
      @NonNull TextView tvCtSmallClassSelect) {
    this.rootView = rootView;
    this.imgCtResPokeIcon = imgCtResPokeIcon;
    this.tvCtSmallClassDesc = tvCtSmallClassDesc;
    this.tvCtSmallClassModuleName = tvCtSmallClassModuleName;
    this.tvCtSmallClassName = tvCtSmallClassName;
    this.tvCtSmallClassSelect = tvCtSmallClassSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSmallClassUnresPokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSmallClassUnresPokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_course_ct_small_class_unrespoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSmallClassUnresPokeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // The five lookups run in field order. If, for example, both tv_ct_small_class_name and
    // tv_ct_small_class_select were absent, id would still hold tv_ct_small_class_name at the
    // break, so only that one is named.
    missingId: {
      id = R.id.img_ct_res_poke_icon;
      ImageView imgCtResPokeIcon = ViewFinder.findDescendant(rootView, id);
      if (imgCtResPokeIcon == null) {
        break missingId;
      }

      id = R.id.tv_ct_small_class_desc;
      TextView tvCtSmallClassDesc = ViewFinder.findDescendant(rootView, id);
      if (tvCtSmallClassDesc == null) {
        break missingId;
      }

      id = R.id.tv_ct_small_class_module_name;
      TextView tvCtSmallClassModuleName = ViewFinder.findDescendant(rootView, id);
      if (tvCtSmallClassModuleName == null) {
        break missingId;
      }

      id = R.id.tv_ct_small_class_name;
      TextView tvCtSmallClassName = ViewFinder.findDescendant(rootView, id);
      if (tvCtSmallClassName == null) {
        break missingId;
      }

      id = R.id.tv_ct_small_class_select;
      TextView tvCtSmallClassSelect = ViewFinder.findDescendant(rootView, id);
      if (tvCtSmallClassSelect == null) {
        break missingId;
      }

      // The root cast is unchecked and comes after every lookup. A root that is not a LinearLayout
      // throws ClassCastException even when all children were found.
      return new CtSmallClassUnresPokeBinding((LinearLayout) rootView, imgCtResPokeIcon,
          tvCtSmallClassDesc, tvCtSmallClassModuleName, tvCtSmallClassName, tvCtSmallClassSelect);
    }
    // Turns the failed id back into its resource name for the message, which is then thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the view_course_ct_small_class_respoked layout: a LinearLayout root with one
 * image view and three text views. inflate builds that layout and passes it to bind, which
 * resolves the four children by id in a fixed order and builds the instance through the private
 * constructor. A missing child stops binding with a NullPointerException naming its id.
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

public final class CourseCtSmallClassBinding implements RootProvider {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCtResPokedIcon;

  @NonNull
  public final TextView tvCtSmallClassDesc;

  @NonNull
  public final TextView tvCtSmallClassModuleName;

  @NonNull
  public final TextView tvCtSmallClassName;

  /**
   * Private so that instances come only from bind, which guarantees that each argument was found.
   */
  private CourseCtSmallClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCtResPokedIcon, @NonNull TextView tvCtSmallClassDesc,
      @NonNull TextView tvCtSmallClassModuleName, @NonNull TextView tvCtSmallClassName) {
    this.rootView = rootView;
    this.imgCtResPokedIcon = imgCtResPokedIcon;
    this.tvCtSmallClassDesc = tvCtSmallClassDesc;
    this.tvCtSmallClassModuleName = tvCtSmallClassModuleName;
    this.tvCtSmallClassName = tvCtSmallClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCtSmallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCtSmallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching stays off here until the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_course_ct_small_class_respoked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCtSmallClassBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is then reported.
    int id;
    // The lookup order decides which id is reported when several children are missing; for
    // example, with both the desc and name text views absent, tv_ct_small_class_desc is named.
    missingId: {
      id = R.id.img_ct_res_poked_icon;
      ImageView imgCtResPokedIcon = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (imgCtResPokedIcon == null) {
        break missingId;
      }

      id = R.id.tv_ct_small_class_desc;
      TextView tvCtSmallClassDesc = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvCtSmallClassDesc == null) {
        break missingId;
      }

      id = R.id.tv_ct_small_class_module_name;
      TextView tvCtSmallClassModuleName = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvCtSmallClassModuleName == null) {
        break missingId;
      }

      id = R.id.tv_ct_small_class_name;
      TextView tvCtSmallClassName = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvCtSmallClassName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new CourseCtSmallClassBinding((LinearLayout) rootView, imgCtResPokedIcon,
          tvCtSmallClassDesc, tvCtSmallClassModuleName, tvCtSmallClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the itemview_youth_tools layout, which is inflated straight into a caller's parent instead
 * of producing its own root. inflate adds the layout's views to parent and then binds parent
 * itself. As a result getRoot returns that parent, and bind finds the four views among its
 * descendants.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.cocosclass.R;

public final class ItemviewYouthToolsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View centerView1;

  @NonNull
  public final ImageView imToolsIcon;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvTitleEn;

  private ItemviewYouthToolsBinding(@NonNull View rootView, @NonNull View centerView1,
      @NonNull ImageView imToolsIcon, @NonNull BaseTextView tvTitle,
      @NonNull BaseTextView tvTitleEn) {
    this.rootView = rootView;
    this.centerView1 = centerView1;
    this.imToolsIcon = imToolsIcon;
    this.tvTitle = tvTitle;
    this.tvTitleEn = tvTitleEn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewYouthToolsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite @NonNull because parent is required: the views are attached to it and
    // it becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to a non-null parent. Its return value is
    // ignored because bind works on parent.
    inflater.inflate(R.layout.itemview_youth_tools, parent);
    return bind(parent);
  }

  /**
   * rootView is kept as a plain View with no cast. Inflating twice into one parent leaves
   * duplicate ids, and each lookup then returns the first match in child order.
   */
  @NonNull
  public static ItemviewYouthToolsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      id = R.id.center_view_1;
      View centerView1 = ViewBindings.findChildViewById(rootView, id);
      if (centerView1 == null) {
        break missingId;
      }

      id = R.id.im_tools_icon;
      ImageView imToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imToolsIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      BaseTextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      return new ItemviewYouthToolsBinding(rootView, centerView1, imToolsIcon, tvTitle,
          tvTitleEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the view_layout_cocos_spirit layout: a nested text container,
 * four images and two text views under a ConstraintLayout root. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up all seven children by id
 * before the private constructor stores them. If any child is absent, no binding is created and a
 * NullPointerException names the first missing id.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.cocosclass.R;

public final class ViewLayoutCocosSpiritBinding implements RootProvider {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id inside the tree; it is a separate object from the root
   * container held in rootView.
   */
  @NonNull
  public final ConstraintLayout clSpiritText;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivRightBottom;

  @NonNull
  public final ImageView ivSpiritBottom;

  @NonNull
  public final ImageView ivSpiritTextBg;

  @NonNull
  public final TextView tvSpiritTextFirst;

  /**
   * Typed as BaseTextView while tvSpiritTextFirst is a plain TextView, so code using this binding
   * sees the two text fields as different types.
   */
  @NonNull
  public final BaseTextView tvSpiritTextSec;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private ViewLayoutCocosSpiritBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpiritText, @NonNull ImageView ivLeftTop,
      @NonNull ImageView ivRightBottom, @NonNull ImageView ivSpiritBottom,
      @NonNull ImageView ivSpiritTextBg, @NonNull TextView tvSpiritTextFirst,
      @NonNull BaseTextView tvSpiritTextSec) {
    this.rootView = rootView;
    this.clSpiritText = clSpiritText;
    this.ivLeftTop = ivLeftTop;
    this.ivRightBottom = ivRightBottom;
    this.ivSpiritBottom = ivSpiritBottom;
    this.ivSpiritTextBg = ivSpiritTextBg;
    this.tvSpiritTextFirst = tvSpiritTextFirst;
    this.tvSpiritTextSec = tvSpiritTextSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutCocosSpiritBinding inflate(@NonNull LayoutInflater inflater) {
    // The root inflates without a container, so its layout params are not built against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutCocosSpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent; the view is added to parent by hand only when attachToParent is true.
    View view = inflater.inflate(R.layout.view_layout_cocos_spirit, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewLayoutCocosSpiritBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block to the error path; a complete set of views
    // reaches the return at its end.
    missingId: {
      // id is updated before each search, so if for example iv_left_top and tv_spirit_text_sec are
      // both missing, the error names iv_left_top, the earlier one in this order.
      id = R.id.cl_spirit_text;
      ConstraintLayout clSpiritText = ViewFinder.findDescendant(rootView, id);
      if (clSpiritText == null) {
        break missingId;
      }

      id = R.id.iv_left_top;
      ImageView ivLeftTop = ViewFinder.findDescendant(rootView, id);
      if (ivLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_right_bottom;
      ImageView ivRightBottom = ViewFinder.findDescendant(rootView, id);
      if (ivRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_spirit_bottom;
      ImageView ivSpiritBottom = ViewFinder.findDescendant(rootView, id);
      if (ivSpiritBottom == null) {
        break missingId;
      }

      id = R.id.iv_spirit_text_bg;
      ImageView ivSpiritTextBg = ViewFinder.findDescendant(rootView, id);
      if (ivSpiritTextBg == null) {
        break missingId;
      }

      id = R.id.tv_spirit_text_first;
      TextView tvSpiritTextFirst = ViewFinder.findDescendant(rootView, id);
      if (tvSpiritTextFirst == null) {
        break missingId;
      }

      id = R.id.tv_spirit_text_sec;
      BaseTextView tvSpiritTextSec = ViewFinder.findDescendant(rootView, id);
      if (tvSpiritTextSec == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException only here, after all child lookups have passed.
      return new ViewLayoutCocosSpiritBinding((ConstraintLayout) rootView, clSpiritText, ivLeftTop,
          ivRightBottom, ivSpiritBottom, ivSpiritTextBg, tvSpiritTextFirst, tvSpiritTextSec);
    }
    // Runs only after a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

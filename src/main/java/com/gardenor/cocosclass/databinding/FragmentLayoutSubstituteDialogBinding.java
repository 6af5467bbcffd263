/*
 * Gives typed access to the fourteen required views of the fragment_layout_substitute_dialog
 * layout under a LinearLayout root. These are two BaseButtonViews, two WebImageViews, three
 * ImageViews, four BaseTextViews, two LinearLayouts and one RelativeLayout. Both inflate overloads
 * end in bind, which looks the ids up one by one in a fixed order. It builds the binding only when
 * every one is found; otherwise it throws NullPointerException naming the first absent id. The
 * private constructor sets each field once and all are final, so a binding is never partly filled.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.view.BaseButtonView;
import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.cocosclass.R;

public final class FragmentLayoutSubstituteDialogBinding implements ViewBinding {
  /**
   * This is the LinearLayout passed to bind. getRoot returns it, and it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is found by id in bind and holds a non-null view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout bottomTemplate;

  @NonNull
  public final BaseButtonView buttonNo;

  @NonNull
  public final BaseButtonView buttonYes;

  @NonNull
  public final ImageView cbAutoSubstitue;

  @NonNull
  public final WebImageView ivNewTeaAvatar;

  @NonNull
  public final WebImageView ivOriginTeaAvatar;

  @NonNull
  public final ImageView ivSubstituteArrow;

  @NonNull
  public final ImageView ivSubstituteCheck;

  @NonNull
  public final LinearLayout layoutAutoSubstitute;

  @NonNull
  public final BaseTextView message;

  @NonNull
  public final RelativeLayout titleTemplate;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTipsAutoSubstitule;

  @NonNull
  public final BaseTextView tvTipsBottom;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private FragmentLayoutSubstituteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomTemplate, @NonNull BaseButtonView buttonNo,
      @NonNull BaseButtonView buttonYes, @NonNull ImageView cbAutoSubstitue,
      @NonNull WebImageView ivNewTeaAvatar, @NonNull WebImageView ivOriginTeaAvatar,
      @NonNull ImageView ivSubstituteArrow, @NonNull ImageView ivSubstituteCheck,
      @NonNull LinearLayout layoutAutoSubstitute, @NonNull BaseTextView message,
      @NonNull RelativeLayout titleTemplate, @NonNull BaseTextView tvTime,
      @NonNull BaseTextView tvTipsAutoSubstitule, @NonNull BaseTextView tvTipsBottom) {
    this.rootView = rootView;
    this.bottomTemplate = bottomTemplate;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.cbAutoSubstitue = cbAutoSubstitue;
    this.ivNewTeaAvatar = ivNewTeaAvatar;
    this.ivOriginTeaAvatar = ivOriginTeaAvatar;
    this.ivSubstituteArrow = ivSubstituteArrow;
    this.ivSubstituteCheck = ivSubstituteCheck;
    this.layoutAutoSubstitute = layoutAutoSubstitute;
    this.message = message;
    this.titleTemplate = titleTemplate;
    this.tvTime = tvTime;
    this.tvTipsAutoSubstitule = tvTipsAutoSubstitule;
    this.tvTipsBottom = tvTipsBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given: the root is returned unattached and without parent-derived layout params,
   * and the caller places it.
   */
  @NonNull
  public static FragmentLayoutSubstituteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutSubstituteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; true
    // would return parent instead. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_layout_substitute_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds these ids under a LinearLayout root. A root of another type fails
   * the cast at the end with ClassCastException, after all fourteen lookups.
   */
  @NonNull
  public static FragmentLayoutSubstituteDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Any break skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.bottom_template;
      // The order matters only for the error. If both button_no and tv_time are missing, button_no
      // is checked first and is the one named.
      LinearLayout bottomTemplate = ViewBindings.findChildViewById(rootView, id);
      if (bottomTemplate == null) {
        break missingId;
      }

      id = R.id.button_no;
      BaseButtonView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      BaseButtonView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.cb_auto_substitue;
      ImageView cbAutoSubstitue = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoSubstitue == null) {
        break missingId;
      }

      id = R.id.iv_new_tea_avatar;
      WebImageView ivNewTeaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTeaAvatar == null) {
        break missingId;
      }

      id = R.id.iv_origin_tea_avatar;
      WebImageView ivOriginTeaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginTeaAvatar == null) {
        break missingId;
      }

      id = R.id.iv_substitute_arrow;
      ImageView ivSubstituteArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSubstituteArrow == null) {
        break missingId;
      }

      id = R.id.iv_substitute_check;
      ImageView ivSubstituteCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSubstituteCheck == null) {
        break missingId;
      }

      id = R.id.layout_auto_substitute;
      LinearLayout layoutAutoSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoSubstitute == null) {
        break missingId;
      }

      id = R.id.message;
      BaseTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title_template;
      RelativeLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_auto_substitule;
      BaseTextView tvTipsAutoSubstitule = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAutoSubstitule == null) {
        break missingId;
      }

      id = R.id.tv_tips_bottom;
      BaseTextView tvTipsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBottom == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; none of the lookups above needed that type.
      return new FragmentLayoutSubstituteDialogBinding((LinearLayout) rootView, bottomTemplate,
          buttonNo, buttonYes, cbAutoSubstitue, ivNewTeaAvatar, ivOriginTeaAvatar, ivSubstituteArrow,
          ivSubstituteCheck, layoutAutoSubstitute, message, titleTemplate, tvTime,
          tvTipsAutoSubstitule, tvTipsBottom);
    }
    // getResourceName gives the readable package:id/name form. The message ends in
    // ":id/tv_tips_bottom" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
